/*
 * Declares the accessors an object needs to hold a list of SystemAct under systemActs. It also
 * declares matching hooks: variable marking with a binding quantor, relevance, a property matcher,
 * a list matching quantor and a minimum-size matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.SystemAct;

import java.util.List;

/**
 * The property subject interface for the property 'squint:systemActs'.
 *
 */
@SuppressWarnings("unused")
public interface SystemActsPropertySubject extends Generated, PropertySubject {

	/**
	 * No setter is declared, so this list getter and the canAdd check are the only value
	 * accessors.
	 */
	public List<SystemAct> getSquintSystemActs();

	public boolean canAddSquintSystemActs(SystemAct value);

	public boolean hasSquintSystemActs();

	public void markSquintSystemActsAsVariable(String id, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);

	public void assignSquintSystemActsRelevance(Relevance relevance);

	public void assignSquintSystemActsPropertyMatcher(PropertyMatcher propertyMatcher);

	public void assignSquintSystemActsMatchingQuantor(ListMatchingQuantor matchingQuantor);

	/**
	 * Takes only a minimum, and removeSquintSystemActsSizeMatcher undoes it.
	 */
	public void assignSquintSystemActsSizeMatcher(int min);

	public void removeSquintSystemActsSizeMatcher();

}

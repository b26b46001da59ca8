/*
 * Declares the accessors an object needs to hold a list of SystemInitiativeAct. Its matching hooks
 * are variable marking with a binding quantor and list assign method, relevance, a property
 * matcher, a list matching quantor and a minimum-size matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.SystemInitiativeAct;

import java.util.List;

/**
 * The property subject interface for the property 'squint:systemInitiativeActs'.
 *
 */
@SuppressWarnings("unused")
public interface SystemInitiativeActsPropertySubject extends Generated, PropertySubject {

	public List<SystemInitiativeAct> getSquintSystemInitiativeActs();

	/**
	 * The only write-related check, since no setter or add method is declared here.
	 */
	public boolean canAddSquintSystemInitiativeActs(SystemInitiativeAct value);

	public boolean hasSquintSystemInitiativeActs();

	public void markSquintSystemInitiativeActsAsVariable(String id, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);

	public void assignSquintSystemInitiativeActsRelevance(Relevance relevance);

	public void assignSquintSystemInitiativeActsPropertyMatcher(PropertyMatcher propertyMatcher);

	public void assignSquintSystemInitiativeActsMatchingQuantor(ListMatchingQuantor matchingQuantor);

	/**
	 * Sets only a lower bound on the size, with no upper-bound argument, and the matching remove
	 * method clears it.
	 */
	public void assignSquintSystemInitiativeActsSizeMatcher(int min);

	public void removeSquintSystemInitiativeActsSizeMatcher();

}

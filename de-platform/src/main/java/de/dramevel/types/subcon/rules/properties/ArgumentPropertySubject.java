/*
 * Declares the accessors for the single argument Thing: get, set, a canSet check that takes the
 * same argument type as set, a has test, and matching setup through variables, relevance and a
 * property matcher.
 */
package de.dramevel.types.subcon.rules.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

@SuppressWarnings("javadoc")
public interface ArgumentPropertySubject extends Generated, PropertySubject {

	public Thing getRulesArgument();

	public void setRulesArgument(Thing rulesArgument);

	public boolean canSetRulesArgument(Thing rulesArgument);

	public boolean hasRulesArgument();

	/**
	 * Unlike the list subjects, this takes only a FunctionalAssignMethod and no BindingQuantor,
	 * and there is no matching quantor or size matcher.
	 */
	public void markRulesArgumentAsVariable(String name, FunctionalAssignMethod assignMethod);

	public void assignRulesArgumentRelevance(Relevance relevance);

	public void assignRulesArgumentPropertyMatcher(PropertyMatcher propertyMatcher);
}

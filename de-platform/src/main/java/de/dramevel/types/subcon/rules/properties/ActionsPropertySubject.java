/*
 * Declares what an object holding the list-valued actions property must offer. It can read its
 * Action list and check a candidate Action before it is added. It also configures how the property
 * takes part in matching: variable binding with a quantor and list assign method, relevance, a
 * property matcher, a list matching quantor and a size constraint.
 */
package de.dramevel.types.subcon.rules.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.subcon.rules.Action;

import java.util.List;

@SuppressWarnings("javadoc")
public interface ActionsPropertySubject extends Generated, PropertySubject {

	public List<Action> getRulesActions();

	/**
	 * This subject has no setter, only an add check, because values are list entries rather than a
	 * single slot.
	 */
	public boolean canAddRulesActions(Action rulesActions);

	public boolean hasRulesActions();

	public void markRulesActionsAsVariable(String name, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);

	public void assignRulesActionsRelevance(Relevance relevance);

	public void assignRulesActionsPropertyMatcher(PropertyMatcher propertyMatcher);

	public void assignRulesActionsMatchingQuantor(ListMatchingQuantor matchingQuantor);

	/**
	 * Takes the size as a plain int; removeRulesActionsSizeMatcher below is the paired call that
	 * clears it.
	 */
	public void assignRulesActionsSizeMatcher(int size);
	
	public void removeRulesActionsSizeMatcher();
}

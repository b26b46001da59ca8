/*
 * Declares what an object carrying the evaluates list must provide. It reads the Evaluate list,
 * checks a candidate before it is added, and sets up matching. Matching covers variable binding,
 * relevance, a property matcher, a list matching quantor, and a size constraint that can be set
 * and removed again.
 */
package de.dramevel.types.subcon.rules.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.subcon.rules.Evaluate;

import java.util.List;

@SuppressWarnings("javadoc")
public interface EvaluatesPropertySubject extends Generated, PropertySubject {

	public List<Evaluate> getRulesEvaluates();

	public boolean canAddRulesEvaluates(Evaluate rulesEvaluates);

	public boolean hasRulesEvaluates();

	/**
	 * List properties take both a BindingQuantor and a ListAssignMethod here, whereas the
	 * single-valued subjects take only a FunctionalAssignMethod.
	 */
	public void markRulesEvaluatesAsVariable(String name, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);

	public void assignRulesEvaluatesRelevance(Relevance relevance);

	public void assignRulesEvaluatesPropertyMatcher(PropertyMatcher propertyMatcher);

	public void assignRulesEvaluatesMatchingQuantor(ListMatchingQuantor matchingQuantor);

	/**
	 * The size is passed as a plain int; removeRulesEvaluatesSizeMatcher is the paired call that
	 * drops it.
	 */
	public void assignRulesEvaluatesSizeMatcher(int size);
	
	public void removeRulesEvaluatesSizeMatcher();
}

/*
 * Contract for entities that hold interpretation issues as a list: getIaInterpretationIssues()
 * exposes the list, canAddIaInterpretationIssues() tests one candidate, and
 * hasIaInterpretationIssues() reports presence. The remaining methods configure matching: a
 * variable binding with a BindingQuantor and ListAssignMethod, relevance, a property matcher, a
 * ListMatchingQuantor, and an integer size matcher that has its own remove method.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.interaction.InterpretationIssue;

import java.util.List;

public interface InterpretationIssuesPropertySubject extends Generated, PropertySubject {

	List<InterpretationIssue> getIaInterpretationIssues();

	boolean canAddIaInterpretationIssues(InterpretationIssue interpretationIssue);

	boolean hasIaInterpretationIssues();

	void markIaInterpretationIssuesAsVariable(String name, BindingQuantor quantor, ListAssignMethod method);

	void assignIaInterpretationIssuesRelevance(Relevance relevance);

	void assignIaInterpretationIssuesPropertyMatcher(PropertyMatcher propertyMatcher);

	void assignIaInterpretationIssuesMatchingQuantor(ListMatchingQuantor matchingQuantor);

	void assignIaInterpretationIssuesSizeMatcher(int size);

	void removeIaInterpretationIssuesSizeMatcher();
}

/*
 * Declares the accessors for an object holding a list of TaskConfirmationDirective values. There
 * is no setter; the list itself is returned, and a check exists for one candidate element.
 * Matching hooks add a binding quantor, a list matching quantor and a minimum-size matcher to the
 * functional set.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.TaskConfirmationDirective;

import java.util.List;

public interface TaskConfirmationDirectivesPropertySubject extends Generated, PropertySubject
{
	List<TaskConfirmationDirective> getSquintTaskConfirmationDirectives();
	/**
	 * Checks a single element, not a whole list, since values enter the property one at a time.
	 */
	boolean canAddSquintTaskConfirmationDirectives(TaskConfirmationDirective value);
	boolean hasSquintTaskConfirmationDirectives();
	void markSquintTaskConfirmationDirectivesAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);
	void assignSquintTaskConfirmationDirectivesRelevance(Relevance relevance);
	void assignSquintTaskConfirmationDirectivesPropertyMatcher(PropertyMatcher nestedMatcher);
	void assignSquintTaskConfirmationDirectivesMatchingQuantor(ListMatchingQuantor matchingQuantor);
	/**
	 * Only a lower bound is given; there is no parameter for a maximum size.
	 */
	void assignSquintTaskConfirmationDirectivesSizeMatcher(int minimumSize);
	/**
	 * Counterpart of the size matcher above; takes no argument because a subject has at most one
	 * size matcher for this list.
	 */
	void removeSquintTaskConfirmationDirectivesSizeMatcher();
}

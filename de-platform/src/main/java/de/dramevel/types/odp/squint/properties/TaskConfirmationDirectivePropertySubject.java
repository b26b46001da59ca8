/*
 * Declares the accessors for an object holding at most one TaskConfirmationDirective: get, set, a
 * per-value check before setting, a presence test, and hooks for variable binding, relevance and
 * nested matching.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.TaskConfirmationDirective;

public interface TaskConfirmationDirectivePropertySubject extends Generated, PropertySubject
{
	TaskConfirmationDirective getSquintTaskConfirmationDirective();
	void setSquintTaskConfirmationDirective(TaskConfirmationDirective value);
	boolean canSetSquintTaskConfirmationDirective(TaskConfirmationDirective value);
	boolean hasSquintTaskConfirmationDirective();
	/**
	 * Uses a FunctionalAssignMethod with no BindingQuantor, unlike the list form of this property,
	 * which takes both a quantor and a ListAssignMethod.
	 */
	void markSquintTaskConfirmationDirectiveAsVariable(String variableName, FunctionalAssignMethod assignMethod);
	void assignSquintTaskConfirmationDirectiveRelevance(Relevance relevance);
	void assignSquintTaskConfirmationDirectivePropertyMatcher(PropertyMatcher nestedMatcher);
}

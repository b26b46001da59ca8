/*
 * Declares the accessors for an object holding one TaskExecutionDirective: get, set, a per-value
 * check before setting, a presence test, and hooks for variable binding, relevance weighting and
 * nested property matching.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.TaskExecutionDirective;

public interface TaskExecutionDirectivePropertySubject extends Generated, PropertySubject
{
	TaskExecutionDirective getSquintTaskExecutionDirective();
	void setSquintTaskExecutionDirective(TaskExecutionDirective value);
	boolean canSetSquintTaskExecutionDirective(TaskExecutionDirective value);
	boolean hasSquintTaskExecutionDirective();
	void markSquintTaskExecutionDirectiveAsVariable(String variableName, FunctionalAssignMethod assignMethod);
	void assignSquintTaskExecutionDirectiveRelevance(Relevance relevance);
	void assignSquintTaskExecutionDirectivePropertyMatcher(PropertyMatcher nestedMatcher);
}

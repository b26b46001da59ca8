/*
 * Declares the accessors for an object holding one TaskDefinition: get, set, a check before
 * setting, a presence test, and hooks for variable binding, relevance and nested property
 * matching.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.TaskDefinition;

public interface TaskDefinitionPropertySubject extends Generated, PropertySubject
{
	TaskDefinition getSquintTaskDefinition();
	void setSquintTaskDefinition(TaskDefinition value);
	boolean canSetSquintTaskDefinition(TaskDefinition value);
	boolean hasSquintTaskDefinition();
	void markSquintTaskDefinitionAsVariable(String variableName, FunctionalAssignMethod assignMethod);
	void assignSquintTaskDefinitionRelevance(Relevance relevance);
	void assignSquintTaskDefinitionPropertyMatcher(PropertyMatcher nestedMatcher);
}

/*
 * Declares the accessors for an object holding a list of TaskDefinition values: the list getter, a
 * check for one candidate element, a presence test, and matching hooks that add a binding quantor,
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
import de.dramevel.types.odp.squint.TaskDefinition;

import java.util.List;

public interface TaskDefinitionsPropertySubject extends Generated, PropertySubject
{
	/**
	 * No setter is declared, so the returned list is the only access this interface gives to the
	 * stored elements.
	 */
	List<TaskDefinition> getSquintTaskDefinitions();
	boolean canAddSquintTaskDefinitions(TaskDefinition value);
	boolean hasSquintTaskDefinitions();
	void markSquintTaskDefinitionsAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);
	void assignSquintTaskDefinitionsRelevance(Relevance relevance);
	void assignSquintTaskDefinitionsPropertyMatcher(PropertyMatcher nestedMatcher);
	void assignSquintTaskDefinitionsMatchingQuantor(ListMatchingQuantor matchingQuantor);
	/**
	 * Takes only a minimum; removeSquintTaskDefinitionsSizeMatcher below takes no argument and
	 * clears it.
	 */
	void assignSquintTaskDefinitionsSizeMatcher(int minimumSize);
	void removeSquintTaskDefinitionsSizeMatcher();
}

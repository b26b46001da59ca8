/*
 * Contract for entities holding isEllipsisStartingDifferentTask: a boxed Boolean get and set, a
 * getter overload taking a default, and hasIaIsEllipsisStartingDifferentTask() as a presence
 * check. Matching is configured through variable binding, relevance, a property matcher and a
 * ValueMatcher.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface IsEllipsisStartingDifferentTaskPropertySubject extends Generated, PropertySubject {

	/**
	 * The result is a boxed Boolean; a null result cannot be unboxed to boolean without a
	 * NullPointerException.
	 */
	Boolean getIaIsEllipsisStartingDifferentTask();

	Boolean getIaIsEllipsisStartingDifferentTask(Boolean defaultValue);

	void setIaIsEllipsisStartingDifferentTask(Boolean isEllipsisStartingDifferentTask);

	boolean hasIaIsEllipsisStartingDifferentTask();

	void markIaIsEllipsisStartingDifferentTaskAsVariable(String name, FunctionalAssignMethod method);

	void assignIaIsEllipsisStartingDifferentTaskRelevance(Relevance relevance);

	void assignIaIsEllipsisStartingDifferentTaskPropertyMatcher(PropertyMatcher propertyMatcher);

	void assignIaIsEllipsisStartingDifferentTaskValueMatcher(ValueMatcher booleanMatcher);
}

/*
 * Declares the single-Boolean accessors for excludeTasksWithPreconditionErrors: a getter, a getter
 * taking a Boolean fallback argument, a setter and a presence check. It also has hooks to make the
 * slot a named variable bound by a FunctionalAssignMethod and to attach relevance, a property
 * matcher and a value matcher.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface ExcludeTasksWithPreconditionErrorsPropertySubject extends Generated, PropertySubject {
	/**
	 * The "Ia" in each name mirrors the "ia" prefix of the property class.
	 */
	public Boolean getIaExcludeTasksWithPreconditionErrors();

	public Boolean getIaExcludeTasksWithPreconditionErrors(Boolean defaultValue);

	public void setIaExcludeTasksWithPreconditionErrors(Boolean value);

	public boolean hasIaExcludeTasksWithPreconditionErrors();

	public void markIaExcludeTasksWithPreconditionErrorsAsVariable(String varName, FunctionalAssignMethod assignMethod);

	public void assignIaExcludeTasksWithPreconditionErrorsRelevance(Relevance relevance);

	public void assignIaExcludeTasksWithPreconditionErrorsPropertyMatcher(PropertyMatcher matcher);

	public void assignIaExcludeTasksWithPreconditionErrorsValueMatcher(ValueMatcher matcher);



}

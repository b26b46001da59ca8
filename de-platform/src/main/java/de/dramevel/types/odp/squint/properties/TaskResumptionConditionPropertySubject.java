/*
 * Declares the deprecated accessors for an object holding one DialogResumptionCondition under the
 * taskResumptionCondition property: get, set, a check before setting, a presence test, and hooks
 * for variable binding, relevance and nested matching, each marked deprecated.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.DialogResumptionCondition;

@Deprecated
public interface TaskResumptionConditionPropertySubject extends Generated, PropertySubject
{
	@Deprecated
	DialogResumptionCondition getSquintTaskResumptionCondition();
	@Deprecated
	void setSquintTaskResumptionCondition(DialogResumptionCondition value);
	@Deprecated
	boolean canSetSquintTaskResumptionCondition(DialogResumptionCondition value);
	@Deprecated
	boolean hasSquintTaskResumptionCondition();
	@Deprecated
	void markSquintTaskResumptionConditionAsVariable(String variableName, FunctionalAssignMethod assignMethod);
	@Deprecated
	void assignSquintTaskResumptionConditionRelevance(Relevance relevance);
	@Deprecated
	void assignSquintTaskResumptionConditionPropertyMatcher(PropertyMatcher nestedMatcher);
}

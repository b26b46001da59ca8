/*
 * Describes the single-valued squint property taskResumptionCondition, whose range is
 * DialogResumptionCondition rather than a task-specific type. The class and every member are
 * marked deprecated, so any use outside this package draws a compiler warning.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

@Deprecated
public final class TaskResumptionConditionProperty extends AbstractProperty
		implements Generated, ThingFunctionalProperty<TaskResumptionConditionPropertySubject>
{
	@Deprecated
	/* package */ TaskResumptionConditionProperty()
	{
	}
	
	@Deprecated
	@Override
	public final String name()
	{
		return "taskResumptionCondition";
	}
	
	@Deprecated
	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/odp/squint#taskResumptionCondition";
	}
	
	@Deprecated
	@Override
	public final String prefix()
	{
		return "squint";
	}
	
	@Deprecated
	@Override
	public final Class<TaskResumptionConditionPropertySubject> propertySubjectClass()
	{
		return TaskResumptionConditionPropertySubject.class;
	}
	
	@Deprecated
	@Override
	public final TypeInfo rangeInfo()
	{
		// Returns the dialog resumption condition info, matching the DialogResumptionCondition
		// type used by the subject interface's accessors.
		return TypeInfoSquint.getDialogResumptionConditionInfo();
	}
}

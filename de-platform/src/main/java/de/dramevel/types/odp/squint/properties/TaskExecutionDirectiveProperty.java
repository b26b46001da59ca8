/*
 * Describes the single-valued squint property holding one TaskExecutionDirective thing. It reports
 * the property name, a URI ending in '#' plus that name, the squint prefix, the subject interface
 * class and the range type info.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class TaskExecutionDirectiveProperty extends AbstractProperty
		implements Generated, ThingFunctionalProperty<TaskExecutionDirectivePropertySubject>
{
	/* package */ TaskExecutionDirectiveProperty()
	{
	}
	
	@Override
	public final String name()
	{
		return "taskExecutionDirective";
	}
	
	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/odp/squint#taskExecutionDirective";
	}
	
	@Override
	public final String prefix()
	{
		return "squint";
	}
	
	@Override
	public final Class<TaskExecutionDirectivePropertySubject> propertySubjectClass()
	{
		return TaskExecutionDirectivePropertySubject.class;
	}
	
	@Override
	public final TypeInfo rangeInfo()
	{
		// Unlike the confirmation and definition directives, no list-valued counterpart here
		// reuses this info.
		return TypeInfoSquint.getTaskExecutionDirectiveInfo();
	}
}

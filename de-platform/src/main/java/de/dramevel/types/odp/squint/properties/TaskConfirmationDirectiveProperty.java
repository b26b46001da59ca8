/*
 * Describes the single-valued squint property holding one TaskConfirmationDirective thing,
 * returning its name, URI, prefix, subject interface and range type info. The constructor is
 * package-private, so instances can only be created from within this package.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class TaskConfirmationDirectiveProperty extends AbstractProperty
		implements Generated, ThingFunctionalProperty<TaskConfirmationDirectivePropertySubject>
{
	/* package */ TaskConfirmationDirectiveProperty()
	{
	}
	
	@Override
	public final String name()
	{
		return "taskConfirmationDirective";
	}
	
	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/odp/squint#taskConfirmationDirective";
	}
	
	@Override
	public final String prefix()
	{
		return "squint";
	}
	
	@Override
	public final Class<TaskConfirmationDirectivePropertySubject> propertySubjectClass()
	{
		return TaskConfirmationDirectivePropertySubject.class;
	}
	
	@Override
	public final TypeInfo rangeInfo()
	{
		// TaskConfirmationDirectivesProperty returns this same type info, so the single and the
		// list form of the property share one value type.
		return TypeInfoSquint.getTaskConfirmationDirectiveInfo();
	}
}

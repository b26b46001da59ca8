/*
 * Describes the list-valued squint property whose elements are TaskConfirmationDirective things;
 * it implements ThingListProperty rather than the functional interface, while name, URI, prefix
 * and subject class follow the same pattern as the single-valued descriptor.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class TaskConfirmationDirectivesProperty extends AbstractProperty
		implements Generated, ThingListProperty<TaskConfirmationDirectivesPropertySubject>
{
	/* package */ TaskConfirmationDirectivesProperty()
	{
	}
	
	@Override
	public final String name()
	{
		return "taskConfirmationDirectives";
	}
	
	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/odp/squint#taskConfirmationDirectives";
	}
	
	@Override
	public final String prefix()
	{
		return "squint";
	}
	
	@Override
	public final Class<TaskConfirmationDirectivesPropertySubject> propertySubjectClass()
	{
		return TaskConfirmationDirectivesPropertySubject.class;
	}
	
	@Override
	public final TypeInfo rangeInfo()
	{
		// Gives the type of each list element, which is why it matches the info used by
		// TaskConfirmationDirectiveProperty.
		return TypeInfoSquint.getTaskConfirmationDirectiveInfo();
	}
}

/*
 * Describes the list-valued squint property whose elements are TaskDefinition things, implementing
 * ThingListProperty; its metadata follows the same pattern as the single-valued
 * TaskDefinitionProperty.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class TaskDefinitionsProperty extends AbstractProperty
		implements Generated, ThingListProperty<TaskDefinitionsPropertySubject>
{
	/* package */ TaskDefinitionsProperty()
	{
	}
	
	@Override
	public final String name()
	{
		return "taskDefinitions";
	}
	
	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/odp/squint#taskDefinitions";
	}
	
	@Override
	public final String prefix()
	{
		return "squint";
	}
	
	@Override
	public final Class<TaskDefinitionsPropertySubject> propertySubjectClass()
	{
		return TaskDefinitionsPropertySubject.class;
	}
	
	@Override
	public final TypeInfo rangeInfo()
	{
		// Describes the element type of the list, the same info returned for the single-valued
		// form.
		return TypeInfoSquint.getTaskDefinitionInfo();
	}
}

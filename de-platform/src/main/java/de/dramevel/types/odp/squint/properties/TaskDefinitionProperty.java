/*
 * Describes the single-valued squint property holding one TaskDefinition thing, returning its
 * name, URI, prefix, subject interface and range type info through the property interface methods.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class TaskDefinitionProperty extends AbstractProperty
		implements Generated, ThingFunctionalProperty<TaskDefinitionPropertySubject>
{
	/* package */ TaskDefinitionProperty()
	{
	}
	
	@Override
	public final String name()
	{
		return "taskDefinition";
	}
	
	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/odp/squint#taskDefinition";
	}
	
	@Override
	public final String prefix()
	{
		return "squint";
	}
	
	@Override
	public final Class<TaskDefinitionPropertySubject> propertySubjectClass()
	{
		return TaskDefinitionPropertySubject.class;
	}
	
	@Override
	public final TypeInfo rangeInfo()
	{
		// Shared with TaskDefinitionsProperty, so both the single and list forms accept values of
		// the same TaskDefinition type.
		return TypeInfoSquint.getTaskDefinitionInfo();
	}
}

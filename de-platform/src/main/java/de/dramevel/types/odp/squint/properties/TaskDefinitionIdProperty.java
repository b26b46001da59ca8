/*
 * Describes the single-valued squint property whose value is a plain string task definition id, so
 * it implements StringFunctionalProperty and needs no squint type info for its range.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class TaskDefinitionIdProperty extends AbstractProperty
		implements Generated, StringFunctionalProperty<TaskDefinitionIdPropertySubject>
{
	/* package */ TaskDefinitionIdProperty()
	{
	}
	
	@Override
	public final String name()
	{
		return "taskDefinitionId";
	}
	
	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/odp/squint#taskDefinitionId";
	}
	
	@Override
	public final String prefix()
	{
		return "squint";
	}
	
	@Override
	public final Class<TaskDefinitionIdPropertySubject> propertySubjectClass()
	{
		return TaskDefinitionIdPropertySubject.class;
	}
	
	/**
	 * Narrows the return type to PrimitiveRangeInfo and returns the String constant, because the
	 * range is a primitive string rather than a squint thing.
	 */
	@Override
	public final PrimitiveRangeInfo rangeInfo()
	{
		return PrimitiveRangeInfo.String;
	}
}

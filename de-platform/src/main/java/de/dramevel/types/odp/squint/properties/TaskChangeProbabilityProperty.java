/*
 * Describes the single-valued squint property whose value is a TaskChangeProbability thing,
 * reporting its local name, full URI, namespace prefix, the subject interface that carries its
 * accessors, and the type info of its range.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class TaskChangeProbabilityProperty extends AbstractProperty
		implements Generated, ThingFunctionalProperty<TaskChangeProbabilityPropertySubject>
{
	/* package */ TaskChangeProbabilityProperty()
	{
	}
	
	@Override
	public final String name()
	{
		return "taskChangeProbability";
	}
	
	@Override
	public final String uri()
	{
		// Built from the squint namespace, a '#', and the exact text name() returns, so a rename
		// must change both strings together.
		return "http://www.dramevel.de/types/odp/squint#taskChangeProbability";
	}
	
	@Override
	public final String prefix()
	{
		return "squint";
	}
	
	@Override
	public final Class<TaskChangeProbabilityPropertySubject> propertySubjectClass()
	{
		return TaskChangeProbabilityPropertySubject.class;
	}
	
	@Override
	public final TypeInfo rangeInfo()
	{
		return TypeInfoSquint.getTaskChangeProbabilityInfo();
	}
}

/*
 * Fixes the metadata of the list-valued property 'topTasks': its local name, squint URI, prefix,
 * subject interface and element type info. The constructor is package-private.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/** This class defines the properties of 'topTasks'. */
public final class TopTasksProperty extends AbstractProperty implements Generated, ThingListProperty<TopTasksPropertySubject>
{
	/** The  default constructor. */
	TopTasksProperty()
	{
	}

	@Override
	public final String name()
	{
		// This name is the same as the fragment after '#' in uri().
		return "topTasks";
	}

	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/odp/squint#topTasks";
	}

	@Override
	public final String prefix()
	{
		return "squint";
	}

	@Override
	public final Class<TopTasksPropertySubject> propertySubjectClass()
	{
		return TopTasksPropertySubject.class;
	}

	@Override
	public final de.dramevel.subcon.data.TypeInfo rangeInfo()
	{
		// Elements are arbitration top tasks, which matches the List<ArbitrationTopTask> returned
		// by the subject interface.
		return TypeInfoSquint.getArbitrationTopTaskInfo();
	}

}

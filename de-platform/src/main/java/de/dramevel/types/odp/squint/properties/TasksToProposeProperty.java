/*
 * Fixes the metadata of the list-valued property 'tasksToPropose' in the squint namespace: its
 * name, URI, prefix, subject interface and element type info. The package-private constructor
 * means only code in this package can create it.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

/** This class defines the properties of 'tasksToPropose'. */
public final class TasksToProposeProperty extends AbstractProperty implements Generated, ThingListProperty<TasksToProposePropertySubject>
{
	/** The  default constructor. */
	TasksToProposeProperty()
	{
	}

	@Override
	public final String name()
	{
		return "tasksToPropose";
	}

	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/odp/squint#tasksToPropose";
	}

	@Override
	public final String prefix()
	{
		return "squint";
	}

	@Override
	public final Class<TasksToProposePropertySubject> propertySubjectClass()
	{
		return TasksToProposePropertySubject.class;
	}

	@Override
	public final de.dramevel.subcon.data.TypeInfo rangeInfo()
	{
		// Elements are user tasks, taken from the multimodal type info rather than the squint one,
		// which matches the subject's List<UserTask> getter.
		return TypeInfoMultimodal.getUserTaskInfo();
	}

}

/*
 * Fixes the metadata of the functional property 'triggeredByTaskStatus': its name, squint URI and
 * prefix, subject interface and value type info. Only this package can create instances, through
 * the package-private constructor.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

/** This class defines the properties of 'triggeredByTaskStatus'. */
public final class TriggeredByTaskStatusProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<TriggeredByTaskStatusPropertySubject>
{
	/** The  default constructor. */
	TriggeredByTaskStatusProperty()
	{
	}

	@Override
	public final String name()
	{
		return "triggeredByTaskStatus";
	}

	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/odp/squint#triggeredByTaskStatus";
	}

	@Override
	public final String prefix()
	{
		return "squint";
	}

	@Override
	public final Class<TriggeredByTaskStatusPropertySubject> propertySubjectClass()
	{
		return TriggeredByTaskStatusPropertySubject.class;
	}

	@Override
	public final de.dramevel.subcon.data.TypeInfo rangeInfo()
	{
		// The value type is the task status from the multimodal type info, while the name, URI and
		// prefix stay in the squint namespace.
		return TypeInfoMultimodal.getTaskStatusInfo();
	}

}

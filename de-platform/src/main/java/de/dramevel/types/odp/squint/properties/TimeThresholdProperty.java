/*
 * Fixes the metadata of the functional, long-valued property 'timeThreshold' in the squint
 * namespace: its name, URI, prefix and subject interface. Its range is a primitive range rather
 * than a type info object.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.LongFunctionalProperty;

/** This class defines the properties of 'timeThreshold'. */
public final class TimeThresholdProperty extends AbstractProperty implements Generated, LongFunctionalProperty<TimeThresholdPropertySubject>
{
	/** The  default constructor. */
	TimeThresholdProperty()
	{
	}

	@Override
	public final String name()
	{
		return "timeThreshold";
	}

	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/odp/squint#timeThreshold";
	}

	@Override
	public final String prefix()
	{
		return "squint";
	}

	@Override
	public final Class<TimeThresholdPropertySubject> propertySubjectClass()
	{
		return TimeThresholdPropertySubject.class;
	}

	@Override
	public final de.dramevel.subcon.data.PrimitiveRangeInfo rangeInfo()
	{
		// The range is the primitive Long, which matches the Long getters and setter on the
		// subject interface.
		return de.dramevel.subcon.data.PrimitiveRangeInfo.Long;
	}

}

/*
 * Fixes the metadata of the functional, long-valued property 'timeout': its name, squint URI and
 * prefix, its subject interface and its primitive range. Only code in this package can create an
 * instance.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.LongFunctionalProperty;

/** This class defines the properties of 'timeout'. */
public final class TimeoutProperty extends AbstractProperty implements Generated, LongFunctionalProperty<TimeoutPropertySubject>
{
	/** The  default constructor. */
	TimeoutProperty()
	{
	}

	@Override
	public final String name()
	{
		return "timeout";
	}

	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/odp/squint#timeout";
	}

	@Override
	public final String prefix()
	{
		return "squint";
	}

	@Override
	public final Class<TimeoutPropertySubject> propertySubjectClass()
	{
		return TimeoutPropertySubject.class;
	}

	@Override
	public final de.dramevel.subcon.data.PrimitiveRangeInfo rangeInfo()
	{
		// The range is the primitive Long, which matches the subject's Long getSquintTimeout
		// overloads and setter.
		return de.dramevel.subcon.data.PrimitiveRangeInfo.Long;
	}

}

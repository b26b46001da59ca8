/*
 * Describes a single-valued String property under the "squint" prefix and links it to
 * InvalidUserValuePropertySubject. Its range is a PrimitiveRangeInfo constant instead of type info
 * looked up through TypeUtils.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class InvalidUserValueProperty
	extends AbstractProperty
	implements Generated, StringFunctionalProperty<InvalidUserValuePropertySubject>
{

	/**
	 * Package-private constructor keeps creation inside this package.
	 */
	InvalidUserValueProperty()
	{
	}

	@Override
	public final String name()
	{
		return "invalidUserValue";
	}

	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/odp/squint#invalidUserValue";
	}

	@Override
	public final String prefix()
	{
		return "squint";
	}

	@Override
	public final Class<InvalidUserValuePropertySubject> propertySubjectClass()
	{
		return InvalidUserValuePropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo()
	{
		return PrimitiveRangeInfo.String;
	}

}

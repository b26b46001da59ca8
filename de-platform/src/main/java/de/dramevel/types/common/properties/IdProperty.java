/*
 * Describes the single-valued String "id" property through constant metadata, and ties it to
 * IdPropertySubject through StringFunctionalProperty.
 */
package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

/**
 * Property for String
 */
public final class IdProperty extends AbstractProperty implements Generated, StringFunctionalProperty<IdPropertySubject> {

	/**
	 * Package-private constructor, so instances are created only within this package.
	 */
	IdProperty() 
	{
	}

	@Override
	public final String name()
	{
		return "id";
	}

	@Override
	public final String uri()
	{
		// The text after '#' must stay equal to name(), "id".
		return "http://www.dramevel.de/types/common#id";
	}

	@Override
	public final String prefix()
	{
		return "common";
	}

	@Override
	public final Class<IdPropertySubject> propertySubjectClass()
	{
		return IdPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo()
	{
		return PrimitiveRangeInfo.String;
	}
}

/*
 * Describes the single-valued String "lastName" property with constant metadata, and binds it to
 * LastNamePropertySubject through StringFunctionalProperty.
 */
package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

/**
 * Property for String
 */
public final class LastNameProperty extends AbstractProperty implements Generated, StringFunctionalProperty<LastNamePropertySubject> {

	/**
	 * Package-private, so only code in this package can create instances.
	 */
	LastNameProperty() 
	{
	}

	@Override
	public final String name()
	{
		return "lastName";
	}

	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/common#lastName";
	}

	@Override
	public final String prefix()
	{
		return "common";
	}

	@Override
	public final Class<LastNamePropertySubject> propertySubjectClass()
	{
		return LastNamePropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo()
	{
		// The String range matches the value type of LastNamePropertySubject.
		return PrimitiveRangeInfo.String;
	}
}

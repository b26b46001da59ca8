/*
 * Describes the single-valued String "firstName" property with constant metadata, and binds it to
 * FirstNamePropertySubject through StringFunctionalProperty.
 */
package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

/**
 * Property for String
 */
public final class FirstNameProperty extends AbstractProperty implements Generated, StringFunctionalProperty<FirstNamePropertySubject> {

	/**
	 * Package-private, so only code in this package creates instances.
	 */
	FirstNameProperty() 
	{
	}

	@Override
	public final String name()
	{
		return "firstName";
	}

	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/common#firstName";
	}

	@Override
	public final String prefix()
	{
		return "common";
	}

	@Override
	public final Class<FirstNamePropertySubject> propertySubjectClass()
	{
		return FirstNamePropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo()
	{
		// The String range matches the type that FirstNamePropertySubject's getter and setter use.
		return PrimitiveRangeInfo.String;
	}
}

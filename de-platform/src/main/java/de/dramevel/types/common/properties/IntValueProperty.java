/*
 * Describes the single-valued Integer "intValue" property with constant metadata, and binds it to
 * IntValuePropertySubject through IntegerFunctionalProperty.
 */
package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;

/**
 * Property for Integer
 */
public final class IntValueProperty extends AbstractProperty implements Generated, IntegerFunctionalProperty<IntValuePropertySubject> {

	/**
	 * Package-private constructor, so it can be instantiated only within this package.
	 */
	IntValueProperty() 
	{
	}

	@Override
	public final String name()
	{
		return "intValue";
	}

	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/common#intValue";
	}

	@Override
	public final String prefix()
	{
		return "common";
	}

	@Override
	public final Class<IntValuePropertySubject> propertySubjectClass()
	{
		return IntValuePropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo()
	{
		// The Integer range matches the type taken and returned by IntValuePropertySubject's
		// getter and setter.
		return PrimitiveRangeInfo.Integer;
	}
}

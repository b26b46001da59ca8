/*
 * Describes the single-valued "doubleValue" property through constant metadata: its name, URI, the
 * "common" prefix, DoubleValuePropertySubject as the subject type, and a Double range.
 */
package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.DoubleFunctionalProperty;

/**
 * Property for Double
 */
public final class DoubleValueProperty extends AbstractProperty implements Generated, DoubleFunctionalProperty<DoubleValuePropertySubject> {

	/**
	 * Package-private constructor, so instances are created only inside this package.
	 */
	DoubleValueProperty() 
	{
	}

	@Override
	public final String name()
	{
		return "doubleValue";
	}

	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/common#doubleValue";
	}

	@Override
	public final String prefix()
	{
		return "common";
	}

	@Override
	public final Class<DoubleValuePropertySubject> propertySubjectClass()
	{
		return DoubleValuePropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo()
	{
		// The Double range matches the Double that DoubleValuePropertySubject's getter and setter
		// take and return.
		return PrimitiveRangeInfo.Double;
	}
}

/*
 * Describes the list-valued "doubleValues" property through constant metadata. DoubleListProperty
 * ties it to DoubleValuesPropertySubject, whose getter yields a List of Double.
 */
package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.DoubleListProperty;

/**
 * Property for {@link java.util.List}&lt;Double&gt;
 */
public final class DoubleValuesProperty extends AbstractProperty implements Generated, DoubleListProperty<DoubleValuesPropertySubject> {

	/**
	 * Package-private, so only code in this package constructs it.
	 */
	DoubleValuesProperty() 
	{
	}

	@Override
	public final String name()
	{
		return "doubleValues";
	}

	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/common#doubleValues";
	}

	@Override
	public final String prefix()
	{
		return "common";
	}

	@Override
	public final Class<DoubleValuesPropertySubject> propertySubjectClass()
	{
		return DoubleValuesPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo()
	{
		// The range names the element type Double, not the List that holds the elements.
		return PrimitiveRangeInfo.Double;
	}
}

/*
 * Describes the list-valued "intValues" property through constant metadata. IntegerListProperty
 * links it to IntValuesPropertySubject, whose getter returns a List of Integer.
 */
package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerListProperty;

/**
 * Property for {@link java.util.List}&lt;Integer&gt;
 */
public final class IntValuesProperty extends AbstractProperty implements Generated, IntegerListProperty<IntValuesPropertySubject> {

	/**
	 * Package-private, so only this package constructs it.
	 */
	IntValuesProperty() 
	{
	}

	@Override
	public final String name()
	{
		return "intValues";
	}

	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/common#intValues";
	}

	@Override
	public final String prefix()
	{
		return "common";
	}

	@Override
	public final Class<IntValuesPropertySubject> propertySubjectClass()
	{
		return IntValuesPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo()
	{
		// The range gives the element type Integer, not the List type.
		return PrimitiveRangeInfo.Integer;
	}
}

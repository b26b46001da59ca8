/*
 * Describes the map-valued "intValueMap" property through constant metadata. IntegerMapProperty
 * binds it to IntValueMapPropertySubject, whose getter returns a map from String to Integer.
 */
package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerMapProperty;

/**
 * Property for {@link java.util.Map}&lt;String, Integer&gt;
 */
public final class IntValueMapProperty extends AbstractProperty implements Generated, IntegerMapProperty<IntValueMapPropertySubject> {

	/**
	 * Package-private, so only this package creates instances.
	 */
	IntValueMapProperty() 
	{
	}

	@Override
	public final String name()
	{
		return "intValueMap";
	}

	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/common#intValueMap";
	}

	@Override
	public final String prefix()
	{
		return "common";
	}

	@Override
	public final Class<IntValueMapPropertySubject> propertySubjectClass()
	{
		return IntValueMapPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo()
	{
		// Integer is the type of the map values; the keys are Strings, according to the subject
		// interface.
		return PrimitiveRangeInfo.Integer;
	}
}

/*
 * Describes the map-valued "doubleValueMap" property through constant metadata: its name,
 * namespaced URI, the "common" prefix, a Double range, and DoubleValueMapPropertySubject as the
 * subject type that DoubleMapProperty binds it to.
 */
package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.DoubleMapProperty;

/**
 * Property for {@link java.util.Map}&lt;String, Double&gt;
 */
public final class DoubleValueMapProperty extends AbstractProperty implements Generated, DoubleMapProperty<DoubleValueMapPropertySubject> {

	/**
	 * Package-private, so only code in this package can create instances.
	 */
	DoubleValueMapProperty() 
	{
	}

	@Override
	public final String name()
	{
		return "doubleValueMap";
	}

	@Override
	public final String uri()
	{
		// The part after '#' repeats name(), so a rename has to change both strings.
		return "http://www.dramevel.de/types/common#doubleValueMap";
	}

	@Override
	public final String prefix()
	{
		return "common";
	}

	@Override
	public final Class<DoubleValueMapPropertySubject> propertySubjectClass()
	{
		return DoubleValueMapPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo()
	{
		// Double is the type of the map values, not of the String keys that
		// DoubleValueMapPropertySubject's getter also returns.
		return PrimitiveRangeInfo.Double;
	}
}

/*
 * Describes a list-valued String property under the "squint" prefix, linked to
 * InvalidUserValuesPropertySubject through propertySubjectClass.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringListProperty;

public final class InvalidUserValuesProperty
	extends AbstractProperty
	implements Generated, StringListProperty<InvalidUserValuesPropertySubject>
{

	InvalidUserValuesProperty()
	{
	}

	@Override
	public final String name()
	{
		return "invalidUserValues";
	}

	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/odp/squint#invalidUserValues";
	}

	@Override
	public final String prefix()
	{
		return "squint";
	}

	@Override
	public final Class<InvalidUserValuesPropertySubject> propertySubjectClass()
	{
		return InvalidUserValuesPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo()
	{
		// The element type is String; the list form comes from StringListProperty, so this is the
		// same range constant as InvalidUserValueProperty uses.
		return PrimitiveRangeInfo.String;
	}

}

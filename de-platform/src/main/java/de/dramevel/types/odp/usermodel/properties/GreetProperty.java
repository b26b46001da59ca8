/*
 * Describes the boolean-valued usermodel property greet to the property framework: every query
 * (name, URI, prefix, subject interface, range) returns a constant, and propertySubjectClass ties
 * it to GreetPropertySubject, which declares the typed accessors on objects holding the value.
 */
package de.dramevel.types.odp.usermodel.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

/**
 * Property URI: http://www.dramevel.de/types/odp/usermodel#greet
 * Range Primitive Type: boolean
 */
public final class GreetProperty
	extends AbstractProperty
	implements Generated, BooleanFunctionalProperty<GreetPropertySubject>
{

	/**
	 * Package-private, so outside this package the shared instance is
	 * PropertiesUsermodel.GREET_PROPERTY.
	 */
	GreetProperty()
	{
		super();
	}

	@Override
	public final String name()
	{
		return "greet";
	}

	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/odp/usermodel#greet";
	}

	@Override
	public final String prefix()
	{
		return "um";
	}

	@Override
	public final Class<GreetPropertySubject> propertySubjectClass()
	{
		return GreetPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo()
	{
		return PrimitiveRangeInfo.Boolean;
	}
}

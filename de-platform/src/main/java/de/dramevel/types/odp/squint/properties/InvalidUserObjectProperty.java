/*
 * Describes a single-valued property whose value is a Thing, under the "squint" prefix, and ties
 * it to the subject interface whose implementers carry it. Callers read its identity from name,
 * uri and prefix, and its value type from rangeInfo.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

public final class InvalidUserObjectProperty
	extends AbstractProperty
	implements Generated, ThingFunctionalProperty<InvalidUserObjectPropertySubject>
{

	/**
	 * Package-private, so only code in this package can create instances.
	 */
	InvalidUserObjectProperty()
	{
	}

	@Override
	public final String name()
	{
		return "invalidUserObject";
	}

	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/odp/squint#invalidUserObject";
	}

	@Override
	public final String prefix()
	{
		return "squint";
	}

	@Override
	public final Class<InvalidUserObjectPropertySubject> propertySubjectClass()
	{
		return InvalidUserObjectPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo()
	{
		return TypeUtils.getTypeInfo(de.dramevel.subcon.data.Thing.class);
	}

}

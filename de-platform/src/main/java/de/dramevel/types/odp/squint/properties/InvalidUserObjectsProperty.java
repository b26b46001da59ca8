/*
 * Describes a list-valued property whose elements are Things under the "squint" prefix, paired
 * with InvalidUserObjectsPropertySubject. It differs from InvalidUserObjectProperty in its name,
 * its subject class and its ThingListProperty contract.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;

public final class InvalidUserObjectsProperty
	extends AbstractProperty
	implements Generated, ThingListProperty<InvalidUserObjectsPropertySubject>
{

	InvalidUserObjectsProperty()
	{
	}

	@Override
	public final String name()
	{
		return "invalidUserObjects";
	}

	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/odp/squint#invalidUserObjects";
	}

	@Override
	public final String prefix()
	{
		return "squint";
	}

	@Override
	public final Class<InvalidUserObjectsPropertySubject> propertySubjectClass()
	{
		return InvalidUserObjectsPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo()
	{
		// Same Thing type info as the single-valued variant; the list form comes from
		// ThingListProperty, not from this range.
		return TypeUtils.getTypeInfo(de.dramevel.subcon.data.Thing.class);
	}

}

/*
 * Describes the single-valued ellipsisDirective property: name, identifier, prefix, subject
 * interface, and the EllipsisDirective type info from TypeInfoSquint as its range. It holds no
 * state.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class EllipsisDirectiveProperty
		extends AbstractProperty
		implements Generated, ThingFunctionalProperty<EllipsisDirectivePropertySubject>
{
	public String name()
	{
		return "ellipsisDirective";
	}

	public String uri()
	{
		return "http://www.dramevel.de/types/odp/squint#ellipsisDirective";
	}

	public String prefix()
	{
		return "squint";
	}

	/**
	 * Links the property to the interface whose objects can carry it.
	 */
	public Class<EllipsisDirectivePropertySubject> propertySubjectClass()
	{
		return EllipsisDirectivePropertySubject.class;
	}

	public TypeInfo rangeInfo()
	{
		return TypeInfoSquint.getEllipsisDirectiveInfo();
	}

	EllipsisDirectiveProperty()
	{
	}
}

/*
 * Describes the list-valued distinctiveProperties property: name, identifier, prefix, subject
 * interface and element type info. It keeps no state, and rangeInfo delegates to TypeInfoSquint.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class DistinctivePropertiesProperty
		extends AbstractProperty
		implements Generated, ThingListProperty<DistinctivePropertiesPropertySubject>
{
	public String name()
	{
		return "distinctiveProperties";
	}

	public String uri()
	{
		return "http://www.dramevel.de/types/odp/squint#distinctiveProperties";
	}

	public String prefix()
	{
		return "squint";
	}

	public Class<DistinctivePropertiesPropertySubject> propertySubjectClass()
	{
		return DistinctivePropertiesPropertySubject.class;
	}

	public TypeInfo rangeInfo()
	{
		// The range is the type of one element, DistinctiveProperty, not the list; the singular
		// getter name reflects that.
		return TypeInfoSquint.getDistinctivePropertyInfo();
	}

	/**
	 * The package-private constructor limits creation to this package.
	 */
	DistinctivePropertiesProperty()
	{
	}
}

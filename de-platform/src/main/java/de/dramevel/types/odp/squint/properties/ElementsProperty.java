/*
 * Describes the list-valued elements property with its name, identifier, prefix and subject
 * interface. Its range is the PriorityElement type info taken from TypeInfoSquint, which describes
 * each list entry.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class ElementsProperty
		extends AbstractProperty
		implements Generated, ThingListProperty<ElementsPropertySubject>
{
	public String name()
	{
		return "elements";
	}

	public String uri()
	{
		return "http://www.dramevel.de/types/odp/squint#elements";
	}

	public String prefix()
	{
		return "squint";
	}

	public Class<ElementsPropertySubject> propertySubjectClass()
	{
		return ElementsPropertySubject.class;
	}

	public TypeInfo rangeInfo()
	{
		return TypeInfoSquint.getPriorityElementInfo();
	}

	/**
	 * Only code in this package can construct it.
	 */
	ElementsProperty()
	{
	}
}

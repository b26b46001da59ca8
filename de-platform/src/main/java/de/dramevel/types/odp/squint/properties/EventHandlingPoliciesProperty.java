/*
 * Describes the list-valued eventHandlingPolicies property: name, identifier, prefix, subject
 * interface and element type info. It implements ThingListProperty and keeps no state.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class EventHandlingPoliciesProperty
		extends AbstractProperty
		implements Generated, ThingListProperty<EventHandlingPoliciesPropertySubject>
{
	public String name()
	{
		return "eventHandlingPolicies";
	}

	public String uri()
	{
		return "http://www.dramevel.de/types/odp/squint#eventHandlingPolicies";
	}

	public String prefix()
	{
		return "squint";
	}

	public Class<EventHandlingPoliciesPropertySubject> propertySubjectClass()
	{
		return EventHandlingPoliciesPropertySubject.class;
	}

	public TypeInfo rangeInfo()
	{
		// The range is the type info of a single EventHandlingPolicy, the element type of the
		// list.
		return TypeInfoSquint.getEventHandlingPolicyInfo();
	}

	/**
	 * Only this package can construct it.
	 */
	EventHandlingPoliciesProperty()
	{
	}
}

/*
 * Describes the multi-valued property slotMatches under prefix ia, whose list holds SlotMatch
 * elements. ThingListProperty links it to a subject interface with a list getter, an add check,
 * quantors and a size matcher rather than a setter.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

public final class SlotMatchesProperty
	extends AbstractProperty
	implements Generated, ThingListProperty<SlotMatchesPropertySubject>
{
	SlotMatchesProperty()
	{
	}

	@Override
	public final String name()
	{
		return "slotMatches";
	}

	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/odp/interaction#slotMatches";
	}

	@Override
	public final String prefix()
	{
		return "ia";
	}

	@Override
	public final Class<SlotMatchesPropertySubject> propertySubjectClass()
	{
		return SlotMatchesPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo()
	{
		// Element type info for the SlotMatch list comes from TypeInfoInteraction.
		return TypeInfoInteraction.getSlotMatchInfo();
	}
}

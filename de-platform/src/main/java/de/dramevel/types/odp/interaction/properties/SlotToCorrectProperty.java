/*
 * Describes the single-valued property slotToCorrect under prefix ia, whose one value is a
 * SimpleSlotToFill. propertySubjectClass links the interface that gets, sets, checks and marks
 * that value.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class SlotToCorrectProperty
	extends AbstractProperty
	implements Generated, ThingFunctionalProperty<SlotToCorrectPropertySubject>
{
	SlotToCorrectProperty()
	{
	}

	@Override
	public final String name()
	{
		return "slotToCorrect";
	}

	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/odp/interaction#slotToCorrect";
	}

	@Override
	public final String prefix()
	{
		return "ia";
	}

	@Override
	public final Class<SlotToCorrectPropertySubject> propertySubjectClass()
	{
		return SlotToCorrectPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo()
	{
		// Range info comes from TypeInfoSquint because SimpleSlotToFill belongs to the squint
		// package, even though the property itself sits in the interaction namespace.
		return TypeInfoSquint.getSimpleSlotToFillInfo();
	}
}

/*
 * Describes the multi-valued property slotUpdatesToRevert under prefix ia, a list of
 * SlotUpdateStep elements. As a ThingListProperty, its subject interface offers a list getter, an
 * add check, quantors and a size matcher.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class SlotUpdatesToRevertProperty
	extends AbstractProperty
	implements Generated, ThingListProperty<SlotUpdatesToRevertPropertySubject>
{
	SlotUpdatesToRevertProperty()
	{
	}

	@Override
	public final String name()
	{
		return "slotUpdatesToRevert";
	}

	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/odp/interaction#slotUpdatesToRevert";
	}

	@Override
	public final String prefix()
	{
		return "ia";
	}

	@Override
	public final Class<SlotUpdatesToRevertPropertySubject> propertySubjectClass()
	{
		return SlotUpdatesToRevertPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo()
	{
		// Element type info comes from TypeInfoSquint, the package SlotUpdateStep belongs to, not
		// from the interaction package.
		return TypeInfoSquint.getSlotUpdateStepInfo();
	}
}

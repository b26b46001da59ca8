/*
 * Supplies fixed metadata for the oldFiller property: its local name, URI, prefix, the subject
 * interface holding its accessors, and a range drawn from TypeInfoSquint that matches the
 * SlotFiller type used by OldFillerPropertySubject.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/** Property oldFiller */
public final class OldFillerProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<OldFillerPropertySubject> {

	/**
	 * Package-private, so only code in this package can create an instance.
	 */
	OldFillerProperty()
	{}
	
	/** {@inheritDoc} */
	@Override
	public final String name()
	{
		return "oldFiller";
	}
	
	/** {@inheritDoc} */
	@Override
	public final String uri()
	{
		// The fragment after '#' repeats name(), so rename both together.
		return "http://www.dramevel.de/types/odp/interaction#oldFiller";
	}
	
	/** {@inheritDoc} */
	@Override
	public final String prefix()
	{
		return "ia";
	}
	
	/** {@inheritDoc} */
	@Override
	public final Class<OldFillerPropertySubject> propertySubjectClass()
	{
		return OldFillerPropertySubject.class;
	}

	/** {@inheritDoc} */
	@Override
	public final TypeInfo rangeInfo()
	{
		return TypeInfoSquint.getSlotFillerInfo();
	}
	
}

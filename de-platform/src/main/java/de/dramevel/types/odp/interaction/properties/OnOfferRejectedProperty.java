/*
 * Supplies fixed metadata for the onOfferRejected property: name, URI, prefix, subject interface
 * and range. The range is TypeInfoSquint's system act info and must stay consistent with the
 * SystemAct type that OnOfferRejectedPropertySubject reads and writes.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/** Property onOfferRejected */
public final class OnOfferRejectedProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<OnOfferRejectedPropertySubject> {

	/**
	 * Package-private, which limits creation to this package.
	 */
	OnOfferRejectedProperty()
	{}
	
	/** {@inheritDoc} */
	@Override
	public final String name()
	{
		return "onOfferRejected";
	}
	
	/** {@inheritDoc} */
	@Override
	public final String uri()
	{
		return "http://www.dramevel.de/types/odp/interaction#onOfferRejected";
	}
	
	/** {@inheritDoc} */
	@Override
	public final String prefix()
	{
		return "ia";
	}
	
	/** {@inheritDoc} */
	@Override
	public final Class<OnOfferRejectedPropertySubject> propertySubjectClass()
	{
		// Ties this descriptor to the same subject interface named in the generic parameter.
		return OnOfferRejectedPropertySubject.class;
	}

	/** {@inheritDoc} */
	@Override
	public final TypeInfo rangeInfo()
	{
		return TypeInfoSquint.getSystemActInfo();
	}
	
}

/*
 * Describes the single-valued Boolean property offerFilling. It supplies the property's name,
 * prefix and URI, uses the Boolean primitive range, and names its subject interface.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class OfferFillingProperty extends AbstractProperty
		implements
			Generated,
			BooleanFunctionalProperty<OfferFillingPropertySubject> {

	/**
	 * Package-private, so only code in this package can create instances.
	 */
	OfferFillingProperty() {
	}

	@Override
	public final String name() {
		return "offerFilling";
	}

	@Override
	public final String uri() {
		// The fragment after '#' matches name(), so renaming one requires renaming the other.
		return "http://www.dramevel.de/types/odp/squint#offerFilling";
	}

	@Override
	public final String prefix() {
		return "squint";
	}

	@Override
	public final Class<OfferFillingPropertySubject> propertySubjectClass() {
		return OfferFillingPropertySubject.class;
	}

	@Override
	public final de.dramevel.subcon.data.PrimitiveRangeInfo rangeInfo() {
		return PrimitiveRangeInfo .Boolean ;
	}

}

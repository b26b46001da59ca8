package de.dramevel.types.location.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.DoubleFunctionalProperty;

public final class LatitudeProperty extends AbstractProperty implements Generated, DoubleFunctionalProperty<LatitudePropertySubject> {

	/**
	 * package-private Constructor
	 *
	 * @generated
	 */
	LatitudeProperty() {
	}

	@Override
	public final String name() {
		return "latitude";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/location#latitude";
	}

	@Override
	public final String prefix() {
		return "loc";
	}

	@Override
	public final Class<LatitudePropertySubject> propertySubjectClass() {
		return LatitudePropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		return PrimitiveRangeInfo.Double;
	}

}

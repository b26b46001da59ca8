package de.dramevel.types.location.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.DoubleFunctionalProperty;

public final class LongitudeProperty extends AbstractProperty implements Generated, DoubleFunctionalProperty<LongitudePropertySubject> {

	/**
	 * package-private Constructor
	 *
	 * @generated
	 */
	LongitudeProperty() {
	}

	@Override
	public final String name() {
		return "longitude";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/location#longitude";
	}

	@Override
	public final String prefix() {
		return "loc";
	}

	@Override
	public final Class<LongitudePropertySubject> propertySubjectClass() {
		return LongitudePropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		return PrimitiveRangeInfo.Double;
	}

}

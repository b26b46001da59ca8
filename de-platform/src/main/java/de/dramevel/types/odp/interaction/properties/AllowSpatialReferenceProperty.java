/*
 * Describes the single-valued ia:allowSpatialReference property. The Boolean range matches
 * AllowSpatialReferencePropertySubject, whose getter yields null, or the given default, while the
 * property is unset.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class AllowSpatialReferenceProperty extends AbstractProperty implements Generated, BooleanFunctionalProperty<AllowSpatialReferencePropertySubject> {
	/**
	 * Package-private, like the other property descriptors here, so only this package creates
	 * instances.
	 */
	AllowSpatialReferenceProperty() {
	}

	@Override
	public final String name() {
		return "allowSpatialReference";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/interaction#allowSpatialReference";
	}

	@Override
	public final String prefix() {
		return "ia";
	}

	@Override
	public final Class<AllowSpatialReferencePropertySubject> propertySubjectClass() {
		return AllowSpatialReferencePropertySubject.class;
	}
	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		return PrimitiveRangeInfo.Boolean;
	}
}

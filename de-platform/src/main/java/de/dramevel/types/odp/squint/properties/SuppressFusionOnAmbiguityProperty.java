/*
 * Describes the boolean flag suppressFusionOnAmbiguity to the property model: its local name, URI,
 * namespace prefix, subject interface and primitive range. It implements BooleanFunctionalProperty
 * rather than a thing-valued variant, so its range is a primitive descriptor instead of a class
 * type info.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

/**
 * This is the generated wrapper class for the property 'squint:suppressFusionOnAmbiguity'.
 *
 */
public final class SuppressFusionOnAmbiguityProperty extends AbstractProperty implements Generated, BooleanFunctionalProperty<SuppressFusionOnAmbiguityPropertySubject> {

	/**
	 * Package-private, so instances come only from this package.
	 */
	SuppressFusionOnAmbiguityProperty() {
	}

	/* (non-Javadoc)
	 * @see de.dramevel.subcon.data.Property#name()
	 */
	@Override
	public final String name() {
		return "suppressFusionOnAmbiguity";
	}

	/* (non-Javadoc)
	 * @see de.dramevel.subcon.data.Property#uri()
	 */
	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/squint#suppressFusionOnAmbiguity";
	}

	/* (non-Javadoc)
	 * @see de.dramevel.subcon.data.Property#prefix()
	 */
	@Override
	public final String prefix() {
		return "squint";
	}

	@Override
	public final Class<SuppressFusionOnAmbiguityPropertySubject> propertySubjectClass() {
		return SuppressFusionOnAmbiguityPropertySubject.class;
	}

	/* (non-Javadoc)
	 * @see de.dramevel.subcon.data.Property#rangeInfo()
	 */
	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		// The declared return type is the narrower PrimitiveRangeInfo, so code holding this class
		// gets it without a cast.
		return PrimitiveRangeInfo.Boolean;
	}

}

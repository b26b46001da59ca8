/*
 * Describes the single-valued string "partitionReference" property under the "rules" prefix, bound
 * to PartitionReferencePropertySubject. It supplies the name, the uri and the prefix strings, and
 * uses the String constant of PrimitiveRangeInfo as its range.
 */
package de.dramevel.types.subcon.rules.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

@SuppressWarnings("hiding")
public final class PartitionReferenceProperty extends AbstractProperty implements Generated, StringFunctionalProperty<PartitionReferencePropertySubject> {

	/**
	 * The constructor is package-private, so only this package can create instances.
	 */
	PartitionReferenceProperty() {}

	@Override
	public final String name() {
		// The name is camel-cased, and the uri ends with "#" followed by this same string.
		return "partitionReference";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/subcon/rules#partitionReference";
	}

	@Override
	public final String prefix() {
		return "rules";
	}

	@Override
	public final Class<PartitionReferencePropertySubject> propertySubjectClass() {
		return PartitionReferencePropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		// The range is a primitive String, like the level and message properties, rather than a
		// TypeInfo lookup.
		return PrimitiveRangeInfo.String;
	}
}

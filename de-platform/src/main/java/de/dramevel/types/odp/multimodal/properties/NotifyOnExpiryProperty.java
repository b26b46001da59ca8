/*
 * Describes the functional property 'mm:notifyOnExpiry' with a boolean range. It has the same
 * structure as IsRecursiveProperty: constant name, prefix and URI, its own subject interface, and
 * PrimitiveRangeInfo.Boolean as the range.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class NotifyOnExpiryProperty extends AbstractProperty implements Generated, BooleanFunctionalProperty<NotifyOnExpiryPropertySubject> {

    /**
     * Package-private, so no outside code can create this descriptor.
     */
    NotifyOnExpiryProperty() {}

	@Override
	public final String name() {
		return "notifyOnExpiry";
	}

	@Override
	public final String prefix() {
		return "mm";
	}

	@Override
	public final String uri() {
		// The fragment after '#' must stay equal to name().
		return "http://www.dramevel.de/types/odp/multimodal#notifyOnExpiry";
	}

	@Override
	public final Class<NotifyOnExpiryPropertySubject> propertySubjectClass() {
		return NotifyOnExpiryPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		return PrimitiveRangeInfo.Boolean;
	}

}

/*
 * Describes the boolean flag suppressReportOnTaskUpdates to the property model through its local
 * name, URI, namespace prefix, subject interface and range. It has the same shape as the other
 * squint flags and differs only in the name, the URI and the subject type.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

/**
 * This is the generated wrapper class for the property 'squint:suppressReportOnTaskUpdates'.
 *
 */
public final class SuppressReportOnTaskUpdatesProperty extends AbstractProperty implements Generated, BooleanFunctionalProperty<SuppressReportOnTaskUpdatesPropertySubject> {

	/**
	 * Package-private, so only this package creates instances.
	 */
	SuppressReportOnTaskUpdatesProperty() {
	}

	/* (non-Javadoc)
	 * @see de.dramevel.subcon.data.Property#name()
	 */
	@Override
	public final String name() {
		return "suppressReportOnTaskUpdates";
	}

	/* (non-Javadoc)
	 * @see de.dramevel.subcon.data.Property#uri()
	 */
	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/squint#suppressReportOnTaskUpdates";
	}

	/* (non-Javadoc)
	 * @see de.dramevel.subcon.data.Property#prefix()
	 */
	@Override
	public final String prefix() {
		return "squint";
	}

	/**
	 * Ties the property to its subject interface; the generic argument on
	 * BooleanFunctionalProperty names the same type.
	 */
	@Override
	public final Class<SuppressReportOnTaskUpdatesPropertySubject> propertySubjectClass() {
		return SuppressReportOnTaskUpdatesPropertySubject.class;
	}

	/* (non-Javadoc)
	 * @see de.dramevel.subcon.data.Property#rangeInfo()
	 */
	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		return PrimitiveRangeInfo.Boolean;
	}

}

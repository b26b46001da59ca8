/*
 * Describes the Boolean-valued property enforceAsrRequest, giving its name, uri, the prefix "ia",
 * the subject interface EnforceAsrRequestPropertySubject and PrimitiveRangeInfo.Boolean as its
 * range.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class EnforceAsrRequestProperty extends AbstractProperty implements Generated,BooleanFunctionalProperty<EnforceAsrRequestPropertySubject> {
	EnforceAsrRequestProperty() {
	}

	@Override
	final public String name() {
		return "enforceAsrRequest";
	}

	@Override
	final public String uri() {
		// Built from the shared interaction namespace plus "#" and name(), like the other
		// properties in this package.
		return "http://www.dramevel.de/types/odp/interaction#enforceAsrRequest";
	}

	@Override
	final public String prefix() {
		return "ia";
	}

	@Override
	final public Class<EnforceAsrRequestPropertySubject> propertySubjectClass() {
		return EnforceAsrRequestPropertySubject.class;
	}

	@Override
	final public PrimitiveRangeInfo rangeInfo() {
		return PrimitiveRangeInfo.Boolean;
	}



}

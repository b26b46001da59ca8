/*
 * Describes the single-valued ia:activateAsr property. propertySubjectClass ties it to
 * ActivateAsrPropertySubject, and the Boolean range fits that subject's boxed Boolean getter and
 * setter.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class ActivateAsrProperty extends AbstractProperty implements Generated, BooleanFunctionalProperty<ActivateAsrPropertySubject> {
	ActivateAsrProperty() {
	}

	@Override
	public final String name() {
		return "activateAsr";
	}

	/**
	 * The URI ends in '#' followed by the same string that name() returns.
	 */
	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/interaction#activateAsr";
	}

	@Override
	public final String prefix() {
		return "ia";
	}

	@Override
	public final Class<ActivateAsrPropertySubject> propertySubjectClass() {
		return ActivateAsrPropertySubject.class;
	}
	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		return PrimitiveRangeInfo.Boolean;
	}
}

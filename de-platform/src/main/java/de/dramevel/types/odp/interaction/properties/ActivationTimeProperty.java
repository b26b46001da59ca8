/*
 * Describes the single-valued ia:activationTime property. Its Long range matches the boxed Long
 * getter and setter of ActivationTimePropertySubject, whose getter returns null while the property
 * is unset.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.LongFunctionalProperty;

public final class ActivationTimeProperty extends AbstractProperty implements Generated, LongFunctionalProperty<ActivationTimePropertySubject> {
	ActivationTimeProperty() {
	}

	@Override
	public final String name() {
		return "activationTime";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/interaction#activationTime";
	}

	@Override
	public final String prefix() {
		return "ia";
	}

	@Override
	public final Class<ActivationTimePropertySubject> propertySubjectClass() {
		return ActivationTimePropertySubject.class;
	}
	/**
	 * Returns a PrimitiveRangeInfo rather than a TypeInfo, because the value is a plain number and
	 * not another typed object.
	 */
	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		return PrimitiveRangeInfo.Long;
	}
}

/*
 * Describes the single-valued boolean "isAutoSelected" flag in the ia namespace. Unlike the
 * thing-valued properties, its range is the primitive PrimitiveRangeInfo.Boolean rather than a
 * TypeInfo from a type-info class. The subject interface returned by propertySubjectClass() is
 * where entities store the flag.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class IsAutoSelectedProperty extends AbstractProperty implements Generated, BooleanFunctionalProperty<de.dramevel.types.odp.interaction.properties.IsAutoSelectedPropertySubject> {

	IsAutoSelectedProperty() {
		// do nothing
	}

	@Override
	public final String name() {
		return "isAutoSelected";
	}

	@Override
	public final String uri() {
		// The URI is the interaction namespace, then '#', then exactly the string from name();
		// keep both in step.
		return "http://www.dramevel.de/types/odp/interaction#isAutoSelected";
	}

	@Override
	public final String prefix() {
		return "ia";
	}

	@Override
	public final Class<de.dramevel.types.odp.interaction.properties.IsAutoSelectedPropertySubject> propertySubjectClass() {
		return de.dramevel.types.odp.interaction.properties.IsAutoSelectedPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		return PrimitiveRangeInfo.Boolean;
	}
}

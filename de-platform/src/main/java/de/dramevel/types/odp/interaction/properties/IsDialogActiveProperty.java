/*
 * Describes the single-valued boolean "isDialogActive" flag of the ia namespace. The name and URI
 * identify it, and prefix "ia" gives its short namespace. propertySubjectClass() links it to
 * IsDialogActivePropertySubject, and rangeInfo() reports PrimitiveRangeInfo.Boolean.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class IsDialogActiveProperty extends AbstractProperty implements Generated, BooleanFunctionalProperty<de.dramevel.types.odp.interaction.properties.IsDialogActivePropertySubject> {

	/**
	 * Package-private, so only this package constructs it; the class adds no fields.
	 */
	IsDialogActiveProperty() {
		// do nothing
	}

	@Override
	public final String name() {
		return "isDialogActive";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/interaction#isDialogActive";
	}

	@Override
	public final String prefix() {
		return "ia";
	}

	@Override
	public final Class<de.dramevel.types.odp.interaction.properties.IsDialogActivePropertySubject> propertySubjectClass() {
		return de.dramevel.types.odp.interaction.properties.IsDialogActivePropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		return PrimitiveRangeInfo.Boolean;
	}
}

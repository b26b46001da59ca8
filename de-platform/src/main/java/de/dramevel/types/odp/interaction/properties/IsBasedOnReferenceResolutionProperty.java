/*
 * Describes the single-valued boolean "isBasedOnReferenceResolution" flag of the ia namespace. All
 * five accessors return constants, and the class adds no fields of its own. The subject interface
 * from propertySubjectClass() is what entity types implement to store the value, and the range is
 * PrimitiveRangeInfo.Boolean.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class IsBasedOnReferenceResolutionProperty extends AbstractProperty implements Generated, BooleanFunctionalProperty<de.dramevel.types.odp.interaction.properties.IsBasedOnReferenceResolutionPropertySubject> {

	IsBasedOnReferenceResolutionProperty() {
		// do nothing
	}

	@Override
	public final String name() {
		return "isBasedOnReferenceResolution";
	}

	@Override
	public final String uri() {
		// The literal fragment after '#' must stay equal to the string name() returns.
		return "http://www.dramevel.de/types/odp/interaction#isBasedOnReferenceResolution";
	}

	@Override
	public final String prefix() {
		return "ia";
	}

	@Override
	public final Class<de.dramevel.types.odp.interaction.properties.IsBasedOnReferenceResolutionPropertySubject> propertySubjectClass() {
		return de.dramevel.types.odp.interaction.properties.IsBasedOnReferenceResolutionPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		return PrimitiveRangeInfo.Boolean;
	}
}

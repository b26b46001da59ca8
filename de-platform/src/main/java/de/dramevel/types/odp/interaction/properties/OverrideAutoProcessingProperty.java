/*
 * Describes the Boolean 'ia' property overrideAutoProcessing by a fixed name, identifier and
 * prefix, ties it to OverrideAutoProcessingPropertySubject and declares a primitive Boolean range.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class OverrideAutoProcessingProperty extends AbstractProperty implements Generated, BooleanFunctionalProperty<OverrideAutoProcessingPropertySubject> {

	OverrideAutoProcessingProperty() {
	}

	@Override
	public final String name() {
		return "overrideAutoProcessing";
	}

	@Override
	public final String uri() {
		// The fragment after '#' equals name().
		return "http://www.dramevel.de/types/odp/interaction#overrideAutoProcessing";
	}

	@Override
	public final String prefix() {
		return "ia";
	}

	@Override
	public final Class<OverrideAutoProcessingPropertySubject> propertySubjectClass() {
		return OverrideAutoProcessingPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		// A primitive range, so no TypeInfo for a modelled class is involved, unlike the
		// Thing-valued properties beside it.
		return PrimitiveRangeInfo.Boolean;
	}
}

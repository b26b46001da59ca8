package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

/**
 * Property for properties that carry the unique Id of the interaction hypothesis. Instances as well as instances of
 * derived properties can be typed with strings that represent the Id.
 */
public final class HypoIdProperty extends AbstractProperty implements Generated, StringFunctionalProperty<HypoIdPropertySubject> {

	//--------------------------------------------------------------------------------
	// constructors
	//--------------------------------------------------------------------------------

	/**
	 * Default constructor.
	 */
	HypoIdProperty() {
		// intentionally empty
	}

	//--------------------------------------------------------------------------------
	// property methods
	//--------------------------------------------------------------------------------

	@Override
	public final String name() {
		// This must stay equal to the fragment after '#' in the URI and to the property part of
		// getIaHypoId and its sibling accessors.
		return "hypoId";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/interaction#hypoId";
	}

	@Override
	public final String prefix() {
		// The same "ia" prefix as the other properties here, matching the "Ia" in the subject's
		// accessor names.
		return "ia";
	}

	//--------------------------------------------------------------------------------
	// typed property methods
	//--------------------------------------------------------------------------------

	@Override
	public final Class<HypoIdPropertySubject> propertySubjectClass() {
		// This binds the property to HypoIdPropertySubject, whose String accessors fit the string
		// range below.
		return HypoIdPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		// The range is a primitive string, so no type info lookup is needed. The subject offers a
		// default-value getter and a value matcher to match.
		return PrimitiveRangeInfo.String;
	}
}

package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;

/**
 * Property for properties that hold the maximal capacity of the history. Instances as well as instances of derived
 * properties can be typed with integers, representing the maximum size of the history capacity.
 */
public final class HistorySizeProperty extends AbstractProperty implements Generated, IntegerFunctionalProperty<HistorySizePropertySubject> {

	//--------------------------------------------------------------------------------
	// constructors
	//--------------------------------------------------------------------------------

	/**
	 * Default constructor.
	 */
	HistorySizeProperty() {
		// intentionally empty
	}

	//--------------------------------------------------------------------------------
	// property methods
	//--------------------------------------------------------------------------------

	@Override
	public final String name() {
		// This must stay equal to the fragment after '#' in the URI and to the property part of
		// getIaHistorySize and its sibling accessors.
		return "historySize";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/interaction#historySize";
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
	public final Class<HistorySizePropertySubject> propertySubjectClass() {
		// This binds the property to HistorySizePropertySubject, whose Integer accessors fit the
		// integer range below.
		return HistorySizePropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		// The range is a primitive integer like historyPosition, so no type info is involved. The
		// subject has a default-value getter and a value matcher.
		return PrimitiveRangeInfo.Integer;
	}
}

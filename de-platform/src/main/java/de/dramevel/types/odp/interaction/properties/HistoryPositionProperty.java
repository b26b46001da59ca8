package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;

/**
 * Property for properties that hold the current position in the history. Instances as well as instances of derived
 * properties can be typed with integers, representing the position in the history.
 */
public final class HistoryPositionProperty extends AbstractProperty implements Generated, IntegerFunctionalProperty<HistoryPositionPropertySubject> {

	//--------------------------------------------------------------------------------
	// constructors
	//--------------------------------------------------------------------------------

	/**
	 * Default constructor.
	 */
	HistoryPositionProperty() {
		// intentionally empty
	}

	//--------------------------------------------------------------------------------
	// property methods
	//--------------------------------------------------------------------------------

	@Override
	public final String name() {
		// This must stay equal to the fragment after '#' in the URI and to the property part of
		// getIaHistoryPosition and its sibling accessors.
		return "historyPosition";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/interaction#historyPosition";
	}

	@Override
	public final String prefix() {
		// The same "ia" prefix as every property in this package, matching the "Ia" in the
		// subject's accessor names.
		return "ia";
	}

	//--------------------------------------------------------------------------------
	// typed property methods
	//--------------------------------------------------------------------------------

	@Override
	public final Class<HistoryPositionPropertySubject> propertySubjectClass() {
		// This binds the property to HistoryPositionPropertySubject, whose accessors use Integer
		// to match the range below.
		return HistoryPositionPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		// The range is a primitive integer, so there is no type info lookup. The subject therefore
		// offers a getter with a default and a value matcher instead of canSet.
		return PrimitiveRangeInfo.Integer;
	}
}

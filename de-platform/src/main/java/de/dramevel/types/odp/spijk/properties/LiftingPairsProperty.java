/*
 * Describes the list-valued liftingPairs property by name, URI and prefix, and links it to the
 * LiftingPairsPropertySubject interface whose values it describes. Its element type info comes
 * from TypeInfoSpijk and matches the LiftingPair element type of that interface's list.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.spijk.info.TypeInfoSpijk;

public final class LiftingPairsProperty extends AbstractProperty implements Generated, ThingListProperty<LiftingPairsPropertySubject> {

	/**
	 * Package-private constructor; only classes in this package can create it.
	 */
	LiftingPairsProperty() {}

	@Override
	public final String name() {
		return "liftingPairs";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/spijk#liftingPairs";
	}

	@Override
	public final String prefix() {
		return "spijk";
	}

	@Override
	public final Class<LiftingPairsPropertySubject> propertySubjectClass() {
		return LiftingPairsPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		return TypeInfoSpijk.getLiftingPairInfo();
	}
}

/*
 * Describes the single-valued string "level" property under the "rules" prefix, bound to
 * LevelPropertySubject. Its range is the String constant of PrimitiveRangeInfo rather than a
 * TypeInfo lookup.
 */
package de.dramevel.types.subcon.rules.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

@SuppressWarnings("hiding")
public final class LevelProperty extends AbstractProperty implements Generated, StringFunctionalProperty<LevelPropertySubject> {

	/**
	 * The constructor is package-private, so only this package can create instances.
	 */
	LevelProperty() {}

	@Override
	public final String name() {
		return "level";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/subcon/rules#level";
	}

	@Override
	public final String prefix() {
		return "rules";
	}

	@Override
	public final Class<LevelPropertySubject> propertySubjectClass() {
		return LevelPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		// A primitive string range is used here, in contrast to the Thing-typed properties in this
		// package that look up TypeInfo.
		return PrimitiveRangeInfo.String;
	}
}

/*
 * Describes matchingType, a single-valued nlu property whose values are Things. Besides the name,
 * prefix and URI that every property here reports, it binds to MatchingTypePropertySubject. It
 * takes its range from TypeInfoNlu.getMatchingTypeInfo() rather than from a primitive range.
 */
package de.dramevel.types.odp.nlu.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.nlu.info.TypeInfoNlu;

public final class MatchingTypeProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<MatchingTypePropertySubject> {

	MatchingTypeProperty() {}

	@Override
	public final String name() {
		return "matchingType";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/nlu#matchingType";
	}

	@Override
	public final String prefix() {
		return "nlu";
	}

	@Override
	public final Class<MatchingTypePropertySubject> propertySubjectClass() {
		return MatchingTypePropertySubject.class;
	}

	/**
	 * Looked up on each call; no field holds it here.
	 */
	@Override
	public final TypeInfo rangeInfo() {
		return TypeInfoNlu.getMatchingTypeInfo();
	}
}

/*
 * Describes the single-valued ia:ambiguityIssue property. It is a functional property, so it holds
 * at most one value, and that value is a typed object rather than a primitive.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

public final class AmbiguityIssueProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<AmbiguityIssuePropertySubject> {
	AmbiguityIssueProperty() {
	}

	@Override
	public final String name() {
		return "ambiguityIssue";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/interaction#ambiguityIssue";
	}

	@Override
	public final String prefix() {
		return "ia";
	}

	@Override
	public final Class<AmbiguityIssuePropertySubject> propertySubjectClass() {
		return AmbiguityIssuePropertySubject.class;
	}
	
	/**
	 * The range is the ambiguity issue type info from TypeInfoInteraction. This is the TypeInfo
	 * that the property's value is described by during matching.
	 */
	@Override
	public final TypeInfo rangeInfo() {
		return TypeInfoInteraction.getAmbiguityIssueInfo();
	}
}

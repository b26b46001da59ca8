/*
 * Describes the list-valued 'ia' property partialUtterances by a fixed name, identifier and
 * prefix, links it to PartialUtterancesPropertySubject and takes its element type info from
 * TypeInfoInteraction.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

/**
 * Implementing ThingListProperty rather than a functional property matches the List getter and
 * size matchers declared by its subject.
 */
public final class PartialUtterancesProperty extends AbstractProperty implements Generated, ThingListProperty<PartialUtterancesPropertySubject> {

	PartialUtterancesProperty() {
	}

	@Override
	public final String name() {
		return "partialUtterances";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/interaction#partialUtterances";
	}

	@Override
	public final String prefix() {
		return "ia";
	}

	@Override
	public final Class<PartialUtterancesPropertySubject> propertySubjectClass() {
		return PartialUtterancesPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		return TypeInfoInteraction.getPartialUtteranceInfo();
	}
}

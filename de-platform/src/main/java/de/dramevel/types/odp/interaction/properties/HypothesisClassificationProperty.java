package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

/**
 * Property for properties that address the hypothesis classifier. Instances as well as instances of derived properties
 * can be typed with instances of {@link de.dramevel.types.odp.interaction.HypothesisClassification} or its derived
 * concepts.
 */
public final class HypothesisClassificationProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<HypothesisClassificationPropertySubject> {

	//--------------------------------------------------------------------------------
	// constructors
	//--------------------------------------------------------------------------------

	/**
	 * Default constructor.
	 */
	HypothesisClassificationProperty() {
		// intentionally empty
	}

	//--------------------------------------------------------------------------------
	// property methods
	//--------------------------------------------------------------------------------

	@Override
	public final String name() {
		// This must stay equal to the fragment after '#' in the URI and to the property part of
		// getIaHypothesisClassification and its sibling accessors.
		return "hypothesisClassification";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/interaction#hypothesisClassification";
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
	public final Class<HypothesisClassificationPropertySubject> propertySubjectClass() {
		// This binds the property to HypothesisClassificationPropertySubject, whose accessors take
		// and return HypothesisClassification.
		return HypothesisClassificationPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		// The range comes from the interaction type info. Values are HypothesisClassification
		// instances or derived concepts, so the subject has canSet rather than a value matcher.
		return TypeInfoInteraction.getHypothesisClassificationInfo();
	}
}

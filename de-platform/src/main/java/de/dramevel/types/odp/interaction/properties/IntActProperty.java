package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

/**
 * Property for properties that represent the interaction act (intAct). Instances as well as instances of derived
 * properties can be typed with instances of {@link de.dramevel.types.odp.multimodal.InteractionAct} or its derived
 * concepts.
 */
public final class IntActProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<IntActPropertySubject> {

	//--------------------------------------------------------------------------------
	// constructors
	//--------------------------------------------------------------------------------

	/**
	 * Default constructor.
	 */
	IntActProperty() {
		// intentionally empty
	}

	//--------------------------------------------------------------------------------
	// property methods
	//--------------------------------------------------------------------------------

	@Override
	public final String name() {
		// The short name "intAct" must equal the fragment after '#' in the URI and the "IntAct"
		// part of the subject's accessor names.
		return "intAct";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/interaction#intAct";
	}

	@Override
	public final String prefix() {
		// The same "ia" prefix as the other properties here, matching the "Ia" in getIaIntAct and
		// its siblings.
		return "ia";
	}

	//--------------------------------------------------------------------------------
	// typed property methods
	//--------------------------------------------------------------------------------

	@Override
	public final Class<IntActPropertySubject> propertySubjectClass() {
		// This binds the property to IntActPropertySubject, whose accessors use the multimodal
		// InteractionAct type.
		return IntActPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		// The range type info comes from TypeInfoMultimodal even though the URI is in the
		// interaction namespace. Values are InteractionAct instances or derived concepts.
		return TypeInfoMultimodal.getInteractionActInfo();
	}
}

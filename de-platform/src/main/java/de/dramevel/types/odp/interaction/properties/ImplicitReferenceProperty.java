package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

/**
 * property for properties that address an implicit reference. Instances as well as instances of derived properties can
 * be typed with instances of {@link de.dramevel.types.odp.multimodal.ImplicitReference} or its derived concepts.
 */
public final class ImplicitReferenceProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<ImplicitReferencePropertySubject> {

	//--------------------------------------------------------------------------------
	// constructors
	//--------------------------------------------------------------------------------

	/**
	 * Default constructor.
	 */
	ImplicitReferenceProperty() {
		// intentionally empty
	}

	//--------------------------------------------------------------------------------
	// property methods
	//--------------------------------------------------------------------------------

	@Override
	public final String name() {
		// This must stay equal to the fragment after '#' in the URI and to the property part of
		// getIaImplicitReference and its sibling accessors.
		return "implicitReference";
	}

	@Override
	public final String uri() {
		// The URI stays in the interaction namespace even though the range type belongs to the
		// multimodal package. The two are set independently.
		return "http://www.dramevel.de/types/odp/interaction#implicitReference";
	}

	@Override
	public final String prefix() {
		return "ia";
	}

	//--------------------------------------------------------------------------------
	// typed property methods
	//--------------------------------------------------------------------------------

	@Override
	public final Class<ImplicitReferencePropertySubject> propertySubjectClass() {
		// This binds the property to ImplicitReferencePropertySubject, whose accessors use the
		// multimodal ImplicitReference type.
		return ImplicitReferencePropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		// The range type info is taken from TypeInfoMultimodal, not TypeInfoInteraction. Values
		// are ImplicitReference instances or derived concepts.
		return TypeInfoMultimodal.getImplicitReferenceInfo();
	}
}

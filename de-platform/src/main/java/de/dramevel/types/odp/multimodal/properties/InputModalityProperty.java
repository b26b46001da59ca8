/*
 * Describes the functional property 'mm:inputModality' with constant answers for name, prefix,
 * URI, subject interface and range. It binds the generic parameter and propertySubjectClass() to
 * the same interface, InputModalityPropertySubject.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

public final class InputModalityProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<InputModalityPropertySubject> {

    /**
     * Package-private, so outside code cannot create further descriptors.
     */
    InputModalityProperty() {}

	@Override
	public final String name() {
		return "inputModality";
	}

	@Override
	public final String prefix() {
		return "mm";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/multimodal#inputModality";
	}

	@Override
	public final Class<InputModalityPropertySubject> propertySubjectClass() {
		return InputModalityPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		// The range is the modality type info, matching the Modality values the subject interface
		// gets and sets.
		return TypeInfoMultimodal.getModalityInfo();
	}

}

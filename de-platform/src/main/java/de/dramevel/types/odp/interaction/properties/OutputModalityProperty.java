/*
 * Describes the single-valued 'ia' output modality property by a fixed name, identifier and
 * prefix, links it to OutputModalityPropertySubject as the type that carries it, and takes its
 * value type info from the multimodal Modality type.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

public final class OutputModalityProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<OutputModalityPropertySubject> {

	/**
	 * Package-private, so only code in this package can create instances.
	 */
	OutputModalityProperty() {
	}

	@Override
	public final String name() {
		return "outputModality";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/interaction#outputModality";
	}

	@Override
	public final String prefix() {
		return "ia";
	}

	@Override
	public final Class<OutputModalityPropertySubject> propertySubjectClass() {
		return OutputModalityPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		return TypeInfoMultimodal.getModalityInfo();
	}
}

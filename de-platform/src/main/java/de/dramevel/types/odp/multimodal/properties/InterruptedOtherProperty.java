/*
 * Describes the functional property 'mm:interruptedOther' with constant answers for name, prefix,
 * URI, subject interface and range. Its range is the same modality type info that
 * InputModalityProperty returns, so both descriptors share one range object source.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

public final class InterruptedOtherProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<InterruptedOtherPropertySubject> {

    /**
     * Package-private; creation is limited to this package.
     */
    InterruptedOtherProperty() {}

	@Override
	public final String name() {
		return "interruptedOther";
	}

	@Override
	public final String prefix() {
		return "mm";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/multimodal#interruptedOther";
	}

	@Override
	public final Class<InterruptedOtherPropertySubject> propertySubjectClass() {
		return InterruptedOtherPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		// Same lookup as InputModalityProperty.rangeInfo(), so a change to the modality type info
		// affects both.
		return TypeInfoMultimodal.getModalityInfo();
	}

}

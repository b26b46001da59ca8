/*
 * Describes the functional property 'mm:initiator' through constant answers for name, prefix, URI,
 * subject interface and range. Its range comes from TypeInfoMultimodal's agent entry, which
 * matches the Agent type that InitiatorPropertySubject uses.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

public final class InitiatorProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<InitiatorPropertySubject> {

    /**
     * Package-private; instances can be made only inside this package.
     */
    InitiatorProperty() {}

	@Override
	public final String name() {
		return "initiator";
	}

	@Override
	public final String prefix() {
		return "mm";
	}

	@Override
	public final String uri() {
		// The fragment after '#' repeats name() and must stay in step with it.
		return "http://www.dramevel.de/types/odp/multimodal#initiator";
	}

	@Override
	public final Class<InitiatorPropertySubject> propertySubjectClass() {
		return InitiatorPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		return TypeInfoMultimodal.getAgentInfo();
	}

}

/*
 * Describes the squint property "subsequentStateByStatus" as fixed data. It holds one value
 * through ThingFunctionalProperty. Its range info, TaskTerminationStatus, is taken from the
 * multimodal type registry, not the squint one, even though its URI and prefix are squint.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

public final class SubsequentStateByStatusProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<SubsequentStateByStatusPropertySubject> {
	/**
	 * Package-private, so code outside this package cannot create instances directly.
	 */
	SubsequentStateByStatusProperty() {}

	@Override
	public final String name() {
		return "subsequentStateByStatus";
	}
	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/squint#subsequentStateByStatus";
	}
	@Override
	public final String prefix() {
		return "squint";
	}
	@Override
	public final Class<SubsequentStateByStatusPropertySubject> propertySubjectClass() {
		return SubsequentStateByStatusPropertySubject.class;
	}
	@Override
	public final TypeInfo rangeInfo() {
		// A squint property whose range belongs to the multimodal package.
		return TypeInfoMultimodal.getTaskTerminationStatusInfo();
	}
}

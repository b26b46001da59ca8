/*
 * Describes onResults, a multi-valued nlu property. It implements ThingListProperty rather than a
 * functional interface and binds to OnResultsPropertySubject. It takes its range from
 * TypeInfoAsr.getAsrResultInfo(), so each list element has an ASR result type.
 */
package de.dramevel.types.odp.nlu.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.asr.info.TypeInfoAsr;

public final class OnResultsProperty extends AbstractProperty implements Generated, ThingListProperty<OnResultsPropertySubject> {

	/**
	 * Package-private; the shared instance is PropertiesNlu.ONRESULTS_PROPERTY.
	 */
	OnResultsProperty() {}

	@Override
	public final String name() {
		return "onResults";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/nlu#onResults";
	}

	@Override
	public final String prefix() {
		return "nlu";
	}

	@Override
	public final Class<OnResultsPropertySubject> propertySubjectClass() {
		return OnResultsPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		return TypeInfoAsr.getAsrResultInfo();
	}
}

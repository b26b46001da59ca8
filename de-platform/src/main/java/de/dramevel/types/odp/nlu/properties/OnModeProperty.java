/*
 * Describes onMode, a single-valued nlu property whose range comes from the asr package.
 * TypeInfoAsr.getRecognitionModeInfo() supplies that range. The property lives under the nlu
 * prefix and URI, while its values are the ASR RecognitionMode type that its subject interface
 * uses.
 */
package de.dramevel.types.odp.nlu.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.asr.info.TypeInfoAsr;

public final class OnModeProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<OnModePropertySubject> {

	OnModeProperty() {}

	@Override
	public final String name() {
		return "onMode";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/nlu#onMode";
	}

	@Override
	public final String prefix() {
		return "nlu";
	}

	@Override
	public final Class<OnModePropertySubject> propertySubjectClass() {
		return OnModePropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		return TypeInfoAsr.getRecognitionModeInfo();
	}
}

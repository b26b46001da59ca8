/*
 * Describes the list-valued appliedModalities property. Its constant name, URI and prefix identify
 * it, propertySubjectClass ties it to AppliedModalitiesPropertySubject, and rangeInfo reports the
 * modality type info as the element type.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

@SuppressWarnings("serial")
public final class AppliedModalitiesProperty extends AbstractProperty implements Generated, ThingListProperty<AppliedModalitiesPropertySubject> {

	/**
	 * The constructor is package-private, so instances can only be created from within this
	 * package.
	 */
	AppliedModalitiesProperty() {
		super();
	}

	@Override
	public final String name() {
		return "appliedModalities";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/multimodal#appliedModalities";
	}

	@Override
	public final String prefix() {
		return "mm";
	}

	@Override
	public final Class<AppliedModalitiesPropertySubject> propertySubjectClass() {
		return AppliedModalitiesPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		return TypeInfoMultimodal.getModalityInfo();
	}
}

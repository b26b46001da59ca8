/*
 * Describes the single-valued classifiedInput property. It links to ClassifiedInputPropertySubject
 * and reports the classified input type info from TypeInfoMultimodal as its range.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

@SuppressWarnings("serial")
public final class ClassifiedInputProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<ClassifiedInputPropertySubject> {

	/**
	 * The constructor is package-private, so instances come only from this package.
	 */
	ClassifiedInputProperty() {
		super();
	}

	@Override
	public final String name() {
		return "classifiedInput";
	}

	@Override
	public final String uri() {
		// The fragment after '#' repeats name(), which is classifiedInput.
		return "http://www.dramevel.de/types/odp/multimodal#classifiedInput";
	}

	@Override
	public final String prefix() {
		return "mm";
	}

	@Override
	public final Class<ClassifiedInputPropertySubject> propertySubjectClass() {
		return ClassifiedInputPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		return TypeInfoMultimodal.getClassifiedInputInfo();
	}
}

/*
 * Describes the list-valued contextFactors property. It is a ThingListProperty tied to
 * ContextFactorsPropertySubject, and its elements share the situational factor range of the
 * single-valued ContextFactorProperty.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

@SuppressWarnings("serial")
public final class ContextFactorsProperty extends AbstractProperty implements Generated, ThingListProperty<ContextFactorsPropertySubject> {

	/**
	 * The constructor is package-private, so instances come only from this package.
	 */
	ContextFactorsProperty() {
		super();
	}

	@Override
	public final String name() {
		return "contextFactors";
	}

	@Override
	public final String uri() {
		// The plural fragment contextFactors separates this URI from contextFactor.
		return "http://www.dramevel.de/types/odp/multimodal#contextFactors";
	}

	@Override
	public final String prefix() {
		return "mm";
	}

	@Override
	public final Class<ContextFactorsPropertySubject> propertySubjectClass() {
		return ContextFactorsPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		return TypeInfoMultimodal.getSituationalFactorInfo();
	}
}

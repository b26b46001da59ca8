/*
 * Describes the single-valued contextFactor property. It links to ContextFactorPropertySubject and
 * reports the situational factor type info as its range, the same range ContextFactorsProperty
 * uses for its list.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

@SuppressWarnings("serial")
public final class ContextFactorProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<ContextFactorPropertySubject> {

	/**
	 * The constructor is package-private, so only this package can create it.
	 */
	ContextFactorProperty() {
		super();
	}

	@Override
	public final String name() {
		return "contextFactor";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/multimodal#contextFactor";
	}

	@Override
	public final String prefix() {
		return "mm";
	}

	@Override
	public final Class<ContextFactorPropertySubject> propertySubjectClass() {
		return ContextFactorPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		return TypeInfoMultimodal.getSituationalFactorInfo();
	}
}

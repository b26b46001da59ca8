/*
 * Describes the functional property 'mm:interpretation' with constant answers for name, prefix,
 * URI, subject interface and range. Unlike the enum-backed properties, it draws its range from
 * TypeUtils for the general Thing class instead of from TypeInfoMultimodal.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

public final class InterpretationProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<InterpretationPropertySubject> {

    /**
     * Package-private, so only this package can instantiate it.
     */
    InterpretationProperty() {}

	@Override
	public final String name() {
		return "interpretation";
	}

	@Override
	public final String prefix() {
		return "mm";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/multimodal#interpretation";
	}

	@Override
	public final Class<InterpretationPropertySubject> propertySubjectClass() {
		return InterpretationPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		// Looked up on each call through TypeUtils with Thing.class, not read from
		// TypeInfoMultimodal.
		return TypeUtils.getTypeInfo(Thing.class);
	}

}

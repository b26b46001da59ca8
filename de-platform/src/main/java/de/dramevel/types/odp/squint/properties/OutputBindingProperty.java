/*
 * Describes the single-valued property outputBinding, whose value is a thing rather than a
 * primitive. It supplies the property's name, prefix and URI and names its subject interface. The
 * range comes from TypeInfoSquint's output-binding info.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class OutputBindingProperty extends AbstractProperty
		implements
			Generated,
			ThingFunctionalProperty<OutputBindingPropertySubject> {

	/**
	 * Package-private, so only code in this package can create instances.
	 */
	OutputBindingProperty() {
	}

	@Override
	public final String name() {
		return "outputBinding";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/squint#outputBinding";
	}

	@Override
	public final String prefix() {
		return "squint";
	}

	@Override
	public final Class<OutputBindingPropertySubject> propertySubjectClass() {
		return OutputBindingPropertySubject.class;
	}

	@Override
	public final de.dramevel.subcon.data.TypeInfo rangeInfo() {
		// Calls TypeInfoSquint on every request instead of storing the range in a field.
		return TypeInfoSquint.getOutputBindingInfo();
	}

}

/*
 * Describes the single-valued property onError, whose value is one thing rather than a primitive.
 * It supplies the property's name, prefix and URI and names its subject interface. Its range is
 * the OnErrorDefinition info that TypeInfoSquint returns.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class OnErrorProperty extends AbstractProperty
		implements
			Generated,
			ThingFunctionalProperty<OnErrorPropertySubject> {

	/**
	 * Package-private, so only code in this package can create instances.
	 */
	OnErrorProperty() {
	}

	@Override
	public final String name() {
		return "onError";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/squint#onError";
	}

	@Override
	public final String prefix() {
		return "squint";
	}

	@Override
	public final Class<OnErrorPropertySubject> propertySubjectClass() {
		return OnErrorPropertySubject.class;
	}

	@Override
	public final de.dramevel.subcon.data.TypeInfo rangeInfo() {
		// Fetches the range from TypeInfoSquint on every call rather than storing it.
		return TypeInfoSquint.getOnErrorDefinitionInfo();
	}

}

/*
 * Describes the single-valued property onMultiResult, whose value is a MultiResultDirective thing.
 * It supplies the property's name, prefix and URI and names its subject interface. TypeInfoSquint
 * supplies the range info for each request.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/**
 * how to handle multiple results in one recognition result
 */
public final class OnMultiResultProperty extends AbstractProperty
		implements
			Generated,
			ThingFunctionalProperty<OnMultiResultPropertySubject> {

	/**
	 * Package-private, so only code in this package can create instances.
	 */
	OnMultiResultProperty() {
	}

	@Override
	public final String name() {
		return "onMultiResult";
	}

	@Override
	public final String uri() {
		// The fragment after '#' is the same text that name() returns.
		return "http://www.dramevel.de/types/odp/squint#onMultiResult";
	}

	@Override
	public final String prefix() {
		return "squint";
	}

	@Override
	public final Class<OnMultiResultPropertySubject> propertySubjectClass() {
		return OnMultiResultPropertySubject.class;
	}

	@Override
	public final de.dramevel.subcon.data.TypeInfo rangeInfo() {
		// Calls TypeInfoSquint on every request instead of caching the range.
		return TypeInfoSquint.getMultiResultDirectiveInfo();
	}

}

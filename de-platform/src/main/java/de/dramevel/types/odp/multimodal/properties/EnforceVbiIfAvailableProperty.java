/*
 * Describes the mm enforceVbiIfAvailable property as a functional Boolean property: its name, URI
 * and prefix, the subject interface that carries the flag, and a primitive Boolean range instead
 * of a type info lookup.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class EnforceVbiIfAvailableProperty extends AbstractProperty
		implements Generated, BooleanFunctionalProperty<EnforceVbiIfAvailablePropertySubject> {

	/**
	 * Package-private, so only this package creates instances.
	 */
	EnforceVbiIfAvailableProperty() {
		/* prevent instantiation outside this package */
	}

	@Override
	public final String name() {
		return "enforceVbiIfAvailable";
	}

	@Override
	public final String uri() {
		// Formed from the mm namespace, then '#', then the text that name() returns.
		return "http://www.dramevel.de/types/odp/multimodal#enforceVbiIfAvailable";
	}

	@Override
	public final String prefix() {
		return "mm";
	}

	@Override
	public final Class<EnforceVbiIfAvailablePropertySubject> propertySubjectClass() {
		return EnforceVbiIfAvailablePropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		return PrimitiveRangeInfo.Boolean;
	}
}

/*
 * Describes the single-valued property onPreconditionFailed, whose value is a PreconditionError
 * thing. Its name, URI and prefix all belong to the squint namespace. Its range, however, comes
 * from TypeInfoMultimodal, so the value type lives in the multimodal package.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

public final class OnPreconditionFailedProperty extends AbstractProperty
		implements
			Generated,
			ThingFunctionalProperty<OnPreconditionFailedPropertySubject> {

	/**
	 * Package-private, so only code in this package can create instances.
	 */
	OnPreconditionFailedProperty() {
	}

	@Override
	public final String name() {
		return "onPreconditionFailed";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/squint#onPreconditionFailed";
	}

	@Override
	public final String prefix() {
		return "squint";
	}

	@Override
	public final Class<OnPreconditionFailedPropertySubject> propertySubjectClass() {
		return OnPreconditionFailedPropertySubject.class;
	}

	@Override
	public final de.dramevel.subcon.data.TypeInfo rangeInfo() {
		// Takes the range from TypeInfoMultimodal rather than TypeInfoSquint, even though the
		// property is in squint.
		return TypeInfoMultimodal.getPreconditionErrorInfo();
	}

}

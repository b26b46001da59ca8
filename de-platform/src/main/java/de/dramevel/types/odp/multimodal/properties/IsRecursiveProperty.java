/*
 * Describes the functional property 'mm:isRecursive', whose value is a boolean rather than a
 * Thing. It implements BooleanFunctionalProperty, and rangeInfo() narrows its return type to
 * PrimitiveRangeInfo.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class IsRecursiveProperty extends AbstractProperty implements Generated, BooleanFunctionalProperty<IsRecursivePropertySubject> {

    /**
     * Package-private, limiting creation to this package.
     */
    IsRecursiveProperty() {}

	@Override
	public final String name() {
		return "isRecursive";
	}

	@Override
	public final String prefix() {
		return "mm";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/multimodal#isRecursive";
	}

	@Override
	public final Class<IsRecursivePropertySubject> propertySubjectClass() {
		return IsRecursivePropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		// The return type is PrimitiveRangeInfo rather than TypeInfo, which a covariant override
		// allows.
		return PrimitiveRangeInfo.Boolean;
	}

}

/*
 * Describes the functional property 'mm:newValue', whose values are strings. It implements
 * StringFunctionalProperty and reports PrimitiveRangeInfo.String as its range.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class NewValueProperty extends AbstractProperty implements Generated, StringFunctionalProperty<NewValuePropertySubject> {

    /**
     * Package-private; instances come only from within this package.
     */
    NewValueProperty() {}

	@Override
	public final String name() {
		return "newValue";
	}

	@Override
	public final String prefix() {
		return "mm";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/multimodal#newValue";
	}

	@Override
	public final Class<NewValuePropertySubject> propertySubjectClass() {
		return NewValuePropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		// The return type is narrowed to PrimitiveRangeInfo, matching the string-valued property
		// interface.
		return PrimitiveRangeInfo.String;
	}

}

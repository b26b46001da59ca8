/*
 * Supplies constant metadata for the single-valued longValue property, declared as a
 * LongFunctionalProperty: its name, a URI in the common namespace, the prefix, the subject
 * interface that holds it, and a Long range.
 */
package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.LongFunctionalProperty;

public final class LongValueProperty extends AbstractProperty implements LongFunctionalProperty<LongValuePropertySubject >, Generated {

	/**
	 * Package-private constructor; PropertiesCommon keeps the instance as LONGVALUE_PROPERTY.
	 */
	LongValueProperty() {
		super();
	}
	
	@Override
	public final String name() {
		return "longValue";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/common#longValue";
	}

	@Override
	public final String prefix() {
		return "common";
	}

	@Override
	public final Class<LongValuePropertySubject> propertySubjectClass() {
		return LongValuePropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		// Same Long range as longValueMap and longValues; only the property interface differs.
		return PrimitiveRangeInfo.Long;
	}

}

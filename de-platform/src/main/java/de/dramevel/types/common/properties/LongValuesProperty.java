/*
 * Provides constant metadata for the longValues list property, declared through LongListProperty:
 * its name, a common-namespace URI ending in '#longValues', the prefix, its subject interface and
 * a Long range.
 */
package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.LongListProperty;

public final class LongValuesProperty extends AbstractProperty implements LongListProperty<LongValuesPropertySubject >,  Generated {

	/**
	 * Package-private; PropertiesCommon holds the instance it creates as LONGVALUES_PROPERTY.
	 */
	LongValuesProperty() {
		super();
	}
	
	@Override
	public final String name() {
		return "longValues";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/common#longValues";
	}

	@Override
	public final String prefix() {
		return "common";
	}

	@Override
	public final Class<LongValuesPropertySubject> propertySubjectClass() {
		return LongValuesPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		// Long, as for the single-valued longValue property.
		return PrimitiveRangeInfo.Long;
	}

}

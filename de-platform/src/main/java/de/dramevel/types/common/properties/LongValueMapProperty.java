/*
 * Describes the longValueMap property as constant metadata: its name, a URI in the common
 * namespace ending in '#longValueMap', the prefix, the subject interface an object must implement
 * to hold it, and Long as the value range.
 */
package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.LongMapProperty;

public final class LongValueMapProperty extends AbstractProperty implements LongMapProperty<LongValueMapPropertySubject >, Generated {

	/**
	 * Package-private, so only classes in this package, such as PropertiesCommon, can create
	 * instances.
	 */
	LongValueMapProperty() {
		super();
	}
	
	@Override
	public final String name() {
		return "longValueMap";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/common#longValueMap";
	}

	@Override
	public final String prefix() {
		return "common";
	}

	@Override
	public final Class<LongValueMapPropertySubject> propertySubjectClass() {
		// The returned class is the same type given as the argument to LongMapProperty above.
		return LongValueMapPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		return PrimitiveRangeInfo.Long;
	}

}

/*
 * Describes the integer-valued property offsetIndex to the property framework. It reports the
 * local name, namespace URI and prefix, the subject interface that declares its typed accessors,
 * and a primitive integer range.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;

/**
 * The integer-valued property 'offsetIndex'.
 */
@SuppressWarnings("all")
public final class OffsetIndexProperty extends AbstractProperty implements Generated, IntegerFunctionalProperty<OffsetIndexPropertySubject> {
	/**
	 * Package-private, so only classes in this package can create instances.
	 */
	OffsetIndexProperty() {
	}
	
	public final String name() {
		return "offsetIndex";
	}
	
	/**
	 * The fragment after '#' is the same string that name() returns.
	 */
	public final String uri() {
		return "http://www.dramevel.de/types/odp/multimodal#offsetIndex";
	}
	
	public final String prefix() {
		return "mm";
	}
	
	public final Class<OffsetIndexPropertySubject> propertySubjectClass() {
		return OffsetIndexPropertySubject.class;
	}
	
	/**
	 * The shared Integer constant matches the Integer type used by the subject's getters and
	 * setter.
	 */
	public final PrimitiveRangeInfo rangeInfo() {
		return PrimitiveRangeInfo.Integer;
	}
}

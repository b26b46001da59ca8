/*
 * Describes the string-valued property oldValue. It reports the local name, namespace URI and
 * prefix, the subject interface declaring its accessors, and a primitive string range.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

/**
 * The string-valued property 'oldValue'.
 */
@SuppressWarnings("all")
public final class OldValueProperty extends AbstractProperty implements Generated, StringFunctionalProperty<OldValuePropertySubject> {
	/**
	 * Package-private, so only this package can create instances.
	 */
	OldValueProperty() {
	}
	
	public final String name() {
		return "oldValue";
	}
	
	public final String uri() {
		return "http://www.dramevel.de/types/odp/multimodal#oldValue";
	}
	
	public final String prefix() {
		return "mm";
	}
	
	public final Class<OldValuePropertySubject> propertySubjectClass() {
		return OldValuePropertySubject.class;
	}
	
	/**
	 * The String constant matches the String type of the subject's getters and setter.
	 */
	public final PrimitiveRangeInfo rangeInfo() {
		return PrimitiveRangeInfo.String;
	}
}

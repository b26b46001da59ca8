/*
 * Describes the functional thing-valued property previousValue. It gives the name, URI, prefix and
 * subject interface. Its range is the common Attribute type, so the value is an Attribute thing
 * rather than a primitive string or number.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.common.info.TypeInfoCommon;

/**
 * The functional thing-valued property 'previousValue'.
 */
@SuppressWarnings("all")
public final class PreviousValueProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<PreviousValuePropertySubject> {
	/**
	 * Package-private, so only classes in this package can create instances.
	 */
	PreviousValueProperty() {
	}
	
	public final String name() {
		return "previousValue";
	}
	
	/**
	 * The fragment after '#' equals name().
	 */
	public final String uri() {
		return "http://www.dramevel.de/types/odp/multimodal#previousValue";
	}
	
	public final String prefix() {
		return "mm";
	}
	
	public final Class<PreviousValuePropertySubject> propertySubjectClass() {
		return PreviousValuePropertySubject.class;
	}
	
	/**
	 * Attribute info from TypeInfoCommon matches the Attribute parameter of the subject's
	 * setMmPreviousValue and canSetMmPreviousValue.
	 */
	public final TypeInfo rangeInfo() {
		return TypeInfoCommon.getAttributeInfo();
	}
}

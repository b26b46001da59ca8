/*
 * Describes the functional thing-valued property preferredModality. It gives the name, URI, prefix
 * and subject interface. Its range is the Modality type from the multimodal type info, the same
 * type the subject's getter and setter use.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

/**
 * The functional thing-valued property 'preferredModality'.
 */
@SuppressWarnings("all")
public final class PreferredModalityProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<PreferredModalityPropertySubject> {
	/**
	 * Package-private, so only this package can create instances.
	 */
	PreferredModalityProperty() {
	}
	
	public final String name() {
		return "preferredModality";
	}
	
	/**
	 * The fragment after '#' is identical to name().
	 */
	public final String uri() {
		return "http://www.dramevel.de/types/odp/multimodal#preferredModality";
	}
	
	public final String prefix() {
		return "mm";
	}
	
	public final Class<PreferredModalityPropertySubject> propertySubjectClass() {
		return PreferredModalityPropertySubject.class;
	}
	
	/**
	 * Delegates to TypeInfoMultimodal on each call rather than storing the result in a field.
	 */
	public final TypeInfo rangeInfo() {
		return TypeInfoMultimodal.getModalityInfo();
	}
}

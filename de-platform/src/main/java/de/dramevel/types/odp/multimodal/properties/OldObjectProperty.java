/*
 * Describes the functional property oldObject, whose values are things rather than primitives. It
 * reports the local name, namespace URI and prefix, the subject interface declaring its accessors,
 * and a range built from the base Thing type.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

/**
 * The functional thing-valued property 'oldObject'.
 */
@SuppressWarnings("all")
public final class OldObjectProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<OldObjectPropertySubject> {
	/**
	 * Package-private, so instances can only be created inside this package.
	 */
	OldObjectProperty() {
	}
	
	public final String name() {
		return "oldObject";
	}
	
	public final String uri() {
		return "http://www.dramevel.de/types/odp/multimodal#oldObject";
	}
	
	public final String prefix() {
		return "mm";
	}
	
	public final Class<OldObjectPropertySubject> propertySubjectClass() {
		return OldObjectPropertySubject.class;
	}
	
	/**
	 * Looked up through TypeUtils on each call; Thing matches the parameter type of the subject's
	 * setMmOldObject and canSetMmOldObject.
	 */
	public final TypeInfo rangeInfo() {
		return TypeUtils.getTypeInfo(Thing.class);
	}
}

/*
 * Metadata for the list-valued applyTo property: name, URI, prefix, the subject interface that
 * holds it, and ResultMatch as the element type.
 */
package de.dramevel.types.odp.spijklite.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.spijklite.info.TypeInfoSpijklite;

/**
 * Implements ThingListProperty rather than a functional property, so a subject can hold several
 * ResultMatch values for it.
 */
public final class ApplyToProperty extends AbstractProperty implements Generated, ThingListProperty<ApplyToPropertySubject> {
	
	ApplyToProperty(){}
	
	@Override
	public final String name(){
		return "applyTo";
	}
	
	@Override
	public final String uri(){
		return "http://www.dramevel.de/types/odp/spijklite#applyTo";
	}
	
	@Override
	public final String prefix(){
		return "spijklite";
	}
	
	@Override
	public final Class<ApplyToPropertySubject> propertySubjectClass(){
		return ApplyToPropertySubject.class;
	}
	
	@Override
	public final TypeInfo rangeInfo(){
		return TypeInfoSpijklite.getResultMatchInfo();
	}
}

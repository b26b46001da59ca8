/*
 * Metadata for the single-valued assignTo property, whose values are plain strings rather than
 * typed objects.
 */
package de.dramevel.types.odp.spijklite.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

/**
 * Implements StringFunctionalProperty, so rangeInfo returns a PrimitiveRangeInfo instead of the
 * TypeInfo of a class.
 */
public final class AssignToProperty extends AbstractProperty implements Generated, StringFunctionalProperty<AssignToPropertySubject> {
	
	AssignToProperty(){}
	
	@Override
	public final String name(){
		return "assignTo";
	}
	
	@Override
	public final String uri(){
		return "http://www.dramevel.de/types/odp/spijklite#assignTo";
	}
	
	@Override
	public final String prefix(){
		return "spijklite";
	}
	
	@Override
	public final Class<AssignToPropertySubject> propertySubjectClass(){
		return AssignToPropertySubject.class;
	}
	
	/**
	 * The String range must stay consistent with the String accessors in AssignToPropertySubject.
	 */
	@Override
	public final PrimitiveRangeInfo rangeInfo(){
		return PrimitiveRangeInfo.String;
	}
}

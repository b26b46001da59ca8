/*
 * Metadata for the single-valued handleWith property, whose values are strings.
 */
package de.dramevel.types.odp.spijklite.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

/**
 * Has the same shape as AssignToProperty; only the name, URI and subject class differ.
 */
public final class HandleWithProperty extends AbstractProperty implements Generated, StringFunctionalProperty<HandleWithPropertySubject> {
	
	HandleWithProperty(){}
	
	@Override
	public final String name(){
		return "handleWith";
	}
	
	@Override
	public final String uri(){
		return "http://www.dramevel.de/types/odp/spijklite#handleWith";
	}
	
	@Override
	public final String prefix(){
		return "spijklite";
	}
	
	@Override
	public final Class<HandleWithPropertySubject> propertySubjectClass(){
		return HandleWithPropertySubject.class;
	}
	
	/**
	 * The String range must agree with the String accessors of HandleWithPropertySubject.
	 */
	@Override
	public final PrimitiveRangeInfo rangeInfo(){
		return PrimitiveRangeInfo.String;
	}
}

/*
 * Metadata for the single-valued count property, whose values are integers.
 */
package de.dramevel.types.odp.spijklite.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;

/**
 * IntegerFunctionalProperty pairs with PrimitiveRangeInfo.Integer in rangeInfo. Both must stay
 * consistent with the Integer accessors in CountPropertySubject.
 */
public final class CountProperty extends AbstractProperty implements Generated, IntegerFunctionalProperty<CountPropertySubject> {
	
	CountProperty(){}
	
	@Override
	public final String name(){
		return "count";
	}
	
	@Override
	public final String uri(){
		return "http://www.dramevel.de/types/odp/spijklite#count";
	}
	
	@Override
	public final String prefix(){
		return "spijklite";
	}
	
	@Override
	public final Class<CountPropertySubject> propertySubjectClass(){
		return CountPropertySubject.class;
	}
	
	@Override
	public final PrimitiveRangeInfo rangeInfo(){
		return PrimitiveRangeInfo.Integer;
	}
}

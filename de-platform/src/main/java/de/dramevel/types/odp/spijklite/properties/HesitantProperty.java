/*
 * Metadata for the single-valued hesitant property, a boolean flag.
 */
package de.dramevel.types.odp.spijklite.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

/**
 * BooleanFunctionalProperty pairs with PrimitiveRangeInfo.Boolean in rangeInfo, and both must
 * agree with the Boolean accessors in HesitantPropertySubject.
 */
public final class HesitantProperty extends AbstractProperty implements Generated, BooleanFunctionalProperty<HesitantPropertySubject> {
	
	HesitantProperty(){}
	
	@Override
	public final String name(){
		return "hesitant";
	}
	
	@Override
	public final String uri(){
		return "http://www.dramevel.de/types/odp/spijklite#hesitant";
	}
	
	@Override
	public final String prefix(){
		return "spijklite";
	}
	
	@Override
	public final Class<HesitantPropertySubject> propertySubjectClass(){
		return HesitantPropertySubject.class;
	}
	
	@Override
	public final PrimitiveRangeInfo rangeInfo(){
		return PrimitiveRangeInfo.Boolean;
	}
}

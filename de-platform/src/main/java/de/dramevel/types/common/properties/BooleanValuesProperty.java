package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanListProperty;

/**
 * A list of booleans
 *
 *
 * @see de.dramevel.types.common.properties.BooleanValuesPropertySubject for detailed function documentation
 */
@SuppressWarnings("all")
public final  class BooleanValuesProperty extends AbstractProperty implements BooleanListProperty<BooleanValuesPropertySubject>, Generated {

	/**
	 * The constructor is package-private, so instances come only from this package.
	 */
	BooleanValuesProperty(){
		super();
	}

	/**
	 * returns the name of this property, which is: booleanValues
	 */
	@Override
    public final String name(){
		return "booleanValues";
	}
	
	/**
	 * returns the URI of this property, which is: http://www.dramevel.de/types/common#booleanValues
	 */
	@Override
    public final String uri(){
		return "http://www.dramevel.de/types/common#booleanValues";
	}
	
	/**
	 * returns the prefix of this property, which is: common
	 */
	@Override
    public final String prefix(){
		return "common";
	}
	
	/**
	 * returns the class of the subject of this property, which is: BooleanValuesPropertySubject
	 *
	 * @see de.dramevel.types.common.properties.BooleanValuesPropertySubject
	 */
	@Override
    public final Class<BooleanValuesPropertySubject> propertySubjectClass(){
		return BooleanValuesPropertySubject.class;
	}
	
	/**
	 * returns the range of this property, which is: Boolean
	 */
	@Override
    public final PrimitiveRangeInfo rangeInfo(){
		// This is the element type of the List<Boolean>, and BooleanListProperty gives the list
		// shape. The subject has no setter, only size and quantor matchers for the list.
		return PrimitiveRangeInfo.Boolean;
	}

}

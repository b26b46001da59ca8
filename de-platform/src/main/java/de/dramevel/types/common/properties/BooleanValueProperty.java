package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

/**
 * A boolean value
 *
 *
 * @see de.dramevel.types.common.properties.BooleanValuePropertySubject for detailed function documentation
 */
@SuppressWarnings("all")
public final  class BooleanValueProperty extends AbstractProperty implements BooleanFunctionalProperty<BooleanValuePropertySubject>, Generated {

	/**
	 * The constructor is package-private, so instances come only from this package.
	 */
	BooleanValueProperty(){
		super();
	}

	/**
	 * returns the name of this property, which is: booleanValue
	 */
	@Override
    public final String name(){
		// This name must stay the fragment after '#' in uri().
		return "booleanValue";
	}
	
	/**
	 * returns the URI of this property, which is: http://www.dramevel.de/types/common#booleanValue
	 */
	@Override
    public final String uri(){
		return "http://www.dramevel.de/types/common#booleanValue";
	}
	
	/**
	 * returns the prefix of this property, which is: common
	 */
	@Override
    public final String prefix(){
		return "common";
	}
	
	/**
	 * returns the class of the subject of this property, which is: BooleanValuePropertySubject
	 *
	 * @see de.dramevel.types.common.properties.BooleanValuePropertySubject
	 */
	@Override
    public final Class<BooleanValuePropertySubject> propertySubjectClass(){
		return BooleanValuePropertySubject.class;
	}
	
	/**
	 * returns the range of this property, which is: Boolean
	 */
	@Override
    public final PrimitiveRangeInfo rangeInfo(){
		// This is the same Boolean range as booleanValues and booleanValueMap. Only
		// BooleanFunctionalProperty makes this one single-valued, so the subject has a setter and
		// a default getter.
		return PrimitiveRangeInfo.Boolean;
	}

}

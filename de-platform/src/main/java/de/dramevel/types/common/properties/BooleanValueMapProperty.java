package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanMapProperty;

/**
 * A map of booleans
 *
 *
 * @see de.dramevel.types.common.properties.BooleanValueMapPropertySubject for detailed function documentation
 */
@SuppressWarnings("all")
public final  class BooleanValueMapProperty extends AbstractProperty implements BooleanMapProperty<BooleanValueMapPropertySubject>, Generated {

	/**
	 * The constructor is package-private, so instances are created only inside this package.
	 */
	BooleanValueMapProperty(){
		super();
	}

	/**
	 * returns the name of this property, which is: booleanValueMap
	 */
	@Override
    public final String name(){
		// This name equals the fragment after '#' in uri().
		return "booleanValueMap";
	}
	
	/**
	 * returns the URI of this property, which is: http://www.dramevel.de/types/common#booleanValueMap
	 */
	@Override
    public final String uri(){
		return "http://www.dramevel.de/types/common#booleanValueMap";
	}
	
	/**
	 * returns the prefix of this property, which is: common
	 */
	@Override
    public final String prefix(){
		return "common";
	}
	
	/**
	 * returns the class of the subject of this property, which is: BooleanValueMapPropertySubject
	 *
	 * @see de.dramevel.types.common.properties.BooleanValueMapPropertySubject
	 */
	@Override
    public final Class<BooleanValueMapPropertySubject> propertySubjectClass(){
		return BooleanValueMapPropertySubject.class;
	}
	
	/**
	 * returns the range of this property, which is: Boolean
	 */
	@Override
    public final PrimitiveRangeInfo rangeInfo(){
		// This is the type of each map value, not of the map. BooleanMapProperty supplies the
		// Map<String,Boolean> shape, which is why Boolean is also the range of the single and list
		// variants.
		return PrimitiveRangeInfo.Boolean;
	}

}

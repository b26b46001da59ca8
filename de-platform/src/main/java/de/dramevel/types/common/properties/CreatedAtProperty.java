package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.LongFunctionalProperty;

/**
 * Creation time
 *
 *
 * @see de.dramevel.types.common.properties.CreatedAtPropertySubject for detailed function documentation
 */
@SuppressWarnings("all")
public final  class CreatedAtProperty extends AbstractProperty implements LongFunctionalProperty<CreatedAtPropertySubject>, Generated {

	/**
	 * The constructor is package-private, so instances come only from this package.
	 */
	CreatedAtProperty(){
		super();
	}

	/**
	 * returns the name of this property, which is: createdAt
	 */
	@Override
    public final String name(){
		// This name equals the fragment after '#' in uri().
		return "createdAt";
	}
	
	/**
	 * returns the URI of this property, which is: http://www.dramevel.de/types/common#createdAt
	 */
	@Override
    public final String uri(){
		return "http://www.dramevel.de/types/common#createdAt";
	}
	
	/**
	 * returns the prefix of this property, which is: common
	 */
	@Override
    public final String prefix(){
		return "common";
	}
	
	/**
	 * returns the class of the subject of this property, which is: CreatedAtPropertySubject
	 *
	 * @see de.dramevel.types.common.properties.CreatedAtPropertySubject
	 */
	@Override
    public final Class<CreatedAtPropertySubject> propertySubjectClass(){
		return CreatedAtPropertySubject.class;
	}
	
	/**
	 * returns the range of this property, which is: Long
	 */
	@Override
    public final PrimitiveRangeInfo rangeInfo(){
		// The range is a single Long. This class fixes no unit or epoch for the stored time.
		return PrimitiveRangeInfo.Long;
	}

}

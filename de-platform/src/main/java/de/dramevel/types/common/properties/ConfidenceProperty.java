package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.DoubleFunctionalProperty;

/**
 * A confidence value
 *
 *
 * @see de.dramevel.types.common.properties.ConfidencePropertySubject for detailed function documentation
 */
@SuppressWarnings("all")
public final  class ConfidenceProperty extends AbstractProperty implements DoubleFunctionalProperty<ConfidencePropertySubject>, Generated {

	/**
	 * The constructor is package-private, so instances come only from this package.
	 */
	ConfidenceProperty(){
		super();
	}

	/**
	 * returns the name of this property, which is: confidence
	 */
	@Override
    public final String name(){
		// This name equals the fragment after '#' in uri().
		return "confidence";
	}
	
	/**
	 * returns the URI of this property, which is: http://www.dramevel.de/types/common#confidence
	 */
	@Override
    public final String uri(){
		return "http://www.dramevel.de/types/common#confidence";
	}
	
	/**
	 * returns the prefix of this property, which is: common
	 */
	@Override
    public final String prefix(){
		return "common";
	}
	
	/**
	 * returns the class of the subject of this property, which is: ConfidencePropertySubject
	 *
	 * @see de.dramevel.types.common.properties.ConfidencePropertySubject
	 */
	@Override
    public final Class<ConfidencePropertySubject> propertySubjectClass(){
		return ConfidencePropertySubject.class;
	}
	
	/**
	 * returns the range of this property, which is: Double
	 */
	@Override
    public final PrimitiveRangeInfo rangeInfo(){
		// Only the Double type is declared here. This class sets no bounds on the confidence
		// value.
		return PrimitiveRangeInfo.Double;
	}

}

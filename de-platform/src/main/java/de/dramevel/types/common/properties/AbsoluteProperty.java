package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

/**
 * A property with boolean values defining if the contained value should be interpreted relative to a given time/position/... or by itself
 *
 * Examples: 11pm absolute vs. in 11 hours; -1 absolute (-1°C) vs. relative (1° colder); 6 vs. sixth
 *
 *
 * @see de.dramevel.types.common.properties.AbsolutePropertySubject for detailed function documentation
 */
@SuppressWarnings("all")
public final  class AbsoluteProperty extends AbstractProperty implements BooleanFunctionalProperty<AbsolutePropertySubject>, Generated {

	/**
	 * The constructor is package-private, so only code in this package can create instances.
	 * Callers elsewhere get an existing instance instead of building one.
	 */
	AbsoluteProperty(){
		super();
	}

	/**
	 * returns the name of this property, which is: absolute
	 */
	@Override
    public final String name(){
		// This name stays equal to the fragment after '#' in uri(). Changing one without the other
		// makes the two identifiers disagree.
		return "absolute";
	}
	
	/**
	 * returns the URI of this property, which is: http://www.dramevel.de/types/common#absolute
	 */
	@Override
    public final String uri(){
		return "http://www.dramevel.de/types/common#absolute";
	}
	
	/**
	 * returns the prefix of this property, which is: common
	 */
	@Override
    public final String prefix(){
		return "common";
	}
	
	/**
	 * returns the class of the subject of this property, which is: AbsolutePropertySubject
	 *
	 * @see de.dramevel.types.common.properties.AbsolutePropertySubject
	 */
	@Override
    public final Class<AbsolutePropertySubject> propertySubjectClass(){
		return AbsolutePropertySubject.class;
	}
	
	/**
	 * returns the range of this property, which is: Boolean
	 */
	@Override
    public final PrimitiveRangeInfo rangeInfo(){
		// The range is a single Boolean. Since this is a functional property, the subject offers
		// one value with a setter and a getter that takes a default.
		return PrimitiveRangeInfo.Boolean;
	}

}

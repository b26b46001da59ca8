package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

/**
 * A content from which a content was derived
 *
 *
 * @see de.dramevel.types.common.properties.DerivedFromPropertySubject for detailed function documentation
 */
@SuppressWarnings("all")
public final  class DerivedFromProperty extends AbstractProperty implements ThingFunctionalProperty<DerivedFromPropertySubject>, Generated {

	/**
	 * The constructor is package-private, so instances come only from this package.
	 */
	DerivedFromProperty(){
		super();
	}

	/**
	 * returns the name of this property, which is: derivedFrom
	 */
	@Override
    public final String name(){
		// This name equals the fragment after '#' in uri(). Editing one alone makes them disagree.
		return "derivedFrom";
	}
	
	/**
	 * returns the URI of this property, which is: http://www.dramevel.de/types/common#derivedFrom
	 */
	@Override
    public final String uri(){
		return "http://www.dramevel.de/types/common#derivedFrom";
	}
	
	/**
	 * returns the prefix of this property, which is: common
	 */
	@Override
    public final String prefix(){
		return "common";
	}
	
	/**
	 * returns the class of the subject of this property, which is: DerivedFromPropertySubject
	 *
	 * @see de.dramevel.types.common.properties.DerivedFromPropertySubject
	 */
	@Override
    public final Class<DerivedFromPropertySubject> propertySubjectClass(){
		return DerivedFromPropertySubject.class;
	}
	
	/**
	 * returns the range of this property, which is: the type info of Thing
	 */
	@Override
    public final TypeInfo rangeInfo(){
		// Any Thing is in range. The property is functional, so the subject exposes one
		// derivedFrom value with a setter and canSetCommonDerivedFrom rather than a list.
		return TypeUtils.getTypeInfo(Thing.class);
	}

}

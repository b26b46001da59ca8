package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

/**
 * A content
 *
 *
 * @see de.dramevel.types.common.properties.ContentPropertySubject for detailed function documentation
 */
@SuppressWarnings("all")
public final  class ContentProperty extends AbstractProperty implements ThingFunctionalProperty<ContentPropertySubject>, Generated {

	/**
	 * The constructor is package-private, so instances come only from this package.
	 */
	ContentProperty(){
		super();
	}

	/**
	 * returns the name of this property, which is: content
	 */
	@Override
    public final String name(){
		// This name equals the fragment after '#' in uri().
		return "content";
	}
	
	/**
	 * returns the URI of this property, which is: http://www.dramevel.de/types/common#content
	 */
	@Override
    public final String uri(){
		return "http://www.dramevel.de/types/common#content";
	}
	
	/**
	 * returns the prefix of this property, which is: common
	 */
	@Override
    public final String prefix(){
		return "common";
	}
	
	/**
	 * returns the class of the subject of this property, which is: ContentPropertySubject
	 *
	 * @see de.dramevel.types.common.properties.ContentPropertySubject
	 */
	@Override
    public final Class<ContentPropertySubject> propertySubjectClass(){
		return ContentPropertySubject.class;
	}
	
	/**
	 * returns the range of this property, which is: the type info of Thing
	 */
	@Override
    public final TypeInfo rangeInfo(){
		// Any Thing is in range for this single value. The subject offers canSetCommonContent to
		// test a value before calling setCommonContent.
		return TypeUtils.getTypeInfo(Thing.class);
	}

}

package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;

/**
 * A list of contents
 *
 *
 * @see de.dramevel.types.common.properties.ContentListPropertySubject for detailed function documentation
 */
@SuppressWarnings("all")
public final  class ContentListProperty extends AbstractProperty implements ThingListProperty<ContentListPropertySubject>, Generated {

	/**
	 * The constructor is package-private, so instances come only from this package.
	 */
	ContentListProperty(){
		super();
	}

	/**
	 * returns the name of this property, which is: contentList
	 */
	@Override
    public final String name(){
		// This name equals the fragment after '#' in uri().
		return "contentList";
	}
	
	/**
	 * returns the URI of this property, which is: http://www.dramevel.de/types/common#contentList
	 */
	@Override
    public final String uri(){
		return "http://www.dramevel.de/types/common#contentList";
	}
	
	/**
	 * returns the prefix of this property, which is: common
	 */
	@Override
    public final String prefix(){
		return "common";
	}
	
	/**
	 * returns the class of the subject of this property, which is: ContentListPropertySubject
	 *
	 * @see de.dramevel.types.common.properties.ContentListPropertySubject
	 */
	@Override
    public final Class<ContentListPropertySubject> propertySubjectClass(){
		return ContentListPropertySubject.class;
	}
	
	/**
	 * returns the range of this property, which is: the type info of Thing
	 */
	@Override
    public final TypeInfo rangeInfo(){
		// Any Thing is in range, and its type info is looked up through TypeUtils on every call.
		// The subject offers canAddCommonContentList to test an element before adding it.
		return TypeUtils.getTypeInfo(Thing.class);
	}

}

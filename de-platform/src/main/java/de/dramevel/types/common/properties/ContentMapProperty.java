package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingMapProperty;

/**
 * A map of contents
 *
 *
 * @see de.dramevel.types.common.properties.ContentMapPropertySubject for detailed function documentation
 */
@SuppressWarnings("all")
public final  class ContentMapProperty extends AbstractProperty implements ThingMapProperty<ContentMapPropertySubject>, Generated {

	/**
	 * The constructor is package-private, so instances come only from this package.
	 */
	ContentMapProperty(){
		super();
	}

	/**
	 * returns the name of this property, which is: contentMap
	 */
	@Override
    public final String name(){
		// This name equals the fragment after '#' in uri().
		return "contentMap";
	}
	
	/**
	 * returns the URI of this property, which is: http://www.dramevel.de/types/common#contentMap
	 */
	@Override
    public final String uri(){
		return "http://www.dramevel.de/types/common#contentMap";
	}
	
	/**
	 * returns the prefix of this property, which is: common
	 */
	@Override
    public final String prefix(){
		return "common";
	}
	
	/**
	 * returns the class of the subject of this property, which is: ContentMapPropertySubject
	 *
	 * @see de.dramevel.types.common.properties.ContentMapPropertySubject
	 */
	@Override
    public final Class<ContentMapPropertySubject> propertySubjectClass(){
		return ContentMapPropertySubject.class;
	}
	
	/**
	 * returns the range of this property, which is: the type info of Thing
	 */
	@Override
    public final TypeInfo rangeInfo(){
		// This is the same Thing range as contentList, and ThingMapProperty gives the
		// Map<String,Thing> shape. canPutCommonContentMap tests only the value, never the key.
		return TypeUtils.getTypeInfo(Thing.class);
	}

}

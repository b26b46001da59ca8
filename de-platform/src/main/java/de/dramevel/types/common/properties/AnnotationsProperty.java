package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.common.info.TypeInfoCommon;

/**
 * Annotations are contents added to it's content
 *
 * Example: In the utterance 'Life is short', the words 'Life', 'is' and 'short' can be annotated by tags like 'NOUN', 'VERB' and 'ADJECTIVE'
 *
 *
 * @see de.dramevel.types.common.properties.AnnotationsPropertySubject for detailed function documentation
 */
@SuppressWarnings("all")
public final  class AnnotationsProperty extends AbstractProperty implements ThingListProperty<AnnotationsPropertySubject>, Generated {

	/**
	 * The constructor is package-private, so instances are created only inside this package.
	 */
	AnnotationsProperty(){
		super();
	}

	/**
	 * returns the name of this property, which is: annotations
	 */
	@Override
    public final String name(){
		return "annotations";
	}
	
	/**
	 * returns the URI of this property, which is: http://www.dramevel.de/types/common#annotations
	 */
	@Override
    public final String uri(){
		return "http://www.dramevel.de/types/common#annotations";
	}
	
	/**
	 * returns the prefix of this property, which is: common
	 */
	@Override
    public final String prefix(){
		// This matches the "common" path segment in uri() and the Common infix in every subject
		// method name.
		return "common";
	}
	
	/**
	 * returns the class of the subject of this property, which is: AnnotationsPropertySubject
	 *
	 * @see de.dramevel.types.common.properties.AnnotationsPropertySubject
	 */
	@Override
    public final Class<AnnotationsPropertySubject> propertySubjectClass(){
		return AnnotationsPropertySubject.class;
	}
	
	/**
	 * returns the range of this property, which is: AnnotationTypeInfo
	 */
	@Override
    public final TypeInfo rangeInfo(){
		// The range is the annotation type info, which matches the List<Annotation> the subject
		// returns. The list shape comes from ThingListProperty, not from this value.
		return TypeInfoCommon.getAnnotationInfo();
	}

}

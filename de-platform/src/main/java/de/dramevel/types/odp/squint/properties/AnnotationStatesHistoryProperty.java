/*
 * Describes squint:annotationStatesHistory as a list-valued thing property. Its range is the
 * task-lifecycle-annotation type info from TypeInfoSquint, matching the
 * List<TaskLifecycleAnnotation> getter of its subject interface. The name(), uri() and prefix()
 * methods give its identity, and uri() ends in '#' followed by name().
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/**
 * Property definition for {@code squint:annotationStatesHistory}.
 */
@SuppressWarnings("unused")
public final class AnnotationStatesHistoryProperty extends AbstractProperty implements Generated, ThingListProperty<AnnotationStatesHistoryPropertySubject> {

	AnnotationStatesHistoryProperty() {
	}

	public final String name() {
		return "annotationStatesHistory";
	}

	public final String uri() {
		return "http://www.dramevel.de/types/odp/squint#annotationStatesHistory";
	}

	public final String prefix() {
		return "squint";
	}

	public final Class<AnnotationStatesHistoryPropertySubject> propertySubjectClass() {
		return AnnotationStatesHistoryPropertySubject.class;
	}

	public final TypeInfo rangeInfo() {
		return TypeInfoSquint.getTaskLifecycleAnnotationInfo();
	}

}

/*
 * Describes the list-valued property excludeAnnotations, whose entries take the Annotation type
 * info from TypeInfoCommon rather than from the interaction module. It names the property, builds
 * its uri in the interaction namespace, uses the prefix "ia" and links to
 * ExcludeAnnotationsPropertySubject.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.common.info.TypeInfoCommon;

public final class ExcludeAnnotationsProperty extends AbstractProperty implements Generated,ThingListProperty<ExcludeAnnotationsPropertySubject> {
	ExcludeAnnotationsProperty() {
	}

	@Override
	final public String name() {
		return "excludeAnnotations";
	}

	@Override
	final public String uri() {
		return "http://www.dramevel.de/types/odp/interaction#excludeAnnotations";
	}

	@Override
	final public String prefix() {
		return "ia";
	}

	@Override
	final public Class<ExcludeAnnotationsPropertySubject> propertySubjectClass() {
		return ExcludeAnnotationsPropertySubject.class;
	}

	@Override
	final public de.dramevel.subcon.data.TypeInfo rangeInfo() {
		// The range comes from the common types module, so the elements are Annotation objects.
		return TypeInfoCommon.getAnnotationInfo();
	}



}

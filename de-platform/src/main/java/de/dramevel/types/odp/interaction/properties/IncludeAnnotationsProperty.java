package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.common.info.TypeInfoCommon;

/**
 * property for properties that address a list of annotations as include annotations. Instances as well as instances of
 * derived properties can be typed with instances of {@link de.dramevel.types.common.Annotation} or its derived concepts.
 */
public final class IncludeAnnotationsProperty extends AbstractProperty implements Generated, ThingListProperty<IncludeAnnotationsPropertySubject> {

	//--------------------------------------------------------------------------------
	// constructors
	//--------------------------------------------------------------------------------

	/**
	 * Default constructor.
	 */
	IncludeAnnotationsProperty() {
		// intentionally empty
	}

	//--------------------------------------------------------------------------------
	// property methods
	//--------------------------------------------------------------------------------

	@Override
	public final String name() {
		// This must stay equal to the fragment after '#' in the URI and to the property part of
		// getIaIncludeAnnotations and its sibling accessors.
		return "includeAnnotations";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/interaction#includeAnnotations";
	}

	@Override
	public final String prefix() {
		// The same "ia" prefix as the other properties here, matching the "Ia" in the subject's
		// accessor names.
		return "ia";
	}

	//--------------------------------------------------------------------------------
	// typed property methods
	//--------------------------------------------------------------------------------

	@Override
	public final Class<IncludeAnnotationsPropertySubject> propertySubjectClass() {
		// This binds the property to IncludeAnnotationsPropertySubject, the only list-shaped
		// subject among these properties.
		return IncludeAnnotationsPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		// This is a list property, not a functional one. Each element is typed against the
		// annotation type info from the common package.
		return TypeInfoCommon.getAnnotationInfo();
	}
}

/*
 * Describes squint:additionalSortingContext as a single-valued thing property. Unlike the other
 * thing properties here, its range is not a specific generated type info. It is whatever TypeUtils
 * returns for the base Thing class, and this matches the Thing-typed accessors of its subject
 * interface.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

/**
 * Property definition for {@code squint:additionalSortingContext}.
 */
@SuppressWarnings("unused")
public final class AdditionalSortingContextProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<AdditionalSortingContextPropertySubject> {

	AdditionalSortingContextProperty() {
	}

	public final String name() {
		return "additionalSortingContext";
	}

	public final String uri() {
		return "http://www.dramevel.de/types/odp/squint#additionalSortingContext";
	}

	public final String prefix() {
		return "squint";
	}

	public final Class<AdditionalSortingContextPropertySubject> propertySubjectClass() {
		return AdditionalSortingContextPropertySubject.class;
	}

	/**
	 * The range is built from Thing.class through TypeUtils rather than taken from a TypeInfo
	 * accessor class.
	 */
	public final TypeInfo rangeInfo() {
		return TypeUtils.getTypeInfo(Thing.class);
	}

}

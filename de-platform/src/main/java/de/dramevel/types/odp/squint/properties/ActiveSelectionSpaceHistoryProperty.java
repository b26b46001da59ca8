/*
 * Describes squint:activeSelectionSpaceHistory as a functional thing property, so a subject holds
 * one value of it. Its range is the selection-space-history type info from TypeInfoSquint,
 * matching the SelectionSpaceHistory accessors of its subject interface. It also gives the local
 * name, the full URI and the squint prefix.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/**
 * Property definition for {@code squint:activeSelectionSpaceHistory}.
 */
@SuppressWarnings("unused")
public final class ActiveSelectionSpaceHistoryProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<ActiveSelectionSpaceHistoryPropertySubject> {

	/**
	 * Package-private, so instances are created only from within this package.
	 */
	ActiveSelectionSpaceHistoryProperty() {
	}

	public final String name() {
		return "activeSelectionSpaceHistory";
	}

	public final String uri() {
		return "http://www.dramevel.de/types/odp/squint#activeSelectionSpaceHistory";
	}

	public final String prefix() {
		return "squint";
	}

	public final Class<ActiveSelectionSpaceHistoryPropertySubject> propertySubjectClass() {
		return ActiveSelectionSpaceHistoryPropertySubject.class;
	}

	public final TypeInfo rangeInfo() {
		return TypeInfoSquint.getSelectionSpaceHistoryInfo();
	}

}

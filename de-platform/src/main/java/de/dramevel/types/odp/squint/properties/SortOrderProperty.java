/*
 * Describes the squint property "sortOrder" as fixed data: its name, its namespace URI and prefix,
 * the subject interface that holds its value, and its range type info, which comes from the
 * algorithms type registry.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.subcon.algorithms.info.TypeInfoAlgorithms;

public final class SortOrderProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<SortOrderPropertySubject> {
	/**
	 * Package-private, so code outside this package cannot create instances directly.
	 */
	SortOrderProperty() {}

	@Override
	public final String name() {
		return "sortOrder";
	}
	@Override
	public final String uri() {
		// Built as the squint namespace, then '#', then the value returned by name().
		return "http://www.dramevel.de/types/odp/squint#sortOrder";
	}
	@Override
	public final String prefix() {
		return "squint";
	}
	@Override
	public final Class<SortOrderPropertySubject> propertySubjectClass() {
		return SortOrderPropertySubject.class;
	}
	@Override
	public final TypeInfo rangeInfo() {
		return TypeInfoAlgorithms.getSortOrderInfo();
	}
}

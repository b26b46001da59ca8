/*
 * Holds the fixed data for the squint property "sortingDirective". Its value is a single thing,
 * shown by ThingFunctionalProperty. The class ties the name, URI and prefix to
 * SortingDirectivePropertySubject and to the SortingDirective range info from the squint type
 * registry.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class SortingDirectiveProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<SortingDirectivePropertySubject> {
	/**
	 * Package-private, so code outside this package cannot construct it directly.
	 */
	SortingDirectiveProperty() {}

	@Override
	public final String name() {
		return "sortingDirective";
	}
	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/squint#sortingDirective";
	}
	@Override
	public final String prefix() {
		return "squint";
	}
	@Override
	public final Class<SortingDirectivePropertySubject> propertySubjectClass() {
		return SortingDirectivePropertySubject.class;
	}
	@Override
	public final TypeInfo rangeInfo() {
		// Range info comes from the squint registry here, while sortOrder takes its range info
		// from the algorithms registry.
		return TypeInfoSquint.getSortingDirectiveInfo();
	}
}

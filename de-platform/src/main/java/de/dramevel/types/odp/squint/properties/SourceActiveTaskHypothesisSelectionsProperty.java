/*
 * Supplies fixed metadata for the squint sourceActiveTaskHypothesisSelections slot: name, URI,
 * prefix, subject class and element range, each returned as a constant or a single lookup, with no
 * state kept between calls.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/**
 * List-valued slot for active-task selections. It shares SourceHypothesisSelection range info with
 * the plain and inactive-task variants, so only name and URI distinguish them.
 */
public final class SourceActiveTaskHypothesisSelectionsProperty extends AbstractProperty implements Generated, ThingListProperty<SourceActiveTaskHypothesisSelectionsPropertySubject> {
	/**
	 * Package-private, so instances can only be created by code in this package.
	 */
	SourceActiveTaskHypothesisSelectionsProperty() {}

	@Override
	public final String name() {
		// Must equal the fragment after '#' in uri(), so keep both in step when renaming.
		return "sourceActiveTaskHypothesisSelections";
	}
	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/squint#sourceActiveTaskHypothesisSelections";
	}
	@Override
	public final String prefix() {
		return "squint";
	}
	@Override
	public final Class<SourceActiveTaskHypothesisSelectionsPropertySubject> propertySubjectClass() {
		return SourceActiveTaskHypothesisSelectionsPropertySubject.class;
	}
	@Override
	public final TypeInfo rangeInfo() {
		return TypeInfoSquint.getSourceHypothesisSelectionInfo();
	}
}

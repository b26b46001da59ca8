/*
 * Gives the fixed data for the squint list property "sourceInactiveTaskHypothesisSelections". Its
 * subject is SourceInactiveTaskHypothesisSelectionsPropertySubject, and its element type is the
 * same SourceHypothesisSelection info that the general selections property uses. The constructor
 * is package-private, so creation stays within this package.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/**
 * A many-valued property, as the ThingListProperty interface shows, matching the 0..n slot
 * declared on its subject.
 */
public final class SourceInactiveTaskHypothesisSelectionsProperty extends AbstractProperty implements Generated, ThingListProperty<SourceInactiveTaskHypothesisSelectionsPropertySubject> {
	SourceInactiveTaskHypothesisSelectionsProperty() {}

	@Override
	public final String name() {
		return "sourceInactiveTaskHypothesisSelections";
	}
	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/squint#sourceInactiveTaskHypothesisSelections";
	}
	@Override
	public final String prefix() {
		return "squint";
	}
	@Override
	public final Class<SourceInactiveTaskHypothesisSelectionsPropertySubject> propertySubjectClass() {
		return SourceInactiveTaskHypothesisSelectionsPropertySubject.class;
	}
	@Override
	public final TypeInfo rangeInfo() {
		// Shares this range with SourceHypothesisSelectionsProperty; the name and URI are the only
		// strings that tell the two apart.
		return TypeInfoSquint.getSourceHypothesisSelectionInfo();
	}
}

/*
 * Gives the fixed data for the squint list property "sourceHypothesisSelections": its name, URI,
 * prefix and subject interface. The type of its elements comes from the squint registry's
 * SourceHypothesisSelection info. Instances are made inside this package, since the constructor is
 * package-private.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

/**
 * ThingListProperty, not ThingFunctionalProperty, marks this property as many-valued, which
 * matches the 0..n slot in its subject interface.
 */
public final class SourceHypothesisSelectionsProperty extends AbstractProperty implements Generated, ThingListProperty<SourceHypothesisSelectionsPropertySubject> {
	SourceHypothesisSelectionsProperty() {}

	@Override
	public final String name() {
		return "sourceHypothesisSelections";
	}
	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/squint#sourceHypothesisSelections";
	}
	@Override
	public final String prefix() {
		return "squint";
	}
	@Override
	public final Class<SourceHypothesisSelectionsPropertySubject> propertySubjectClass() {
		return SourceHypothesisSelectionsPropertySubject.class;
	}
	@Override
	public final TypeInfo rangeInfo() {
		// This range info is also what sourceInactiveTaskHypothesisSelections returns, since both
		// lists hold SourceHypothesisSelection elements.
		return TypeInfoSquint.getSourceHypothesisSelectionInfo();
	}
}

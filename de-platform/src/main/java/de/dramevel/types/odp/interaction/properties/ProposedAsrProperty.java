/*
 * Describes the single-valued boolean property proposedAsr in the ia vocabulary. It gives the
 * name, a URI of the interaction namespace plus '#proposedAsr', the prefix, the subject interface
 * and a primitive range.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class ProposedAsrProperty
		extends AbstractProperty
		implements
			Generated,
			BooleanFunctionalProperty<ProposedAsrPropertySubject> {
	
	/* package */ ProposedAsrProperty() {
	}
	
	@Override
	public final String name() {
		return "proposedAsr";
	}
	
	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/interaction#proposedAsr";
	}
	
	@Override
	public final String prefix() {
		return "ia";
	}
	
	
	@Override
	public final Class<ProposedAsrPropertySubject> propertySubjectClass() {
		return ProposedAsrPropertySubject.class;
	}
	
	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		// Boolean descriptors return the shared PrimitiveRangeInfo.Boolean constant instead of
		// looking up a TypeInfo.
		return PrimitiveRangeInfo.Boolean;
	}
}

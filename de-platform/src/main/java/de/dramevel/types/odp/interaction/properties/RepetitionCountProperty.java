/*
 * Describes the single-valued integer property repetitionCount in the ia vocabulary. It returns
 * the name, the URI ending in '#repetitionCount', the prefix, the subject interface and the
 * Integer primitive range.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;

public final class RepetitionCountProperty
		extends AbstractProperty
		implements
			Generated,
			IntegerFunctionalProperty<RepetitionCountPropertySubject> {
	
	/* package */ RepetitionCountProperty() {
	}
	
	@Override
	public final String name() {
		return "repetitionCount";
	}
	
	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/interaction#repetitionCount";
	}
	
	@Override
	public final String prefix() {
		return "ia";
	}
	
	
	@Override
	public final Class<RepetitionCountPropertySubject> propertySubjectClass() {
		return RepetitionCountPropertySubject.class;
	}
	
	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		// Shares the PrimitiveRangeInfo.Integer constant with recency.
		return PrimitiveRangeInfo.Integer;
	}
}

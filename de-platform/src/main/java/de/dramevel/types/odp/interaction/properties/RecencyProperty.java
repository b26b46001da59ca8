/*
 * Describes the single-valued integer property recency in the ia vocabulary. It returns the name,
 * the interaction namespace URI ending in '#recency', the prefix and the subject interface. Its
 * range is a primitive Integer.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;

public final class RecencyProperty
		extends AbstractProperty
		implements
			Generated,
			IntegerFunctionalProperty<RecencyPropertySubject> {
	
	/* package */ RecencyProperty() {
	}
	
	@Override
	public final String name() {
		return "recency";
	}
	
	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/interaction#recency";
	}
	
	@Override
	public final String prefix() {
		return "ia";
	}
	
	
	@Override
	public final Class<RecencyPropertySubject> propertySubjectClass() {
		return RecencyPropertySubject.class;
	}
	
	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		// Integer descriptors return the shared PrimitiveRangeInfo.Integer constant.
		return PrimitiveRangeInfo.Integer;
	}
}

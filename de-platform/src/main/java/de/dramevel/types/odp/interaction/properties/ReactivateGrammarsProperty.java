/*
 * Describes the single-valued boolean property reactivateGrammars in the ia vocabulary. It returns
 * its name, the interaction namespace URI ending in '#reactivateGrammars', the prefix, its subject
 * interface and the shared Boolean primitive range.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class ReactivateGrammarsProperty
		extends AbstractProperty
		implements
			Generated,
			BooleanFunctionalProperty<ReactivateGrammarsPropertySubject> {
	
	/* package */ ReactivateGrammarsProperty() {
	}
	
	@Override
	public final String name() {
		return "reactivateGrammars";
	}
	
	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/interaction#reactivateGrammars";
	}
	
	@Override
	public final String prefix() {
		return "ia";
	}
	
	
	@Override
	public final Class<ReactivateGrammarsPropertySubject> propertySubjectClass() {
		return ReactivateGrammarsPropertySubject.class;
	}
	
	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		return PrimitiveRangeInfo.Boolean;
	}
}

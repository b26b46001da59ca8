/*
 * Gives fixed metadata for the single-valued score property, declared as an
 * IntegerFunctionalProperty: its name, a URI in the common namespace, the prefix, the
 * ScorePropertySubject interface and an Integer range.
 */
package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;

public final class ScoreProperty extends AbstractProperty implements IntegerFunctionalProperty<ScorePropertySubject >, Generated {

	/**
	 * Package-private; PropertiesCommon creates the instance as SCORE_PROPERTY.
	 */
	ScoreProperty() {
		super();
	}
	
	@Override
	public final String name() {
		return "score";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/common#score";
	}

	@Override
	public final String prefix() {
		return "common";
	}

	@Override
	public final Class<ScorePropertySubject> propertySubjectClass() {
		return ScorePropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		// Integer rather than the Long used by the longValue properties, matching
		// IntegerFunctionalProperty.
		return PrimitiveRangeInfo.Integer;
	}

}

/*
 * Describes the Integer-valued property failurePatternScore, giving its name, uri, the prefix
 * "ia", the subject interface FailurePatternScorePropertySubject and PrimitiveRangeInfo.Integer as
 * its range.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;

public final class FailurePatternScoreProperty extends AbstractProperty implements Generated,IntegerFunctionalProperty<FailurePatternScorePropertySubject> {
	FailurePatternScoreProperty() {
	}

	@Override
	final public String name() {
		return "failurePatternScore";
	}

	@Override
	final public String uri() {
		return "http://www.dramevel.de/types/odp/interaction#failurePatternScore";
	}

	@Override
	final public String prefix() {
		return "ia";
	}

	@Override
	final public Class<FailurePatternScorePropertySubject> propertySubjectClass() {
		return FailurePatternScorePropertySubject.class;
	}

	@Override
	final public PrimitiveRangeInfo rangeInfo() {
		// The range is Integer, while failurePattern holds an InputProcessingFailed thing, so the
		// score is a separate property with its own subject interface.
		return PrimitiveRangeInfo.Integer;
	}



}

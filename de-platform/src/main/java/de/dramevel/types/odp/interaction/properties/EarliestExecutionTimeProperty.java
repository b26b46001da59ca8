/*
 * Describes the single Long-valued property earliestExecutionTime for objects typed by
 * EarliestExecutionTimePropertySubject, supplying its local name, its uri, the short prefix "ia"
 * and PrimitiveRangeInfo.Long as its range.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.LongFunctionalProperty;

public final class EarliestExecutionTimeProperty extends AbstractProperty implements Generated,LongFunctionalProperty<EarliestExecutionTimePropertySubject> {
	/**
	 * The constructor is package-private, so only code in this package can create instances.
	 */
	EarliestExecutionTimeProperty() {
	}

	@Override
	final public String name() {
		return "earliestExecutionTime";
	}

	@Override
	final public String uri() {
		// The uri is the interaction namespace followed by "#" and the text name() returns, so the
		// two must be changed together.
		return "http://www.dramevel.de/types/odp/interaction#earliestExecutionTime";
	}

	@Override
	final public String prefix() {
		return "ia";
	}

	@Override
	final public Class<EarliestExecutionTimePropertySubject> propertySubjectClass() {
		return EarliestExecutionTimePropertySubject.class;
	}

	@Override
	final public PrimitiveRangeInfo rangeInfo() {
		return PrimitiveRangeInfo.Long;
	}



}

/*
 * Describes the single Long property mm:timeToLive, which has a primitive Long range. Its subject
 * interface returns the boxed Long, or null when unset, or a supplied default. It accepts both
 * PropertyMatcher and ValueMatcher assignment.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.LongFunctionalProperty;

public final class TimeToLiveProperty extends AbstractProperty implements Generated, LongFunctionalProperty<TimeToLivePropertySubject> {

	TimeToLiveProperty() {

	}

	@Override
	public final String name() {
		return "timeToLive";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/multimodal#timeToLive";
	}

	@Override
	public final String prefix() {
		return "mm";
	}

	@Override
	public final Class<TimeToLivePropertySubject> propertySubjectClass() {
		return TimeToLivePropertySubject.class;
	}

	/**
	 * Reports Long, which matches the boxed Long type used by the subject interface's getters and
	 * setter.
	 */
	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		return PrimitiveRangeInfo.Long;
	}

}

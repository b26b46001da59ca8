/*
 * Describes the thing-valued property "timeInterval" under the prefix "time".
 * TimeIntervalPropertySubject holds the TimeInterval value and exposes canSet, has and matcher
 * hooks for it.
 */
package de.dramevel.types.time.properties;

public final class TimeIntervalProperty extends de.dramevel.subcon.data.properties.AbstractProperty
		implements
		de.dramevel.commons.Generated,
		de.dramevel.subcon.data.properties.ThingFunctionalProperty<de.dramevel.types.time.properties.TimeIntervalPropertySubject> {

	/**
	 * Package-private, so only this package, such as PropertiesTime, creates instances.
	 */
	TimeIntervalProperty() {
		super();
	}

	@Override
	public final String name() {
		return "timeInterval";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/time#timeInterval";
	}

	@Override
	public final String prefix() {
		return "time";
	}

	@Override
	public final Class<de.dramevel.types.time.properties.TimeIntervalPropertySubject> propertySubjectClass() {
		return de.dramevel.types.time.properties.TimeIntervalPropertySubject.class;
	}

	/**
	 * Returns the same time-interval TypeInfo as ScheduledForProperty, since both store
	 * TimeInterval objects.
	 */
	@Override
	public final de.dramevel.subcon.data.TypeInfo rangeInfo() {
		return de.dramevel.types.time.info.TypeInfoTime.getTimeIntervalInfo();
	}
}

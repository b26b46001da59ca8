/*
 * Describes the thing-valued property "scheduledFor" under the prefix "time". Values are
 * TimeInterval objects held through ScheduledForPropertySubject. That interface offers a canSet
 * check in place of the default-value getter and value matcher that the integer properties have.
 */
package de.dramevel.types.time.properties;

public final class ScheduledForProperty extends de.dramevel.subcon.data.properties.AbstractProperty
		implements
		de.dramevel.commons.Generated,
		de.dramevel.subcon.data.properties.ThingFunctionalProperty<de.dramevel.types.time.properties.ScheduledForPropertySubject> {

	ScheduledForProperty() {
		super();
	}

	@Override
	public final String name() {
		return "scheduledFor";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/time#scheduledFor";
	}

	@Override
	public final String prefix() {
		return "time";
	}

	@Override
	public final Class<de.dramevel.types.time.properties.ScheduledForPropertySubject> propertySubjectClass() {
		return de.dramevel.types.time.properties.ScheduledForPropertySubject.class;
	}

	/**
	 * Returns the same time-interval TypeInfo as TimeIntervalProperty, because both properties
	 * hold TimeInterval values.
	 */
	@Override
	public final de.dramevel.subcon.data.TypeInfo rangeInfo() {
		return de.dramevel.types.time.info.TypeInfoTime.getTimeIntervalInfo();
	}
}

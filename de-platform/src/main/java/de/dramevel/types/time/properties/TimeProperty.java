/*
 * Describes the thing-valued property "time" under the prefix "time". Values are AbstractTime
 * objects, so any subtype the subject's setter accepts can be stored through TimePropertySubject.
 */
package de.dramevel.types.time.properties;

public final class TimeProperty extends de.dramevel.subcon.data.properties.AbstractProperty
		implements
		de.dramevel.commons.Generated,
		de.dramevel.subcon.data.properties.ThingFunctionalProperty<de.dramevel.types.time.properties.TimePropertySubject> {

	TimeProperty() {
		super();
	}

	/**
	 * The name equals the prefix, so both name() and prefix() return "time".
	 */
	@Override
	public final String name() {
		return "time";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/time#time";
	}

	@Override
	public final String prefix() {
		return "time";
	}

	@Override
	public final Class<de.dramevel.types.time.properties.TimePropertySubject> propertySubjectClass() {
		return de.dramevel.types.time.properties.TimePropertySubject.class;
	}

	/**
	 * The range is the AbstractTime type info, which matches the subject's value type.
	 */
	@Override
	public final de.dramevel.subcon.data.TypeInfo rangeInfo() {
		return de.dramevel.types.time.info.TypeInfoTime.getAbstractTimeInfo();
	}
}

/*
 * Describes the thing-valued property "temporalArgument" under the prefix "time". Values are
 * TemporalResource objects held by TemporalArgumentPropertySubject, which can check a candidate
 * with canSet before storing it.
 */
package de.dramevel.types.time.properties;

public final class TemporalArgumentProperty extends de.dramevel.subcon.data.properties.AbstractProperty
		implements
		de.dramevel.commons.Generated,
		de.dramevel.subcon.data.properties.ThingFunctionalProperty<de.dramevel.types.time.properties.TemporalArgumentPropertySubject> {

	/**
	 * Package-private, so only this package, such as PropertiesTime, creates instances.
	 */
	TemporalArgumentProperty() {
		super();
	}

	@Override
	public final String name() {
		return "temporalArgument";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/time#temporalArgument";
	}

	@Override
	public final String prefix() {
		return "time";
	}

	@Override
	public final Class<de.dramevel.types.time.properties.TemporalArgumentPropertySubject> propertySubjectClass() {
		return de.dramevel.types.time.properties.TemporalArgumentPropertySubject.class;
	}

	/**
	 * The range is the TemporalResource type info, which matches the value type accepted by the
	 * subject's setter.
	 */
	@Override
	public final de.dramevel.subcon.data.TypeInfo rangeInfo() {
		return de.dramevel.types.time.info.TypeInfoTime.getTemporalResourceInfo();
	}
}

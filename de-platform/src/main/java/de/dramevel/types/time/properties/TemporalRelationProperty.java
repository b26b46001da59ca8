/*
 * Describes the thing-valued property "temporalRelation" under the prefix "time". Values are
 * TemporalRelation objects held through TemporalRelationPropertySubject, which pairs a setter with
 * a canSet check.
 */
package de.dramevel.types.time.properties;

public final class TemporalRelationProperty extends de.dramevel.subcon.data.properties.AbstractProperty
		implements
		de.dramevel.commons.Generated,
		de.dramevel.subcon.data.properties.ThingFunctionalProperty<de.dramevel.types.time.properties.TemporalRelationPropertySubject> {

	/**
	 * Package-private, so instances come from this package, such as PropertiesTime.
	 */
	TemporalRelationProperty() {
		super();
	}

	@Override
	public final String name() {
		return "temporalRelation";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/time#temporalRelation";
	}

	@Override
	public final String prefix() {
		return "time";
	}

	@Override
	public final Class<de.dramevel.types.time.properties.TemporalRelationPropertySubject> propertySubjectClass() {
		return de.dramevel.types.time.properties.TemporalRelationPropertySubject.class;
	}

	/**
	 * The range is the TemporalRelation type info from TypeInfoTime, which matches the subject's
	 * getter and setter type.
	 */
	@Override
	public final de.dramevel.subcon.data.TypeInfo rangeInfo() {
		return de.dramevel.types.time.info.TypeInfoTime.getTemporalRelationInfo();
	}
}

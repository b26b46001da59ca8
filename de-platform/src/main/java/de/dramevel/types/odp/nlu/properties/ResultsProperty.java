/*
 * Describes results, a multi-valued nlu property whose elements are Things. It implements
 * ThingListProperty, binds to ResultsPropertySubject, and takes its range from
 * TypeInfoNlu.getInterpretationResultInfo(), matching the InterpretationResult element type of
 * that subject.
 */
package de.dramevel.types.odp.nlu.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.nlu.info.TypeInfoNlu;

public final class ResultsProperty extends AbstractProperty implements Generated, ThingListProperty<ResultsPropertySubject> {

	/**
	 * Package-private; PropertiesNlu.RESULTS_PROPERTY holds the shared instance.
	 */
	ResultsProperty() {}

	@Override
	public final String name() {
		return "results";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/nlu#results";
	}

	@Override
	public final String prefix() {
		return "nlu";
	}

	@Override
	public final Class<ResultsPropertySubject> propertySubjectClass() {
		return ResultsPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		return TypeInfoNlu.getInterpretationResultInfo();
	}
}

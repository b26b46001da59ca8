/*
 * Describes nextPriming, a single-valued Thing property in the nlu namespace, and binds it to
 * NextPrimingPropertySubject. It takes its range from TypeInfoNlu.getInterpretationPrimingInfo(),
 * which matches the InterpretationPriming type that the subject interface uses for the value.
 */
package de.dramevel.types.odp.nlu.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.nlu.info.TypeInfoNlu;

public final class NextPrimingProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<NextPrimingPropertySubject> {

	NextPrimingProperty() {}

	@Override
	public final String name() {
		return "nextPriming";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/nlu#nextPriming";
	}

	@Override
	public final String prefix() {
		return "nlu";
	}

	@Override
	public final Class<NextPrimingPropertySubject> propertySubjectClass() {
		return NextPrimingPropertySubject.class;
	}

	/**
	 * Fetched from TypeInfoNlu on each call; no copy is held in this class.
	 */
	@Override
	public final TypeInfo rangeInfo() {
		return TypeInfoNlu.getInterpretationPrimingInfo();
	}
}

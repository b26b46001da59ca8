/*
 * Describes the list-valued "evaluates" property under the "rules" prefix, bound to
 * EvaluatesPropertySubject. Its range TypeInfo comes from TypeInfoRules.getEvaluateInfo(), which
 * matches the Evaluate element type of the subject's list.
 */
package de.dramevel.types.subcon.rules.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.subcon.rules.info.TypeInfoRules;

@SuppressWarnings("hiding")
public final class EvaluatesProperty extends AbstractProperty implements Generated, ThingListProperty<EvaluatesPropertySubject> {

	/**
	 * The constructor is package-private, so only this package can create instances.
	 */
	EvaluatesProperty() {}

	@Override
	public final String name() {
		return "evaluates";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/subcon/rules#evaluates";
	}

	@Override
	public final String prefix() {
		return "rules";
	}

	@Override
	public final Class<EvaluatesPropertySubject> propertySubjectClass() {
		return EvaluatesPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		// The range is the Evaluate type info, the element type that getRulesEvaluates returns.
		return TypeInfoRules.getEvaluateInfo();
	}
}

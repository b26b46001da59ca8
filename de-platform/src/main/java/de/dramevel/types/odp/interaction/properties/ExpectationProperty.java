/*
 * Describes the single-valued thing property expectation, with range
 * TypeInfoInteraction.getExpectationInfo(), and reports its name, uri, the prefix "ia" and
 * ExpectationPropertySubject as the type of objects that carry it.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

public final class ExpectationProperty extends AbstractProperty implements Generated,ThingFunctionalProperty<ExpectationPropertySubject> {
	ExpectationProperty() {
	}

	@Override
	final public String name() {
		return "expectation";
	}

	@Override
	final public String uri() {
		// Ends in "#expectation", the same text that name() returns, so renaming one without the
		// other would split the two identifiers.
		return "http://www.dramevel.de/types/odp/interaction#expectation";
	}

	@Override
	final public String prefix() {
		return "ia";
	}

	@Override
	final public Class<ExpectationPropertySubject> propertySubjectClass() {
		return ExpectationPropertySubject.class;
	}

	@Override
	final public de.dramevel.subcon.data.TypeInfo rangeInfo() {
		return TypeInfoInteraction.getExpectationInfo();
	}



}

/*
 * Describes the single-valued thing property failurePattern, whose range is the
 * InputProcessingFailed type info from TypeInfoInteraction, and gives its name, uri, the prefix
 * "ia" and the FailurePatternPropertySubject class.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

public final class FailurePatternProperty extends AbstractProperty implements Generated,ThingFunctionalProperty<FailurePatternPropertySubject> {
	FailurePatternProperty() {
	}

	@Override
	final public String name() {
		return "failurePattern";
	}

	@Override
	final public String uri() {
		return "http://www.dramevel.de/types/odp/interaction#failurePattern";
	}

	@Override
	final public String prefix() {
		return "ia";
	}

	@Override
	final public Class<FailurePatternPropertySubject> propertySubjectClass() {
		return FailurePatternPropertySubject.class;
	}

	@Override
	final public de.dramevel.subcon.data.TypeInfo rangeInfo() {
		// The value type is InputProcessingFailed, not a type named after the property, as the
		// return type of the subject's getter confirms.
		return TypeInfoInteraction.getInputProcessingFailedInfo();
	}



}

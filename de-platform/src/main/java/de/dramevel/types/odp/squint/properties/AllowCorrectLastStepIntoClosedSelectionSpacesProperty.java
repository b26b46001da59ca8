/*
 * Describes the Boolean, single-valued property
 * squint:allowCorrectLastStepIntoClosedSelectionSpaces: its local name, full URI, namespace
 * prefix, the subject interface carrying it, and a Boolean primitive range. It has the same shape
 * as the other Boolean properties here, and only this package can create an instance.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

/**
 * Property definition for {@code squint:allowCorrectLastStepIntoClosedSelectionSpaces}.
 */
@SuppressWarnings("unused")
public final class AllowCorrectLastStepIntoClosedSelectionSpacesProperty extends AbstractProperty implements Generated, BooleanFunctionalProperty<AllowCorrectLastStepIntoClosedSelectionSpacesPropertySubject> {

	AllowCorrectLastStepIntoClosedSelectionSpacesProperty() {
	}

	public final String name() {
		return "allowCorrectLastStepIntoClosedSelectionSpaces";
	}

	public final String uri() {
		return "http://www.dramevel.de/types/odp/squint#allowCorrectLastStepIntoClosedSelectionSpaces";
	}

	public final String prefix() {
		return "squint";
	}

	public final Class<AllowCorrectLastStepIntoClosedSelectionSpacesPropertySubject> propertySubjectClass() {
		return AllowCorrectLastStepIntoClosedSelectionSpacesPropertySubject.class;
	}

	/**
	 * The Boolean range fits the BooleanFunctionalProperty type and the Boolean accessors of the
	 * subject interface.
	 */
	public final PrimitiveRangeInfo rangeInfo() {
		return PrimitiveRangeInfo.Boolean;
	}

}

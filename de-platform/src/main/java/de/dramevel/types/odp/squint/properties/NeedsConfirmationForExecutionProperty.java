/*
 * Describes the single-valued Boolean property needsConfirmationForExecution. It returns that
 * name, the squint prefix and a URI ending in the same name, and links the property to its subject
 * interface. Its range is the Boolean primitive range.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class NeedsConfirmationForExecutionProperty extends AbstractProperty
		implements
			Generated,
			BooleanFunctionalProperty<NeedsConfirmationForExecutionPropertySubject> {

	/**
	 * Package-private, so only code in this package can create instances.
	 */
	NeedsConfirmationForExecutionProperty() {
	}

	@Override
	public final String name() {
		return "needsConfirmationForExecution";
	}

	@Override
	public final String uri() {
		// The fragment after '#' must stay equal to the string returned by name().
		return "http://www.dramevel.de/types/odp/squint#needsConfirmationForExecution";
	}

	@Override
	public final String prefix() {
		return "squint";
	}

	@Override
	public final Class<NeedsConfirmationForExecutionPropertySubject> propertySubjectClass() {
		return NeedsConfirmationForExecutionPropertySubject.class;
	}

	@Override
	public final de.dramevel.subcon.data.PrimitiveRangeInfo rangeInfo() {
		return PrimitiveRangeInfo .Boolean ;
	}

}

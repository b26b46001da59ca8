/*
 * Describes the Boolean, single-valued property squint:activateAsrAutomatically: its local name,
 * full URI, namespace prefix, the subject interface that carries it, and a Boolean primitive
 * range. The constructor is package-private, so only code in this package can create instances.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

/**
 * Property definition for {@code squint:activateAsrAutomatically}.
 */
@SuppressWarnings("unused")
public final class ActivateAsrAutomaticallyProperty extends AbstractProperty implements Generated, BooleanFunctionalProperty<ActivateAsrAutomaticallyPropertySubject> {

	ActivateAsrAutomaticallyProperty() {
	}

	public final String name() {
		return "activateAsrAutomatically";
	}

	/**
	 * The URI is the squint namespace followed by '#' and the value of name(), so a rename has to
	 * change both strings.
	 */
	public final String uri() {
		return "http://www.dramevel.de/types/odp/squint#activateAsrAutomatically";
	}

	public final String prefix() {
		return "squint";
	}

	public final Class<ActivateAsrAutomaticallyPropertySubject> propertySubjectClass() {
		return ActivateAsrAutomaticallyPropertySubject.class;
	}

	public final PrimitiveRangeInfo rangeInfo() {
		return PrimitiveRangeInfo.Boolean;
	}

}

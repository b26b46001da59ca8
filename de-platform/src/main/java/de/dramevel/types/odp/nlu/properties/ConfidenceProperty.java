/*
 * Describes the functional, Double-valued property confidence: its name, URI, prefix, subject
 * interface and primitive range. Each method returns a constant.
 */
package de.dramevel.types.odp.nlu.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.DoubleFunctionalProperty;

/**
 * The property <code>confidence</code>.
 * <p>Its range is type <code>Double</code>.</p>
 * It belongs to the module <code>Natural Language Understanding</code>.
 */
public final class ConfidenceProperty extends AbstractProperty implements Generated, DoubleFunctionalProperty<ConfidencePropertySubject> {
	
	/**
	 * Package-private, so only this package can create instances.
	 */
	ConfidenceProperty() { }
	
	@Override
	public final String name() {
		return "confidence";
	}

	@Override
	public final String uri() {
		// Ends with '#' followed by the string name() returns.
		return "http://www.dramevel.de/types/odp/nlu#confidence";
	}

	@Override
	public final String prefix() {
		return "nlu";
	}

	@Override
	public final Class<ConfidencePropertySubject> propertySubjectClass() {
		return ConfidencePropertySubject.class;
	}
	
	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		// Primitive Double range; the subject interface uses boxed Double, so its getter can
		// return null where a primitive double could not.
		return PrimitiveRangeInfo.Double;
	}

}

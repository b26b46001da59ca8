/*
 * Describes the list-valued property interpretationRequests, whose elements are Interpret things,
 * by name, URI, prefix, subject interface and range. As a ThingListProperty it carries lists of
 * such requests. Each method returns a constant, so repeated calls give the same metadata.
 */
package de.dramevel.types.odp.nlu.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.nlu.info.TypeInfoNlu;

/**
 * The property <code>interpretationRequests</code>.
 * <p>Its range is type <code>Interpret</code>.</p>
 * It belongs to the module <code>Natural Language Understanding</code>.
 */
public final class InterpretationRequestsProperty extends AbstractProperty implements Generated, ThingListProperty<InterpretationRequestsPropertySubject> {
	
	/**
	 * Package-private, so only this package can create instances.
	 */
	InterpretationRequestsProperty() { }
	
	@Override
	public final String name() {
		return "interpretationRequests";
	}

	@Override
	public final String uri() {
		// Ends with '#' followed by the string name() returns.
		return "http://www.dramevel.de/types/odp/nlu#interpretationRequests";
	}

	@Override
	public final String prefix() {
		return "nlu";
	}

	@Override
	public final Class<InterpretationRequestsPropertySubject> propertySubjectClass() {
		return InterpretationRequestsPropertySubject.class;
	}
	
	@Override
	public final TypeInfo rangeInfo() {
		// The Interpret range comes from TypeInfoNlu, so elements are restricted to that type
		// rather than any Thing.
		return TypeInfoNlu.getInterpretInfo();
	}
	
}

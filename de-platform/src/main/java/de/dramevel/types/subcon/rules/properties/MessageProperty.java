/*
 * Describes the single-valued string "message" property under the "rules" prefix, bound to
 * MessagePropertySubject. Its range is the String constant of PrimitiveRangeInfo.
 */
package de.dramevel.types.subcon.rules.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

@SuppressWarnings("hiding")
public final class MessageProperty extends AbstractProperty implements Generated, StringFunctionalProperty<MessagePropertySubject> {

	/**
	 * The constructor is package-private, so only this package can create instances.
	 */
	MessageProperty() {}

	@Override
	public final String name() {
		return "message";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/subcon/rules#message";
	}

	@Override
	public final String prefix() {
		return "rules";
	}

	@Override
	public final Class<MessagePropertySubject> propertySubjectClass() {
		return MessagePropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		// Uses the primitive String range instead of looking up a TypeInfo, like the level
		// property.
		return PrimitiveRangeInfo.String;
	}
}

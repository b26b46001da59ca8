/*
 * Gives the fixed data for the squint list property "subsequentReactions": name, URI, prefix and
 * subject interface. Its element type is the SubsequentReaction info from the squint registry, and
 * it is many-valued through ThingListProperty.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class SubsequentReactionsProperty extends AbstractProperty implements Generated, ThingListProperty<SubsequentReactionsPropertySubject> {
	/**
	 * Package-private, so code outside this package cannot call it directly.
	 */
	SubsequentReactionsProperty() {}

	@Override
	public final String name() {
		return "subsequentReactions";
	}
	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/squint#subsequentReactions";
	}
	@Override
	public final String prefix() {
		return "squint";
	}
	@Override
	public final Class<SubsequentReactionsPropertySubject> propertySubjectClass() {
		return SubsequentReactionsPropertySubject.class;
	}
	@Override
	public final TypeInfo rangeInfo() {
		// Element range info; it matches the SubsequentReaction type that
		// SubsequentReactionsPropertySubject returns in its list.
		return TypeInfoSquint.getSubsequentReactionInfo();
	}
}

/*
 * Constant metadata for the itemMap property, a map from String to String, implementing
 * StringMapProperty. Each override returns a fixed value. The range is the primitive String
 * constant, which matches the String values of the map in ItemMapPropertySubject.
 */
package de.dramevel.types.subcon.rewriting.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringMapProperty;

public final class ItemMapProperty extends AbstractProperty
		implements Generated, StringMapProperty<ItemMapPropertySubject> {

	/**
	 * Package-private: only this package can construct instances.
	 */
	ItemMapProperty() {
	}

	@Override
	public final String name() {
		return "itemMap";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/subcon/rewriting#itemMap";
	}

	@Override
	public final String prefix() {
		return "rw";
	}

	@Override
	public final Class<ItemMapPropertySubject> propertySubjectClass() {
		return ItemMapPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		return PrimitiveRangeInfo.String;
	}
}

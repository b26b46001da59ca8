/*
 * Constant metadata for the itemList property, a list of Strings. It implements
 * StringListProperty, so the range is the primitive String constant and not a type info. The
 * subject interface is ItemListPropertySubject.
 */
package de.dramevel.types.subcon.rewriting.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringListProperty;

public final class ItemListProperty extends AbstractProperty
		implements Generated, StringListProperty<ItemListPropertySubject> {

	/**
	 * Package-private, so only this package can create the descriptor.
	 */
	ItemListProperty() {
	}

	@Override
	public final String name() {
		return "itemList";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/subcon/rewriting#itemList";
	}

	@Override
	public final String prefix() {
		return "rw";
	}

	@Override
	public final Class<ItemListPropertySubject> propertySubjectClass() {
		return ItemListPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		return PrimitiveRangeInfo.String;
	}
}

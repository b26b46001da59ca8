/*
 * Constant metadata for the modifiers property, a String-to-String map implementing
 * StringMapProperty. The range is the primitive String constant, matching the map values in
 * ModifiersPropertySubject. Each override returns the same value on every call.
 */
package de.dramevel.types.subcon.rewriting.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringMapProperty;

public final class ModifiersProperty extends AbstractProperty
		implements Generated, StringMapProperty<ModifiersPropertySubject> {

	/**
	 * Package-private: only this package can create the descriptor.
	 */
	ModifiersProperty() {
	}

	@Override
	public final String name() {
		return "modifiers";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/subcon/rewriting#modifiers";
	}

	@Override
	public final String prefix() {
		return "rw";
	}

	@Override
	public final Class<ModifiersPropertySubject> propertySubjectClass() {
		return ModifiersPropertySubject.class;
	}

	@Override
	public final PrimitiveRangeInfo rangeInfo() {
		return PrimitiveRangeInfo.String;
	}
}

/*
 * Describes the list-valued patterns property by name, URI and prefix, and links it to
 * PatternsPropertySubject. Its element type is TypeInfoSpijk's pattern info, which matches the
 * Pattern element type of the subject's list.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.spijk.info.TypeInfoSpijk;

public final class PatternsProperty extends AbstractProperty implements Generated, ThingListProperty<PatternsPropertySubject> {

	/**
	 * Package-private, so only classes in this package can construct it.
	 */
	PatternsProperty() {}

	@Override
	public final String name() {
		return "patterns";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/spijk#patterns";
	}

	@Override
	public final String prefix() {
		return "spijk";
	}

	@Override
	public final Class<PatternsPropertySubject> propertySubjectClass() {
		return PatternsPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		return TypeInfoSpijk.getPatternInfo();
	}
}

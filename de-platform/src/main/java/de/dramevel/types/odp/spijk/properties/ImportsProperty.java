/*
 * Describes the list-valued imports property by its name, URI and prefix, and links it to
 * ImportsPropertySubject. It takes the allowed element type from TypeInfoSpijk's grammar info,
 * which matches the Grammar element type of that interface's list.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.spijk.info.TypeInfoSpijk;

public final class ImportsProperty extends AbstractProperty implements Generated, ThingListProperty<ImportsPropertySubject> {

	ImportsProperty() {}

	@Override
	public final String name() {
		return "imports";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/spijk#imports";
	}

	@Override
	public final String prefix() {
		return "spijk";
	}

	@Override
	public final Class<ImportsPropertySubject> propertySubjectClass() {
		return ImportsPropertySubject.class;
	}

	/**
	 * ParentsProperty uses the same grammar range.
	 */
	@Override
	public final TypeInfo rangeInfo() {
		return TypeInfoSpijk.getGrammarInfo();
	}
}

/*
 * Describes the list-valued parents property by name, URI and prefix, with its subject interface
 * ParentsPropertySubject. It uses the grammar info from TypeInfoSpijk as the element type, the
 * same range ImportsProperty uses.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.spijk.info.TypeInfoSpijk;

public final class ParentsProperty extends AbstractProperty implements Generated, ThingListProperty<ParentsPropertySubject> {

	ParentsProperty() {}

	@Override
	public final String name() {
		return "parents";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/spijk#parents";
	}

	@Override
	public final String prefix() {
		return "spijk";
	}

	@Override
	public final Class<ParentsPropertySubject> propertySubjectClass() {
		return ParentsPropertySubject.class;
	}

	/**
	 * Must match the Grammar element type of getSpijkParents in the subject interface.
	 */
	@Override
	public final TypeInfo rangeInfo() {
		return TypeInfoSpijk.getGrammarInfo();
	}
}

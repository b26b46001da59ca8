/*
 * Describes the list-valued property excludes, whose elements are PreloadedGrammarSelector things,
 * by name, URI, prefix, subject interface and range. Its counterpart includes takes
 * GrammarSelector elements instead, so the two lists have different element types.
 */
package de.dramevel.types.odp.nlu.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.nlu.info.TypeInfoNlu;

/**
 * The property <code>excludes</code>.
 * <p>Its range is type <code>PreloadedGrammarSelector</code>.</p>
 * It belongs to the module <code>Natural Language Understanding</code>.
 */
public final class ExcludesProperty extends AbstractProperty implements Generated, ThingListProperty<ExcludesPropertySubject> {
	
	/**
	 * Package-private, so instances are made only inside this package.
	 */
	ExcludesProperty() { }
	
	@Override
	public final String name() {
		return "excludes";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/nlu#excludes";
	}

	@Override
	public final String prefix() {
		return "nlu";
	}

	@Override
	public final Class<ExcludesPropertySubject> propertySubjectClass() {
		return ExcludesPropertySubject.class;
	}
	
	@Override
	public final TypeInfo rangeInfo() {
		// The range comes from TypeInfoNlu's PreloadedGrammarSelector entry, not the
		// GrammarSelector entry that includes uses.
		return TypeInfoNlu.getPreloadedGrammarSelectorInfo();
	}
	
}

/*
 * Describes the list-valued property includes, whose elements are GrammarSelector things, by name,
 * URI, prefix, subject interface and range. Its counterpart excludes uses PreloadedGrammarSelector
 * elements, so the two lists are typed differently.
 */
package de.dramevel.types.odp.nlu.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.nlu.info.TypeInfoNlu;

/**
 * The property <code>includes</code>.
 * <p>Its range is type <code>GrammarSelector</code>.</p>
 * It belongs to the module <code>Natural Language Understanding</code>.
 */
public final class IncludesProperty extends AbstractProperty implements Generated, ThingListProperty<IncludesPropertySubject> {
	
	/**
	 * Package-private, so creation stays inside this package.
	 */
	IncludesProperty() { }
	
	@Override
	public final String name() {
		return "includes";
	}

	@Override
	public final String uri() {
		// Ends with '#' followed by the string name() returns.
		return "http://www.dramevel.de/types/odp/nlu#includes";
	}

	@Override
	public final String prefix() {
		return "nlu";
	}

	@Override
	public final Class<IncludesPropertySubject> propertySubjectClass() {
		return IncludesPropertySubject.class;
	}
	
	@Override
	public final TypeInfo rangeInfo() {
		// The GrammarSelector range comes from TypeInfoNlu, the same type that PatternFactoryNlu
		// creates.
		return TypeInfoNlu.getGrammarSelectorInfo();
	}
	
}

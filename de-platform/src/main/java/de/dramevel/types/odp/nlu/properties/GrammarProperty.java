/*
 * Describes the functional property grammar, whose single value is a StandaloneGrammar thing, by
 * name, URI, prefix, subject interface and range. The range is taken from the spijk module's type
 * info while the prefix stays nlu.
 */
package de.dramevel.types.odp.nlu.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.spijk.info.TypeInfoSpijk;

/**
 * The property <code>grammar</code>.
 * <p>Its range is type <code>StandaloneGrammar</code>.</p>
 * It belongs to the module <code>Natural Language Understanding</code>.
 */
public final class GrammarProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<GrammarPropertySubject> {
	
	/**
	 * Package-private, so creation stays within this package.
	 */
	GrammarProperty() { }
	
	@Override
	public final String name() {
		return "grammar";
	}

	@Override
	public final String uri() {
		// Ends with '#' followed by the string name() returns.
		return "http://www.dramevel.de/types/odp/nlu#grammar";
	}

	@Override
	public final String prefix() {
		return "nlu";
	}

	@Override
	public final Class<GrammarPropertySubject> propertySubjectClass() {
		return GrammarPropertySubject.class;
	}
	
	@Override
	public final TypeInfo rangeInfo() {
		// The range comes from TypeInfoSpijk, not TypeInfoNlu, because StandaloneGrammar belongs
		// to the spijk module.
		return TypeInfoSpijk.getStandaloneGrammarInfo();
	}
	
}

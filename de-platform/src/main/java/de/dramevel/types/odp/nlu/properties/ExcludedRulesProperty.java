/*
 * Describes the list-valued property excludedRules, whose elements are RuleSelector things, by
 * name, URI, prefix, subject interface and range. It has the same range as includedRules, so the
 * two differ only in name, URI and subject interface.
 */
package de.dramevel.types.odp.nlu.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.nlu.info.TypeInfoNlu;

/**
 * The property <code>excludedRules</code>.
 * <p>Its range is type <code>RuleSelector</code>.</p>
 * It belongs to the module <code>Natural Language Understanding</code>.
 */
public final class ExcludedRulesProperty extends AbstractProperty implements Generated, ThingListProperty<ExcludedRulesPropertySubject> {
	
	/**
	 * Package-private, so creation stays inside this package.
	 */
	ExcludedRulesProperty() { }
	
	@Override
	public final String name() {
		return "excludedRules";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/odp/nlu#excludedRules";
	}

	@Override
	public final String prefix() {
		return "nlu";
	}

	@Override
	public final Class<ExcludedRulesPropertySubject> propertySubjectClass() {
		return ExcludedRulesPropertySubject.class;
	}
	
	@Override
	public final TypeInfo rangeInfo() {
		// The RuleSelector range comes from the module's TypeInfoNlu, as in IncludedRulesProperty.
		return TypeInfoNlu.getRuleSelectorInfo();
	}
	
}

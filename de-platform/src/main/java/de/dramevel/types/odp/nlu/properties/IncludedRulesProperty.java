/*
 * Describes the list-valued property includedRules, whose elements are RuleSelector things, by
 * name, URI, prefix, subject interface and range. It shares its range with excludedRules; only the
 * name, URI and subject interface differ.
 */
package de.dramevel.types.odp.nlu.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.nlu.info.TypeInfoNlu;

/**
 * The property <code>includedRules</code>.
 * <p>Its range is type <code>RuleSelector</code>.</p>
 * It belongs to the module <code>Natural Language Understanding</code>.
 */
public final class IncludedRulesProperty extends AbstractProperty implements Generated, ThingListProperty<IncludedRulesPropertySubject> {
	
	/**
	 * Package-private, so only this package creates instances.
	 */
	IncludedRulesProperty() { }
	
	@Override
	public final String name() {
		return "includedRules";
	}

	@Override
	public final String uri() {
		// Ends with '#' followed by the string name() returns.
		return "http://www.dramevel.de/types/odp/nlu#includedRules";
	}

	@Override
	public final String prefix() {
		return "nlu";
	}

	@Override
	public final Class<IncludedRulesPropertySubject> propertySubjectClass() {
		return IncludedRulesPropertySubject.class;
	}
	
	@Override
	public final TypeInfo rangeInfo() {
		// Same TypeInfoNlu RuleSelector entry as ExcludedRulesProperty.
		return TypeInfoNlu.getRuleSelectorInfo();
	}
	
}

/*
 * Describes the list-valued "imports" property under the "rules" prefix, bound to
 * ImportsPropertySubject. Its range is the RuleSet type info from TypeInfoRules, so the entries of
 * this list are RuleSet values.
 */
package de.dramevel.types.subcon.rules.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.subcon.rules.info.TypeInfoRules;

@SuppressWarnings("hiding")
public final class ImportsProperty extends AbstractProperty implements Generated, ThingListProperty<ImportsPropertySubject> {

	/**
	 * The constructor is package-private, so only this package can create instances.
	 */
	ImportsProperty() {}

	@Override
	public final String name() {
		return "imports";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/subcon/rules#imports";
	}

	@Override
	public final String prefix() {
		return "rules";
	}

	@Override
	public final Class<ImportsPropertySubject> propertySubjectClass() {
		return ImportsPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		// The range comes from TypeInfoRules.getRuleSetInfo(), which matches the RuleSet element
		// type of getRulesImports.
		return TypeInfoRules.getRuleSetInfo();
	}
}

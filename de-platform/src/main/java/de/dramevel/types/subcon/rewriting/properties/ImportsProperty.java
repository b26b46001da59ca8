/*
 * Constant metadata for the list-valued imports property, implementing ThingListProperty. Its
 * range is the rule-set type info from TypeInfoRewriting, which matches the List of RuleSet that
 * ImportsPropertySubject exposes. Every override returns a fixed value.
 */
package de.dramevel.types.subcon.rewriting.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.subcon.rewriting.info.TypeInfoRewriting;

public final class ImportsProperty extends AbstractProperty
		implements Generated, ThingListProperty<ImportsPropertySubject> {

	/**
	 * Package-private, so only this package can create instances.
	 */
	ImportsProperty() {
	}

	@Override
	public final String name() {
		return "imports";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/subcon/rewriting#imports";
	}

	@Override
	public final String prefix() {
		return "rw";
	}

	@Override
	public final Class<ImportsPropertySubject> propertySubjectClass() {
		return ImportsPropertySubject.class;
	}

	@Override
	public final TypeInfo rangeInfo() {
		// Narrowed to rule sets instead of the general Thing type info.
		return TypeInfoRewriting.getRuleSetInfo();
	}
}

/*
 * Constant metadata for the list-valued elements property. It implements ThingListProperty rather
 * than the functional variant. Its range is the rewrite-rule type info from TypeInfoRewriting,
 * which matches the List of RewriteRule that ElementsPropertySubject returns.
 */
package de.dramevel.types.subcon.rewriting.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.subcon.rewriting.info.TypeInfoRewriting;

public final class ElementsProperty extends AbstractProperty
		implements Generated, ThingListProperty<ElementsPropertySubject> {

	ElementsProperty() {
	}

	@Override
	public final String name() {
		return "elements";
	}

	@Override
	public final String uri() {
		return "http://www.dramevel.de/types/subcon/rewriting#elements";
	}

	@Override
	public final String prefix() {
		return "rw";
	}

	@Override
	public final Class<ElementsPropertySubject> propertySubjectClass() {
		return ElementsPropertySubject.class;
	}

	/**
	 * The range is narrowed to rewrite rules instead of the general Thing type info used by the
	 * single-valued descriptors.
	 */
	@Override
	public final TypeInfo rangeInfo() {
		return TypeInfoRewriting.getRewriteRuleInfo();
	}
}

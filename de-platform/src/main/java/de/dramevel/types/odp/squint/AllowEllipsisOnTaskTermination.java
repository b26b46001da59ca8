/*
 * An EllipsisDirective that also carries a grammar activation, narrowed here from
 * AbstractGrammarActivationDirective to GrammarActivationDirective, with the wider accessors kept
 * but deprecated.
 */
package de.dramevel.types.odp.squint;

public interface AllowEllipsisOnTaskTermination extends
		de.dramevel.subcon.data.NotAbstract,
		de.dramevel.types.odp.squint.EllipsisDirective,
		de.dramevel.types.odp.squint.properties.GrammarActivationPropertySubject,
		de.dramevel.commons.Generated {
	@Deprecated
	de.dramevel.types.odp.squint.GrammarActivationDirective getSquintGrammarActivation();
		/**
		 * Returns the same declared type as the deprecated getter and is the non-deprecated way to
		 * read the property.
		 */
		de.dramevel.types.odp.squint.GrammarActivationDirective getSquintGrammarActivationAsSquintGrammarActivationDirective();
	@Override
	@Deprecated
	void setSquintGrammarActivation(de.dramevel.types.odp.squint.AbstractGrammarActivationDirective theNewValue);
	/**
	 * A call with a GrammarActivationDirective argument resolves to this overload rather than the
	 * deprecated one.
	 */
	void setSquintGrammarActivation(de.dramevel.types.odp.squint.GrammarActivationDirective theNewValue);
}

/*
 * Member-less MarkupObject type that the deprecated setSquintGrammarActivation overloads accept as
 * their parameter.
 */
package de.dramevel.types.odp.squint;

public interface AbstractGrammarActivationDirective extends
		de.dramevel.types.common.MarkupObject,
		de.dramevel.commons.Generated {
}

/*
 * Member-less MultiResultDirective subtype that adds nothing beyond the directive it extends.
 */
package de.dramevel.types.odp.squint;

public interface AddOrSelect extends
		de.dramevel.types.odp.squint.MultiResultDirective,
		de.dramevel.commons.Generated {
}

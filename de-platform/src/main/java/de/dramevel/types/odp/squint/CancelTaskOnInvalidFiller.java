/*
 * InvalidFillerDirective subtype with neither the NotAbstract marker nor members of its own.
 */
package de.dramevel.types.odp.squint;

public interface CancelTaskOnInvalidFiller extends
		de.dramevel.types.odp.squint.InvalidFillerDirective,
		de.dramevel.commons.Generated {
}

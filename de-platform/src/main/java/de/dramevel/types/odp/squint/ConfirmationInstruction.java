/*
 * Enumeration that is also a HandlerInstruction and declares no members.
 */
package de.dramevel.types.odp.squint;

public interface ConfirmationInstruction extends
		de.dramevel.types.common.Enumeration,
		de.dramevel.types.odp.squint.HandlerInstruction,
		de.dramevel.commons.Generated {
}

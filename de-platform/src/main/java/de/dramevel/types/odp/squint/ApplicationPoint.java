/*
 * Enumeration type that declares no members beyond those of Enumeration.
 */
package de.dramevel.types.odp.squint;

public interface ApplicationPoint extends
		de.dramevel.types.common.Enumeration,
		de.dramevel.commons.Generated {
}

/*
 * Abstract type that declares no members beyond those of Abstract.
 */
package de.dramevel.types.odp.squint;

public interface ChangeLog extends
		de.dramevel.types.common.Abstract,
		de.dramevel.commons.Generated {
}

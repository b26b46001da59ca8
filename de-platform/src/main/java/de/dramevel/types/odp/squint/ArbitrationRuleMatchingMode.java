/*
 * Abstract Enumeration type for arbitration rule matching modes that declares no members.
 */
package de.dramevel.types.odp.squint;

public interface ArbitrationRuleMatchingMode extends
		de.dramevel.types.common.Abstract,
		de.dramevel.types.common.Enumeration,
		de.dramevel.commons.Generated {
}

/*
 * NotAbstract FillingLoopState that declares no members of its own.
 */
package de.dramevel.types.odp.squint;

public interface CommitRejected extends
		de.dramevel.subcon.data.NotAbstract,
		de.dramevel.types.odp.squint.FillingLoopState,
		de.dramevel.commons.Generated {
}

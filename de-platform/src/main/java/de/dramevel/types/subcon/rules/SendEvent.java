package de.dramevel.types.subcon.rules;

import de.dramevel.commons.Generated;

/**
 * A <b>{@code SendEvent}</b> is a non-abstract <b>{@code Thing}</b> that users
 * can explicitly create an instance of. A rule uses it to forward a given
 * <b>{@code Event}</b> to the sub-cognition system (application core).
 * <p>
 * <b>{@code SendEvent}</b> is generated code.
 */
public interface SendEvent extends Generated, Output {}

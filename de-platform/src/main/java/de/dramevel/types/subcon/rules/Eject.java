package de.dramevel.types.subcon.rules;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * An <b>{@code Eject}</b> is a non-abstract <b>{@code Thing}</b> that users
 * can explicitly create an instance of. A rule uses it to remove the first
 * instance of the specified (emtpy) queue partition and return it (the
 * operation has no effect if zero intances are in the queue partition).
 * <p>
 * <b>{@code Eject}</b> is generated code.
 */
public interface Eject extends Generated, NotAbstract, ManipulateQueue {}

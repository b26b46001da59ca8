package de.dramevel.types.subcon.rules;

import de.dramevel.commons.Generated;

/**
 * A <b>{@code ManipulateQueue}</b> is an abstract <b>{@code Thing}</b> and
 * implements no additional (sub)property. It is a subtype of
 * <b>{@code ManipulateWorkingMemory}</b>.
 * <p>
 * <b>{@code ManipulateQueue}</b> is generated code.
 */
public interface ManipulateQueue extends Generated, ManipulateWorkingMemory {}

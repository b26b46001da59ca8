package de.dramevel.types.subcon.rules;

import de.dramevel.commons.Generated;

/**
 * A <b>{@code ManipulateStack}</b> is an abstract <b>{@code Thing}</b> and
 * implements no additional (sub)property. It is a subtype of
 * <b>{@code ManipulateWorkingMemory}</b>.
 * <p>
 * <b>{@code ManipulateStack}</b> is generated code.
 */
public interface ManipulateStack extends Generated, ManipulateWorkingMemory {}

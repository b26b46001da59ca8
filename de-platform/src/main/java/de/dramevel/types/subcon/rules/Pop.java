package de.dramevel.types.subcon.rules;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * A <b>{@code Pop}</b> is a non-abstract <b>{@code Thing}</b> that users can
 * explicitly create an instance of. A rule uses it to remove and return the
 * top-most instance of the specified stack partition.
 * <p>
 * <b>{@code Pop}</b> is generated code.
 */
public interface Pop extends Generated, NotAbstract, ManipulateStack {}

package de.dramevel.types.subcon.rules;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * A <b>{@code Stack}</b> is a non-abstract <b>{@code Thing}</b> that users can
 * explicitly create an instance of. A rule implicitly creates that one when a
 * partition is declared in the common definition alias prefix "stack:". Its
 * values are not sorted in any way other than their respective order of input.
 * <p>
 * <b>{@code Stack}</b> is generated code.
 */
public interface Stack extends Generated, NotAbstract, PartitionType {}

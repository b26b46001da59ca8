package de.dramevel.types.subcon.rules;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * A <b>{@code Bag}</b> is a non-abstract <b>{@code Thing}</b> that users can
 * explicitly create an instance of. A rule implicitly creates that one when a
 * partition is declared in the common definition alias prefix "array:". Its
 * values are not sorted in any way other than by their respective
 * identifiers.
 * <p>
 * <b>{@code Bag}</b> is generated code.
 */
public interface Bag extends Generated, NotAbstract, PartitionType {}

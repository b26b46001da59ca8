package de.dramevel.types.subcon.rules;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * A <b>{@code Queue}</b> is a non-abstract <b>{@code Thing}</b> that users can
 * explicitly create an instance of. A rule implicitly creates that one when a
 * partition is declared in the common definition alias prefix "queue:". Its
 * values are not sorted in any way other than their respective order of input.
 * <p>
 * <b>{@code Queue}</b> is generated code.
 */
public interface Queue extends Generated, NotAbstract, PartitionType {}

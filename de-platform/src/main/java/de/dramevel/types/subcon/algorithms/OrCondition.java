package de.dramevel.types.subcon.algorithms;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * A compound condition that holds when one of its <b>{@code conditions}</b> holds.
 * <p>
 * <b>{@code OrCondition}</b> is generated code.
 */
public interface OrCondition extends Generated, NotAbstract, CompoundCondition {}

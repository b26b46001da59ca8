package de.dramevel.types.subcon.algorithms;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * Ascending sort order.
 * <p>
 * <b>{@code Ascending}</b> is generated code.
 */
public interface Ascending extends Generated, NotAbstract, SortOrder {}

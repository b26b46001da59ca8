package de.dramevel.types.subcon.algorithms;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * Descending sort order.
 * <p>
 * <b>{@code Descending}</b> is generated code.
 */
public interface Descending extends Generated, NotAbstract, SortOrder {}

package de.dramevel.types.subcon.algorithms;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Enumeration;

/**
 * The direction of a sort.
 * <p>
 * <b>{@code SortOrder}</b> is generated code.
 */
public interface SortOrder extends Generated, Enumeration {}

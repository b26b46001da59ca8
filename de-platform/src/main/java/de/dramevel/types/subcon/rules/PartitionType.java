package de.dramevel.types.subcon.rules;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Enumeration;

/**
 * A <b>{@code PartitionType}</b> is the abstract enumeration of the working
 * memory partition kinds {@code Bag}, {@code Queue} and {@code Stack}.
 * <p>
 * <b>{@code PartitionType}</b> is generated code.
 */
public interface PartitionType extends Generated, Enumeration {}

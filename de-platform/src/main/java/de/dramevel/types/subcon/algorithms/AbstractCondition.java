package de.dramevel.types.subcon.algorithms;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Abstract;

/**
 * Root of the matching conditions; carries nothing of its own.
 * <p>
 * <b>{@code AbstractCondition}</b> is generated code.
 */
public interface AbstractCondition extends Generated, Abstract {}

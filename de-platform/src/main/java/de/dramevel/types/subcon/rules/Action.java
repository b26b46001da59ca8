package de.dramevel.types.subcon.rules;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.MarkupObject;

/**
 * An <b>{@code Action}</b> is an abstract <b>{@code Thing}</b>. A rule uses it
 * to define its actions.
 * <p>
 * <b>{@code Action}</b> is generated code.
 */
public interface Action extends Generated, MarkupObject {}

package de.dramevel.types.subcon.rules;

import de.dramevel.commons.Generated;

/**
 * A <b>{@code NotCondition}</b> is a non-abstract <b>{@code Thing}</b> that
 * users can explicitly create an instance of. This is a modification of the
 * basic {@code Condition} rule template, where the negation is automatically
 * set to {@code true.}
 * <p>
 * <b>{@code NotCondition}</b> is generated code.
 */
public interface NotCondition extends Generated, Condition {}

package de.dramevel.types.subcon.rules;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * A <b>{@code Remove}</b> is a non-abstract <b>{@code Thing}</b> that users
 * can explicitly create an instance of. A rule uses it when it wants to remove
 * a value associated with an otherwise identified instance from the working
 * memory. The identifier in that case gets injected from the
 * <b>{@code VariableReference}</b>.
 * <p>
 * <b>{@code Remove}</b> is generated code.
 */
public interface Remove extends Generated, NotAbstract, ManipulateBag {}

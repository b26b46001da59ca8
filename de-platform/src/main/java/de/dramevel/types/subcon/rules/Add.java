package de.dramevel.types.subcon.rules;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * An <b>{@code Add}</b> is a non-abstract <b>{@code Thing}</b> that users can
 * explicitly create an instance of. A rule uses it to set the partition value
 * of an otherwise identified instance in the working memory. The identifier can
 * either be injected via the <b>{@code VariableReference}</b> or statically
 * from within the <b>{@code Add}</b>.
 * <p>
 * <b>{@code Add}</b> is generated code.
 */
public interface Add extends Generated, NotAbstract, ManipulateBag {}

package de.dramevel.types.subcon.rules;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * A <b>{@code Clear}</b> is a non-abstract <b>{@code Thing}</b> that users
 * can explicitly create an instance of. A rule uses it to empty (sub-type)
 * partitions in the working memory. This operation is available for all three
 * sub-types of <b>{@code PartitionType}</b>.
 * <p>
 * <b>{@code Clear}</b> is generated code.
 */
public interface Clear
		extends Generated, NotAbstract, ManipulateBag, ManipulateQueue, ManipulateStack {}

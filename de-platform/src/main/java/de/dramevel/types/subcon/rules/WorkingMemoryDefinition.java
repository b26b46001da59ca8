package de.dramevel.types.subcon.rules;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.common.MarkupObject;
import de.dramevel.types.subcon.rules.properties.PartitionsPropertySubject;

/**
 * A <b>{@code WorkingMemoryDefinition}</b> defines the partitions of a
 * working memory, each of one of the types bag, queue or stack.
 * <p>
 * <b>{@code WorkingMemoryDefinition}</b> is generated code.
 */
public interface WorkingMemoryDefinition extends Generated, NotAbstract, MarkupObject, PartitionsPropertySubject {}

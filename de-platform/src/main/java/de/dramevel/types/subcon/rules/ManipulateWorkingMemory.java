package de.dramevel.types.subcon.rules;

import de.dramevel.commons.Generated;
import de.dramevel.types.subcon.rules.properties.PartitionReferencePropertySubject;

/**
 * A <b>{@code ManipulateWorkingMemory}</b> is an abstract <b>{@code
 * Thing}</b> and implements <b>{@code partitionReference}</b> (sub)property.
 * It is the root of the three action subtypes {@code ManipulateBag},
 * {@code ManipulateQueue} and {@code ManipulateStack}.
 * <p>
 * <b>{@code ManipulateWorkingMemory}</b> is generated code.
 */
public interface ManipulateWorkingMemory extends Generated, Action, PartitionReferencePropertySubject {}

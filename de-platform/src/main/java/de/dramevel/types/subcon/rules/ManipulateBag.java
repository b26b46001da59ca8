package de.dramevel.types.subcon.rules;

import de.dramevel.commons.Generated;
import de.dramevel.types.subcon.algorithms.properties.VariableReferencePropertySubject;

/**
 * A <b>{@code ManipulateBag}</b> is an abstract <b>{@code Thing}</b> and
 * implements <b>{@code variableReference}</b> (sub)property. It is a
 * subtype of <b>{@code ManipulateWorkingMemory}</b>.
 * <p>
 * <b>{@code ManipulateBag}</b> is generated code.
 */
public interface ManipulateBag extends Generated, VariableReferencePropertySubject, ManipulateWorkingMemory {}

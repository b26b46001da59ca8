package de.dramevel.types.subcon.rules;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.subcon.algorithms.properties.VariableReferencePropertySubject;

/**
 * A <b>{@code Push}</b> is a non-abstract <b>{@code Thing}</b> that users can
 * explicitly create an instance of. A rule uses it to put a <b>{@code
 * Thing}</b> (sub-type instance) object to the top of the <b>stack</b>
 * partition designated by the <b>{@code variableReference}</b>.
 * <p>
 * <b>{@code Push}</b> is generated code.
 */
public interface Push extends Generated, NotAbstract, VariableReferencePropertySubject, ManipulateStack {}

package de.dramevel.types.subcon.rules;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.subcon.algorithms.properties.VariableReferencePropertySubject;

/**
 * An <b>{@code Output}</b> is a non-abstract <b>{@code Thing}</b> that users
 * can explicitly create an instance of. A rule uses it to read a
 * <b>{@code Thing}</b> (sub-type instance) object from a <b>partition</b>
 * designated by the <b>{@code variableReference}</b>.
 * <p>
 * <b>{@code Output}</b> is generated code.
 */
public interface Output extends Generated, NotAbstract, VariableReferencePropertySubject, Action {}

package de.dramevel.types.subcon.rules;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.subcon.algorithms.properties.VariableReferencePropertySubject;

/**
 * An <b>{@code Inject}</b> is a non-abstract <b>{@code Thing}</b> that users
 * can explicitly create an instance of. A rule uses it to insert a
 * <b>{@code Thing}</b> (sub-type instance) object into the named
 * <b>partition</b> designated by the <b>{@code variableReference}</b> which
 * by default is initially empty.
 * <p>
 * <b>{@code Inject}</b> is generated code.
 */
public interface Inject extends
		Generated,
		NotAbstract,
		VariableReferencePropertySubject,
		ManipulateQueue {}

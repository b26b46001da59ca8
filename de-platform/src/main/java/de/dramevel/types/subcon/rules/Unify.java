package de.dramevel.types.subcon.rules;

import de.dramevel.commons.Generated;
import de.dramevel.types.subcon.rules.properties.BackgroundPropertySubject;

/**
 * An <b>{@code Unify}</b> is a non-abstract <b>{@code Thing}</b> that users
 * can explicitly create an instance of. It identifies one mapping to be
 * instantiated and evaluated for re-assembling a matching string.
 * <p>
 * <b>{@code Unify}</b> is generated code.
 */
public interface Unify extends
		Generated,
		GenerateInstance,
		BackgroundPropertySubject {}

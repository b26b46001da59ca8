/*
 * Declares a concrete FillingLoopState that, unlike the token states, carries no filler token.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface ValueCleared
	extends Generated, NotAbstract, FillingLoopState
{
}

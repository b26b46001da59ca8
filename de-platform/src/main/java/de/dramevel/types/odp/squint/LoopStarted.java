/*
 * A concrete FillingLoopState that carries no properties of its own.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface LoopStarted extends Generated, NotAbstract, FillingLoopState {

}

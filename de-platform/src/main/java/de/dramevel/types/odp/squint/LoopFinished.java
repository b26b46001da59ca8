/*
 * A concrete FillingLoopState with no properties, as is LoopStarted.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface LoopFinished extends Generated, NotAbstract, FillingLoopState {

}

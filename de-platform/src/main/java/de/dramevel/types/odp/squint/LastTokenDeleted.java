/*
 * A concrete filling-loop state that records the filler token through its property subject.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.squint.properties.FillerTokenPropertySubject;

public interface LastTokenDeleted extends Generated, NotAbstract, FillingLoopState, FillerTokenPropertySubject {

}

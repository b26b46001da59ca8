/*
 * A concrete filling-loop state that carries both a filler token and a replaced token, one
 * property more than LastTokenDeleted.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.squint.properties.FillerTokenPropertySubject;
import de.dramevel.types.odp.squint.properties.ReplacedTokenPropertySubject;

public interface LastTokenReplaced extends Generated, NotAbstract, FillingLoopState, FillerTokenPropertySubject, ReplacedTokenPropertySubject {

}

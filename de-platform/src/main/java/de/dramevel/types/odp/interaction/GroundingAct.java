/*
 * Concrete UserAct subtype that adds no members of its own.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;
import de.dramevel.types.odp.squint.UserAct;

public interface GroundingAct extends Generated, NotAbstract, UserAct {
}

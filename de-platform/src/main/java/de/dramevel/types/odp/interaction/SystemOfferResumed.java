package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * A concrete system offer state event that declares no members of its own.
 */
public interface SystemOfferResumed extends Generated, NotAbstract, SystemOfferStateEvent {

}

package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * Offering type for offering "preferred" tasks.
 * 
 */
public interface OfferPreferred extends Generated, NotAbstract, TaskOfferingType {
}

package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/**
 * Offering type for offering all tasks.
 * 
 */
public interface OfferAll extends Generated, NotAbstract, TaskOfferingType {
}

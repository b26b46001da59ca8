package de.dramevel.types.odp.multimodal;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

/*
 * Presentation offer was rejected by user.
 *
 */
public interface OfferRejected
    extends Generated, NotAbstract, Rejected {
}

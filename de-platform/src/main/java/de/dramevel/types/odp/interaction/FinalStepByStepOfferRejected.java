/*
 * OfferRejected subtype that adds no members of its own.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.multimodal.OfferRejected;

public interface FinalStepByStepOfferRejected extends Generated, OfferRejected {
}

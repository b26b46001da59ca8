/*
 * Offer task that also carries cached ambiguity issues; it declares no members itself.
 */
package de.dramevel.types.odp.interaction;

import de.dramevel.commons.Generated;
import de.dramevel.types.odp.interaction.properties.CachedAmbiguityIssuesPropertySubject;

public interface DynamicOfferTask extends Generated, OfferTask, CachedAmbiguityIssuesPropertySubject {
}

/*
 * Adds no members; it is an InterruptionDirective subtype distinguished only by its type.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;

public interface OfferInterruptionDirective
    extends Generated, InterruptionDirective
{

}

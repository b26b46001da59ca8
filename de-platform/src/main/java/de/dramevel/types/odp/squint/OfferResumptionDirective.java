/*
 * Adds no members; it is a DialogResumptionDirective subtype distinguished only by its type.
 */
package de.dramevel.types.odp.squint;

import de.dramevel.commons.Generated;

public interface OfferResumptionDirective
    extends Generated, DialogResumptionDirective
{

}

package de.dramevel.odp.squint.context.enrichment.partial;

/**
 * Captures objects designed to fill a {@link SlotToFill} as it appears in the semantic input.
 *
 * Implementation classes of objects exposing the {@link PartialResolverSource} interface apply
 * a particular strategy to fill a given slot.
 */
interface PartialResolverSource {

    /**
     * Attempts to resolve the slot in the {@link PartialUtterance} object during the
     * {@link PartialUtterance} evaluation phase.
     *
     * @return a {@link PartialResolution} object which contains the actual resolution attempt
     */
    PartialResolution resolve();
}

/*
 * Contract for looking up resolution results for a hypothesis over a set of resources, returning
 * the processor state for the next step.
 */
package de.dramevel.odp.squint.context.resolution.ltm.full;

import de.dramevel.odp.squint.context.model.contexthypo.LtmResolvableHypo;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.subcon.data.Thing;

import java.util.Set;

/**
 * Interface for lookup of resolution results.
 */
interface LtmResolutionLookup {
    /**
     * The call delegate lets the lookup make calls that can be interrupted, and
     * CallInterruptedException is passed on to the caller.
     */
    MultiInterpretationResultLateFullLtmResolution.ResolutionProcessorState lookup(LtmResolvableHypo hypo, Set<Thing> resources, Joinable.ProceedAndCall.CallDelegate callDelegate) throws Joinable.ProceedAndCall.CallInterruptedException;
}

/*
 * Contract for an early LTM resolution step: resolve returns nothing, so its results go into the
 * given hypothesis collection, and getName identifies the step.
 */
package de.dramevel.odp.squint.context.resolution.ltm.partial;

import de.dramevel.odp.squint.context.model.collections.SemanticHypoCollection;
import de.dramevel.odp.squint.pipeline.Joinable;

public interface PartialLtmResolution {
    String getName();
    void resolve(SemanticHypoCollection hypos, Joinable.ProceedAndCall.CallDelegate callDelegate) throws Joinable.ProceedAndCall.CallInterruptedException;
}

/*
 * Stateful filter that rejects a span of interactions. The span runs from one starting with a
 * SystemOfferResumed system event through the next one starting with SystemOfferSuspended. An
 * interaction starting with SystemOfferSuspended is rejected even when no resumption was seen.
 */
package de.dramevel.odp.squint.context.internal.laststepcorrection.filter;

import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.types.odp.interaction.SystemOfferResumed;
import de.dramevel.types.odp.interaction.SystemOfferSuspended;

class TaskOfferResumptionFilter implements LastStepCorrectionFilter {

    /**
     * While true, startsWithOfferResumed returns false. Example sequence: Resumed, X, Resumed,
     * Suspended, Y gives reject, reject, reject, reject, pass.
     */
    private boolean offerResumed;

    @Override
    public boolean filter(InteractionObj obj) {
        if (startsWithOfferResumed(obj)) {
            offerResumed = true;
            return true;
        }
        if (startsWithOfferSuspended(obj)) {
            offerResumed = false;
            return true;
        }
        return offerResumed;
    }

    private boolean startsWithOfferSuspended(InteractionObj obj) {
        Option<SystemOfferSuspended> offerSuspendedOpt = obj.startsWithSystemEvent(SystemOfferSuspended.class);
        if (offerSuspendedOpt.isPresent()) {
            return true;
        }
        return false;
    }

    private boolean startsWithOfferResumed(InteractionObj obj) {
        if (offerResumed) {
            return false;
        }
        Option<SystemOfferResumed> offerResumedOpt = obj.startsWithSystemEvent(SystemOfferResumed.class);
        if (offerResumedOpt.isPresent()) {
            return true;
        }
        return false;
    }

    @Override
    public String getLoggingName() {
        return "TaskOfferResumptionFilter";
    }
}

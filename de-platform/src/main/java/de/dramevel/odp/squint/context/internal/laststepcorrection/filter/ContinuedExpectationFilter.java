/*
 * Rejects every interaction that is not marked as a new expectation.
 */
package de.dramevel.odp.squint.context.internal.laststepcorrection.filter;

import de.dramevel.odp.squint.model.InteractionObj;

class ContinuedExpectationFilter implements LastStepCorrectionFilter {

    @Override
    public boolean filter(InteractionObj obj) {
        return !obj.isNewExpection();
    }

    @Override
    public String getLoggingName() {
        return "ContinuedExpectationFilter";
    }
}

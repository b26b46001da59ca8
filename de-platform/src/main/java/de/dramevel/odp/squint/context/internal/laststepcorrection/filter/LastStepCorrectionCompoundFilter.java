/*
 * Combines the individual filters into one. filter runs them in the order the constructor adds
 * them and rejects an interaction as soon as any one of them does, logging which filter it was.
 * Filters after the rejecting one never see that interaction. Because of this, the stateful ones
 * (ClosedSelectionSpaceFilter, TaskResumptionFilter, TaskOfferResumptionFilter) change their state
 * only on interactions that earlier filters let through.
 */
package de.dramevel.odp.squint.context.internal.laststepcorrection.filter;

import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.odp.squint.util.DmLogger;

import java.util.ArrayList;
import java.util.List;

public class LastStepCorrectionCompoundFilter implements LastStepCorrectionFilter {

    private List<LastStepCorrectionFilter> filters = new ArrayList<>();

    /**
     * Reordering this list changes which interactions reach the stateful filters, and so can
     * change their results.
     */
    public LastStepCorrectionCompoundFilter(boolean taskBorderReactionEnabled) {
        filters.add(new SystemRequestRepeatFilter());
        filters.add(new PreviousLastStepCorrectionFilter());
        filters.add(new ContinuedExpectationFilter());
        filters.add(new SameSelectionFilter());
        filters.add(new UselessActiveTaskTransitionFilter());
        filters.add(new TaskResumptionFilter());
        filters.add(new ClosedSelectionSpaceFilter(taskBorderReactionEnabled));
        filters.add(new AsyncServiceRequestResumptionFilter());
        filters.add(new TaskOfferResumptionFilter());
    }

    @Override
    public boolean filter(InteractionObj obj) {
        for (LastStepCorrectionFilter filter : filters) {
            DmLogger.dev("LastStepCorrection", "applying filter:" + filter.getLoggingName() + " on interaction with id:" + obj.get().getCommonId());
            // Stops at the first rejection, so the remaining filters are skipped for this
            // interaction.
            if (filter.filter(obj)) {
                DmLogger.info("LastStepCorrection", "filter: %s removes interaction with id: %s", filter.getLoggingName(), obj.get().getCommonId());
                return true;
            }
        }
        return false;
    }

    @Override
    public String getLoggingName() {
        return "CompoundFilter";
    }
}

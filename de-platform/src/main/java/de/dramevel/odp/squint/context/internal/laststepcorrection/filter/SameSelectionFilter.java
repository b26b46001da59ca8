/*
 * Rejects interactions whose user input deals with a same-selection follow-up. This covers two
 * cases: a RejectSelection act while the current selection space came from a
 * SameSelectionFollowUp, or a TaskUpdates change log whose first SelectionSpaceChange has that
 * origin. Interactions without classified user input pass.
 */
package de.dramevel.odp.squint.context.internal.laststepcorrection.filter;

import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.interaction.RejectSelection;
import de.dramevel.types.odp.squint.ChangeLog;
import de.dramevel.types.odp.squint.SameSelectionFollowUp;
import de.dramevel.types.odp.squint.SelectionSpaceChange;
import de.dramevel.types.odp.squint.SelectionSpaceHistory;
import de.dramevel.types.odp.squint.SlotUpdateStep;
import de.dramevel.types.odp.squint.TaskUpdates;
import de.dramevel.types.odp.squint.UserAct;

import java.util.List;

class SameSelectionFilter implements LastStepCorrectionFilter {

    @Override
    public boolean filter(InteractionObj obj) {
        return isSameSelectionCorrection(obj);
    }

    private boolean isSameSelectionCorrection(final InteractionObj obj) {
        Option interpretationOpt = obj.getClassifiedUserInput();
        if (interpretationOpt.isEmpty()) {
            return false;
        }
        // The cast is unchecked, so classified user input must be a HypothesisClassification here.
        HypothesisClassification interpretation = (HypothesisClassification) interpretationOpt.get();

        Option<SelectionSpaceHistory> selectionSpaceHistory = obj.getSelectionSpaceHistory();
        // Without a selection space history only the rejection check is skipped; the slot-update
        // check below still runs.
        if (selectionSpaceHistory.isPresent() && isSameSelectionRejection(interpretation, selectionSpaceHistory.get())) {
            return true;
        }

        ChangeLog changeLog = interpretation.getSquintChangeLog();
        if (changeLog instanceof TaskUpdates) {
            return hasSameSelectionSlotUpdate(((TaskUpdates) changeLog).getSquintSlotUpdates());
        }
        return false;
    }

    private boolean isSameSelectionRejection(HypothesisClassification interpretations, SelectionSpaceHistory selectionSpaceHistory) {
        UserAct userAct = interpretations.getCommonContentAsSquintUserAct();
        return (selectionSpaceHistory.getSquintSelectionSpace().getSquintSelectionSpaceOrigin() instanceof SameSelectionFollowUp)
                && (userAct instanceof RejectSelection);
    }

    /**
     * Only the first SelectionSpaceChange decides and later ones are ignored. Example: [change
     * from NewlyOpened, change from SameSelectionFollowUp] gives false; an empty list also gives
     * false.
     */
    private boolean hasSameSelectionSlotUpdate(List<SlotUpdateStep> slotUpdates) {
        for (SlotUpdateStep slotUpdate : slotUpdates) {
            if (slotUpdate instanceof SelectionSpaceChange) {
                return ((SelectionSpaceChange) slotUpdate).getSquintSelectionSpaceOrigin() instanceof SameSelectionFollowUp;
            }
        }
        return false;
    }

    @Override
    public String getLoggingName() {
        return "SameSelectionFilter";
    }
}

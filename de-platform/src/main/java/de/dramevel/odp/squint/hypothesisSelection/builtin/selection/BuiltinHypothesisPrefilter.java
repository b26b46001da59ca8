package de.dramevel.odp.squint.hypothesisSelection.builtin.selection;

import de.dramevel.odp.squint.context.model.contexthypo.SelectableContextHypo;
import de.dramevel.odp.squint.hypothesisSelection.builtin.gen.NoTaskDefAvailablePattern;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.odp.interaction.Correct;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Applies some common filtering steps to the context hypotheses before the builtin selection.
 */
class BuiltinHypothesisPrefilter {

    private static final String LOG_TAG = "BuiltinHypothesisSelection Prefilter";

    /**
     * Works on a copy, so the caller's list is never changed. Failed-correction alternatives are
     * removed first, so the single-hypothesis check below sees the list after that step.
     */
    public <T extends SelectableContextHypo> List<T> filter(List<T> hypos) {
        ArrayList<T> filtered = new ArrayList<>(hypos);
        removeFailedCorrectionAlternatives(filtered);
        removeUnavailableTaskHypos(filtered);
        return Collections.unmodifiableList(filtered);
    }

    /**
     * Removes hypotheses without an available task definition. If only one hypo is left, it is kept even if
     * no task definition is available.
     */
    private void removeUnavailableTaskHypos(List<? extends SelectableContextHypo> hypos) {
        // A lone hypothesis is kept. With two or more, every hypothesis can match the pattern and
        // be removed, leaving an empty list.
        if (hypos.size() == 1) {
            return;
        }
        int removed = 0;
        Iterator<? extends SelectableContextHypo> h = hypos.iterator();
        while (h.hasNext()) {
            // The pattern is loaded again for every hypothesis checked.
            if (h.next().matches(new NoTaskDefAvailablePattern().loadThing()).successfullyCompleted()) {
                h.remove();
                removed++;
            }
        }
        if (removed > 0) {
            DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG,
                    "[select-hypotheses] eliminating %d hypotheses with no task definition available", removed);
        }
    }

    /**
     * When we have failed corrections that use the context information or the old content filler, we remove
     * alternative Correct interpretations of the same recognition result that have neither of them.
     */
    private void removeFailedCorrectionAlternatives(List<? extends SelectableContextHypo> hypos) {
        // Removals are gathered first and applied after both loops, so the list is not modified
        // while it is being iterated.
        List<SelectableContextHypo> failedCorrections = collectFailedCorrections(hypos);
        Set<SelectableContextHypo> removables = new HashSet<>();

        for (SelectableContextHypo failedCorrection : failedCorrections) {
            for (SelectableContextHypo hypo : hypos) {
                // A failed correction never removes itself, because it has context or an old
                // filler and alternatives must have neither.
                if (isFailedCorrectionAlternative(failedCorrection, hypo)) {
                    DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG,
                            "[filter-failed-correction] removing alternate interpretation: %s", hypo);
                    removables.add(hypo);
                }
            }
        }
        if (!removables.isEmpty()) {
            DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG,
                    "[filter-failed-correction] removing %s alternatives for failed corrections with context or oldContent",
                    removables.size());
            // filter now
            hypos.removeAll(removables);
        }
    }

    /**
     * Check whether a hypothesis might be an alternative interpretation to a failed correction, i.e. an interpretation
     * with:
     * <ul>
     * <li>The same recognition result</li>
     * <li>The contribution is a Correct act.</li>
     * <li>Has no correction context or old filler</li>
     * </ul>
     */
    private boolean isFailedCorrectionAlternative(SelectableContextHypo failedCorrection, SelectableContextHypo hypo) {
        // An empty contribution becomes null, and instanceof Correct is then false.
        return sharesRecognitionResult(failedCorrection, hypo)
                && hypo.getDialogContribution().orElse(null) instanceof Correct
                && !hypo.hasCorrectionContextOrOldFiller();
    }

    private List<SelectableContextHypo> collectFailedCorrections(List<? extends SelectableContextHypo> hypos) {
        List<SelectableContextHypo> corrections = new ArrayList<>();
        for (SelectableContextHypo h : hypos) {
            // Only candidates with context or an old filler can cause alternatives to be removed.
            if (isFailedCorrectionCandidate(h) && h.hasCorrectionContextOrOldFiller()) {
                corrections.add(h);
            }
        }
        return corrections;
    }

    /**
     * Check if at least one recognition result is shared between both hypotheses.
     */
    private boolean sharesRecognitionResult(SelectableContextHypo a, SelectableContextHypo b) {
        // Either hypothesis having no recognition results means no match.
        for (RecognitionResult resA : a.getBasedOnRecognitionResults()) {
            for (RecognitionResult resB : b.getBasedOnRecognitionResults()) {
                if (ThingUtils.isEqual(resA, resB)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Check if the hypo is a no match correction or a not applicable correction, because it might be the correction
     * candidate for which we want to find other alternatives.
     */
    private boolean isFailedCorrectionCandidate(SelectableContextHypo h) {
        // A non-empty result from a selector on the single-element list means the hypothesis
        // matches that selector's pattern. New selector instances are used for each check, so no
        // per-instance state carries over from an earlier check.
        List<SelectableContextHypo> singleton = Collections.singletonList(h);
        return !new BestNoMatchCorrectionHypoSelector<>().select(singleton).isEmpty()
                || !new BestNotApplicableCorrectionHypoSelector<>().select(singleton).isEmpty();
    }
}

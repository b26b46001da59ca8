/*
 * Classifies one semantic hypothesis for arbitration along four independent axes: how it matches
 * expectations, whether it involves the active task, whether it requests a configured top task,
 * and whether an ellipsis is expected. Each answer is computed on the first call and cached in a
 * nullable field, so later calls return the same value even if the history manager or
 * configuration changes in between. The expectation category comes from the injected classifier.
 * The task answers compare the hypothesis semantics with the history manager's active task or with
 * the arbitration configuration's top-task list.
 */
package de.dramevel.odp.squint.arbiter;

import de.dramevel.odp.squint.context.model.SemanticHypo;
import de.dramevel.odp.squint.context.util.ContextUtils;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.model.ObjectUtils;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.asr.RecognitionSource;
import de.dramevel.types.odp.interaction.Interaction;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.ArbitrationConfig;
import de.dramevel.types.odp.squint.ArbitrationTopTask;
import de.dramevel.types.odp.squint.ExpectationMatchCategory;

class HypothesisClassification2 implements ArbitrationClassification {

    private final SemanticHypo hypo;
    private final HistoryManager historyManager;
    private final ArbitrationConfig config;
    private final ExpectationMatchClassifier classifier;
    /**
     * Together with the three Boolean fields below, null means "not yet computed"; once set, the
     * value is never recomputed for this instance.
     */
    private ExpectationMatchCategory matchCategory = null;
    private Boolean taskChange = null;
    private Boolean topTask = null;
    private Boolean ellipsisExpected = null;

    public HypothesisClassification2(SemanticHypo hypo, ArbitrationConfig config, ExpectationMatchClassifier classifier, HistoryManager historyManager) {
        this.hypo = hypo;
        this.historyManager = historyManager;
        this.config = config;
        this.classifier = classifier;
    }

    @Override
    public ExpectationMatchCategory getExpectationMatchCategory() {
        // The classifier is consulted at most once per instance, provided it does not return null.
        if (this.matchCategory == null) {
            this.matchCategory = this.classifier.classify(this.hypo);
        }
        return this.matchCategory;
    }

    @Override
    public boolean isTaskChange() {
        if (this.taskChange == null) {
            if (hasActiveTask()) {
                UserTask activeTask = getActiveTask();
                DialogContribution contribution = hypo.getSemantics();
                // Only a RequestTask with common content can yield true; any other contribution
                // type, or a RequestTask without common content, caches false.
                if (contribution instanceof RequestTask && ((RequestTask) contribution).hasCommonContent()) {
                    UserTask hypoRequestTask = ((RequestTask) contribution).getCommonContentAsMmUserTask();
                    // Both tasks are reduced to plain instances before comparison, so the result
                    // is true exactly when those plain forms are equal.
                    taskChange = ThingUtils.isEqual(SubconUtils.newPlainInstance(activeTask), SubconUtils.newPlainInstance(hypoRequestTask));
                } else {
                    taskChange = false;
                }
            } else {
                // no active task, so no task change
                taskChange = false;
            }
        }
        return taskChange;
    }

    @Override
    public boolean isTopTask() {
        if (topTask == null) {
            UserTask requestedTask = getRequestedTask(hypo);
            RecognitionSource source = getSourceRecognitionSource(hypo);
            // A hypothesis that is not a task request, or whose recognition info is not based on a
            // single recognition result, can never be a top task.
            if(requestedTask == null || source == null) {
                topTask = false;
            } else {
                // Both the task and the recognition source must match the same configured entry;
                // an empty top-task list yields false.
                for (ArbitrationTopTask t : this.config.getSquintTopTasks()) {
                    if (SubconUtils.defaultMatches(requestedTask, t.getMmTask()) && SubconUtils.defaultMatches(source, t.getSquintRecognitionSource())) {
                        topTask = true;
                        // The result is cached before this early return, so later calls skip the
                        // loop.
                        return topTask;
                    }
                }
                topTask = false;
            }
        }
        return topTask;
    }

    @Override
    public boolean isEllipsisExpected() {
        if (this.ellipsisExpected == null) {
            // An ellipsis is expected only when the history yields a candidate interaction that
            // also has at least one filled-slot ellipsis candidate.
            Option<Interaction> ellipsisCandidate = historyManager.getEllipsisCandidate(4);
            ellipsisExpected = ellipsisCandidate.isPresent() && ObjectUtils.nonEmpty(ContextUtils.getFilledSlotEllipsisCandidates(ellipsisCandidate.get()));
        }
        return ellipsisExpected;
    }

    private boolean hasActiveTask() {
        return historyManager.getActiveTask() != null;
    }

    private UserTask getActiveTask() {
        return historyManager.getActiveTask();
    }


    /**
     * Returns null for any contribution that is not a RequestTask.
     */
    private static UserTask getRequestedTask(SemanticHypo hypo) {
        DialogContribution contribution = hypo.getSemantics();
        if (contribution instanceof RequestTask) {
            return ((RequestTask) contribution).getCommonContentAsMmUserTask();
        }
        return null;
    }

    private static RecognitionSource getSourceRecognitionSource(SemanticHypo hypo) {
        RecognitionResult result = hypo.getRecognitionInfo().getBasedOnSingleRecognitionResult();
        // A null result means the hypothesis does not rest on exactly one recognition result,
        // which isTopTask treats as "no source".
        if (result != null) {
            return result.getAsrSource();
        }
        return null;
    }

}

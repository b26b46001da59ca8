/*
 * Prunes an InteractionHistory in a fixed sequence. It first drops redundant interactions: later
 * repeat requests, pauses, later repeat-request outputs and empty interactions. It then drops
 * rejected system offers with their rejections, interactions beyond the configured turn count, and
 * salient elements older than the configured TTL. Finally it drops task lifecycle annotations
 * whose task id no longer appears among the remaining interactions. Every stage collects a removal
 * list first and removes afterwards, so no list is changed while it is being iterated.
 */
package de.dramevel.odp.squint.context;

import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.HistoryLimitationStrategyFactory;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.odp.squint.model.ObjectUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.types.odp.interaction.ExpectedMatch;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.interaction.Interaction;
import de.dramevel.types.odp.interaction.InteractionHistory;
import de.dramevel.types.odp.interaction.OfferTask;
import de.dramevel.types.odp.interaction.OutputAction;
import de.dramevel.types.odp.interaction.Pause;
import de.dramevel.types.odp.interaction.Reject;
import de.dramevel.types.odp.interaction.RequestRepeat;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.SalientElement;
import de.dramevel.types.odp.interaction.TaskResumed;
import de.dramevel.types.odp.interaction.TaskStateEvent;
import de.dramevel.types.odp.multimodal.ClassifiedInput;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.TaskLifecycleAnnotation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import static de.dramevel.odp.squint.util.DmLogger.DetailLevel.L3;

class HistoryLimiter implements HistoryLimitationStrategyFactory.HistoryLimitationStrategy {

	private static final String LOG_TAG = "HistoryLimiter";

	@Override
    public void limit(DialogConfiguration config, InteractionHistory history) {
        DmLogger.info(LogType.CONTEXT, L3, LOG_TAG, "limiting history");
        long currentTimeMillis = System.currentTimeMillis();
        // A TTL or turn limit of -1 or lower disables that check; zero is an active limit.
        long maxTTL = config.getMaxHistoryTTL();
        int maxTurns = config.getMaxHistorySize();
        List<Interaction> interactions = history.getIaInteractions();

        // The redundant and rejected-offer passes run on this local reference, while the turn and
        // TTL passes read the history's getters again.
        List<Interaction> removeBecauseRedundant = this.findRedundantInteractions(interactions);
        if (ObjectUtils.nonEmpty(removeBecauseRedundant)) {
            DmLogger.info(LogType.STATE, L3, LOG_TAG, "[history-limiter] removing %s of %s interactions because they are unnecessary", removeBecauseRedundant.size(), interactions.size());
            interactions.removeAll(removeBecauseRedundant);
        }

        List<Interaction> removeBecauseRejectedOffer = this.findRejectedOfferTasks(interactions);
        if (ObjectUtils.nonEmpty(removeBecauseRejectedOffer)) {
            DmLogger.info(LogType.STATE, L3, LOG_TAG, "[history-limiter] removing %s unnecessary rejected system initiative OfferTask interactions", removeBecauseRejectedOffer.size());
            interactions.removeAll(removeBecauseRejectedOffer);
        }

        // Both removal lists are computed before either removal is applied.
        List<Interaction> removeBecauseOutOfTurns = findExcessInteractions(history, maxTurns);
        List<SalientElement> removeBecauseOutOfTTL = findExpiredSalientElements(history, currentTimeMillis, maxTTL);
        if (ObjectUtils.nonEmpty(removeBecauseOutOfTurns)) {
            DmLogger.info(LogType.STATE, L3, LOG_TAG, "[history-limiter] removing %s of %s interactions (maxTurns: %s)", removeBecauseOutOfTurns.size(), history.getIaInteractions().size(), maxTurns);
            history.getIaInteractions().removeAll(removeBecauseOutOfTurns);
        }

        if (ObjectUtils.nonEmpty(removeBecauseOutOfTTL)) {
            DmLogger.info(LogType.STATE, L3, LOG_TAG, "[history-limiter] removing %s of %s salient elements (TTL: %s ms)", removeBecauseOutOfTTL.size(), history.getIaSalientElements().size(), maxTTL);
            history.getIaSalientElements().removeAll(removeBecauseOutOfTTL);
        }

        // Runs last so annotations are checked against the interactions left after turn limiting.
        removeStaleTaskAnnotations(history);
    }

    /**
     * An element expires when the time since its activation is strictly greater than the TTL. For
     * example, with a TTL of 60000, one activated 60001 ms ago is removed and one activated
     * exactly 60000 ms ago is kept.
     */
    private static List<SalientElement> findExpiredSalientElements(InteractionHistory history, long nowMillis, long ttl) {
        List<SalientElement> removeBecauseOutOfTTL = new ArrayList<SalientElement>();
        if (ttl > -1) {
            for (SalientElement element : history.getIaSalientElements()) {
                if (nowMillis - element.getIaActivationTime(0L) > ttl) {
                    removeBecauseOutOfTTL.add(element);
                }
            }
        }
        return removeBecauseOutOfTTL;
    }

    /**
     * Keeps the first maxTurns interactions in list order and marks the rest. For example, with
     * maxTurns 3 and five interactions, the fourth and fifth are marked; with maxTurns 0, all are
     * marked.
     */
    private static List<Interaction> findExcessInteractions(InteractionHistory history, int maxTurns) {
        List<Interaction> removeBecauseOutOfTurns = new ArrayList<Interaction>();
        if (maxTurns > -1) {
            int turnCount = 0;
            for (Interaction interaction : history.getIaInteractions()) {
                ++turnCount;
                if (turnCount > maxTurns) {
                    removeBecauseOutOfTurns.add(interaction);
                }
            }
        }
        return removeBecauseOutOfTurns;
    }

    private static void removeStaleTaskAnnotations(InteractionHistory history) {
        Set<String> taskIds = HistoryLimiter.collectReferencedTaskIds(history);
        // The key set is copied because annotations are removed from the map inside the loop.
        HashSet<String> storedAnnotationTaskIds = new HashSet<String>(history.getSquintTaskLifeCycleAnnotations().keySet());
        DmLogger.dev(LogType.STATE, L3, LOG_TAG, "[history-limiter] task IDs referenced in history: %s", taskIds);
        DmLogger.dev(LogType.STATE, L3, LOG_TAG, "[history-limiter] stored annotation IDs: %s", storedAnnotationTaskIds);
        for (String taskId : storedAnnotationTaskIds) {
            TaskLifecycleAnnotation annotation;
            if (taskIds.contains(taskId)) continue;
            annotation = history.getSquintTaskLifeCycleAnnotations().get(taskId);
            DmLogger.debug(LogType.STATE, L3, LOG_TAG, "[history-limiter] task id %s (definition %s) moved out of scope", taskId, annotation.getSquintTaskDefinitionId());
            history.getSquintTaskLifeCycleAnnotations().remove(taskId);
        }
    }

    /**
     * Task ids come from two places. One is the RequestTask expected acts of the first interaction
     * only, skipping those without a task or task id. The other is the processed task state events
     * of every interaction that has a task state.
     */
    private static Set<String> collectReferencedTaskIds(InteractionHistory history) {
        HashSet<String> taskIds = new HashSet<String>();
        if (!history.getIaInteractions().isEmpty()) {
            for (ExpectedMatch expectedMatch : history.getIaInteractions().get(0).getIaExpectedInteractionActs()) {
                if (!(expectedMatch.getCommonContentAsSquintUserAct() instanceof RequestTask)) continue;
                RequestTask requestTask = (RequestTask)expectedMatch.getCommonContentAsSquintUserAct();
                UserTask task = requestTask.getCommonContentAsMmUserTask();
                if (task == null || !task.hasMmTaskId()) continue;
                taskIds.add(task.getMmTaskId());
            }
        }
        for (Interaction interaction : history.getIaInteractions()) {
            if (!interaction.hasIaTaskState()) continue;
            for (TaskStateEvent tse : interaction.getIaTaskState().getIaProcessedTaskStateEvents()) {
                taskIds.add(tse.getMmTask().getMmTaskId());
            }
        }
        return taskIds;
    }

    /**
     * Returns interactions which are no longer relevant for further processing. These include:
     *  <ul>
     *  <li>repeat requests of the user after the first one</li>
     *  <li>pause interactions</li>
     *  <li>interactions with a system repeat request output after the first one</li>
     *  <li>empty interactions</li>
     * </ul>
     * @param interactions
     * @return list of interactions to be removed
     */
    private List<Interaction> findRedundantInteractions(List<Interaction> interactions) {
        // The two flags keep only the first repeat request and the first repeat-request output;
        // later ones are marked. The checks run in order (repeat request, pause, repeat output,
        // empty), and an interaction counts only under the first check it matches. For example,
        // three RequestRepeat interactions leave the first and mark the other two.
        boolean repeatRequested = false;
        boolean repeatAnswered = false;
        ArrayList<Interaction> removeBecauseRedundant = new ArrayList<Interaction>();
        for (Interaction interaction : interactions) {
            if (this.isRepeatRequest(interaction)) {
                if (repeatRequested) {
                    removeBecauseRedundant.add(interaction);
                    continue;
                }
                repeatRequested = true;
                continue;
            }
            if (this.isPauseInteraction(interaction)) {
                removeBecauseRedundant.add(interaction);
                continue;
            }
            if (this.hasRequestRepeatOutput(interaction)) {
                if (repeatAnswered) {
                    removeBecauseRedundant.add(interaction);
                    continue;
                }
                repeatAnswered = true;
                continue;
            }
            // The empty check is reached only by interactions that matched none of the earlier
            // categories.
            if (!this.isEmptyInteraction(new InteractionObj(interaction))) continue;
            DmLogger.debug(LogType.STATE, L3, LOG_TAG, "[history-limiter] removing empty interaction %s", interaction);
            removeBecauseRedundant.add(interaction);
        }
        return removeBecauseRedundant;
    }

    private boolean isRepeatRequest(Interaction interaction) {
        ClassifiedInput classifiedInput = interaction.getMmClassifiedInput();
        // Only a HypothesisClassification whose user act is a RequestRepeat counts; any other kind
        // of classified input never does.
        return classifiedInput instanceof HypothesisClassification && ((HypothesisClassification)classifiedInput).getCommonContentAsSquintUserAct() instanceof RequestRepeat;
    }

    private boolean isPauseInteraction(Interaction interaction) {
        ClassifiedInput classifiedInput = interaction.getMmClassifiedInput();
        return classifiedInput instanceof HypothesisClassification && ((HypothesisClassification)classifiedInput).getCommonContentAsSquintUserAct() instanceof Pause;
    }

    /**
     * True as soon as any output action's act is a RequestRepeat; no outputs means false.
     */
    private boolean hasRequestRepeatOutput(Interaction interaction) {
        Iterator outputs = interaction.getIaSystemActionsAsIaOutputAction().iterator();

        while(outputs.hasNext()) {
            OutputAction output = (OutputAction)outputs.next();
            if (output.getIaIntAct() instanceof RequestRepeat) {
                return true;
            }
        }

        return false;
    }

    /**
     * An interaction is empty when it has no classified user input, no output and no expected-act
     * matches. A TaskResumed event for its task keeps it even then.
     */
    private boolean isEmptyInteraction(InteractionObj interactionObj) {
        boolean taskResumed = interactionObj.getTask().isPresent() && interactionObj.containsEvent(TaskResumed.class, interactionObj.getTask().get()).isPresent();
        return !taskResumed && interactionObj.getClassifiedUserInput().isEmpty() && interactionObj.getOutput().size() == 0 && interactionObj.getExpectedActMatches().size() == 0;
    }

    /**
     * Scans adjacent pairs for a Reject user act followed by an interaction that has no
     * HypothesisClassification input and at least one OfferTask output. Both members of such a
     * pair are marked, and the index skips past the successor. For example, [reject, offer, X]
     * marks the first two and resumes at X. Lists with fewer than two interactions yield nothing.
     */
    private List<Interaction> findRejectedOfferTasks(List<Interaction> interactions) {
        ArrayList<Interaction> removeBecauseRejectedOffer = new ArrayList<Interaction>();

        for(int i = 0; i < interactions.size() - 1; ++i) {
            Interaction interaction = interactions.get(i);
            Interaction successor = interactions.get(i + 1);
            if (!(interaction.getMmClassifiedInput() instanceof HypothesisClassification) || !(((HypothesisClassification)interaction.getMmClassifiedInput()).getCommonContentAsSquintUserAct() instanceof Reject) || successor.getMmClassifiedInput() instanceof HypothesisClassification) {
                continue;
            }

            for (OutputAction output : successor.getIaSystemActionsAsIaOutputAction()) {
                if (!(output.getIaIntAct() instanceof OfferTask)) {
                    continue;
                }
                DmLogger.dev(LogType.CONTEXT, L3, LOG_TAG, "[limit-history] removing rejected system initiative offer");
                DmLogger.dev(LogType.CONTEXT, L3, LOG_TAG, "[limit-history] offerTask interaction: %s", successor);
                DmLogger.dev(LogType.CONTEXT, L3, LOG_TAG, "[limit-history] rejection interaction: %s", interaction);
                removeBecauseRejectedOffer.add(successor);
                removeBecauseRejectedOffer.add(interaction);
                ++i;
                break;
            }
        }

        return removeBecauseRejectedOffer;
    }
}

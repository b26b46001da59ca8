/*
 * Reduces the context hypotheses of one user input to exactly one. mapAnyToOne works on a copy of
 * the input list and passes it through three steps in order. An empty list gets a synthetic
 * unrecognized-speech hypo, several expected non-task acts sharing one priority collapse into one
 * RequestRepeat hypo, and any remaining alternatives are handed to AlternativeInterpretationMapper
 * and replaced by a single merged hypo. Every synthetic hypo is built with ContextHypoBuilder and
 * tied to the history manager's active task. The order matters: the first step keeps later steps
 * from ever seeing an empty list, and the second can shrink the list to one so the third does
 * nothing.
 */
package de.dramevel.odp.squint.hypothesisSelection.builtin;

import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.context.model.contexthypo.ContextHypo;
import de.dramevel.odp.squint.context.model.contexthypo.ContextHypoBuilder;
import de.dramevel.odp.squint.context.model.contexthypo.SelectableContextHypo;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.factory.ActFactory;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.types.odp.interaction.ContextInterpretationHypothesis;
import de.dramevel.types.odp.interaction.Correct;
import de.dramevel.types.odp.interaction.ExpectedMatch;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.interaction.QueryProperty;
import de.dramevel.types.odp.interaction.RequestRepeat;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.UnexpectedMatch;
import de.dramevel.types.odp.interaction.UnrecognizedAct;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.TaskUpdates;
import de.dramevel.types.odp.squint.UserAct;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;

import java.util.ArrayList;
import java.util.List;

public class HypothesesAnyToOneMapperImpl implements HypothesesAnyToOneMapper{
    private static String logTag = "HselPostProcessingWrapper";
    private final InteractionContext interactionContext;
    private final HistoryManager historyManager;


    public HypothesesAnyToOneMapperImpl (InteractionContext interactionContext) {
        this.interactionContext = interactionContext;
        // The history manager is taken from the context once, at construction, and reused for
        // every mapping.
        this.historyManager = interactionContext.getInteractionHistoryManager();
    }

    /**
     * Run in this order, the steps always leave exactly one hypo: step 1 makes the list non-empty
     * and step 3 reduces any longer list to one. The exception fires only if that order or those
     * steps change. Because the work is done on a copy, the caller's list is never modified.
     */
    @Override
    public SelectableContextHypo mapAnyToOne(List<SelectableContextHypo> hypos, Joinable.ProceedAndCall.CallDelegate handleNonContextJoins) {

        // an empty list means no speech recognition result
        //    ==> UnrecognizedAct(SpeechRecognitionFailed)

        ArrayList<SelectableContextHypo> result = new ArrayList<>(hypos);
        addUnrecognizedHypoIfEmpty(result);

        // postprocess all hypos that are ia#ExpectedMatch with same priority.
        // replace them with a single hypo having RequestRepeat as interpretation
        requestRepeatForSamePriority(result);

        // handle alternative interpretations
        resolveAlternativeInterpretations(result, handleNonContextJoins);

        if (result.size() != 1)
            throw new RuntimeException("got " + result.size() + " results.");

        return result.get(0);
    }


    /**
     * Runs only for an empty list. The synthetic hypo is an UnexpectedMatch carrying an
     * UnrecognizedAct, one interpretation issue and an empty change log, and it is based on no
     * recognition results.
     */
    private void addUnrecognizedHypoIfEmpty(ArrayList<SelectableContextHypo> result) {
        if (!result.isEmpty()) return;
        DmLogger.warn(logTag, "[context-postprocessing] no act was recognized => UnrecognizedAct(SpeechRecognitionFailed)");

        UnexpectedMatch unexpectedMatch = ThingFactoryInteraction.newUnexpectedTaskIndependentMatch();
        UnrecognizedAct action = ActFactory.newUnrecognizedSpeechActSpeechRecognitionFailedNoMatch();
        TaskUpdates taskUpdates = ThingFactorySquint.newTaskUpdates();
        unexpectedMatch.getIaInterpretationIssues().add(ThingFactoryInteraction.newInterpretationIssue());
        unexpectedMatch.setSquintChangeLog(taskUpdates);
        unexpectedMatch.setCommonContent((UserAct) action);
        ContextInterpretationHypothesis interpretation = ThingFactoryInteraction.newContextInterpretationHypothesis();
        interpretation.setIaHypothesisClassification(unexpectedMatch);
        List recognitionResults = new ArrayList<>();

        UserTask activeTask = historyManager.getActiveTask();

        ContextHypo unrecognizedHypo = new ContextHypoBuilder(interpretation)
                .withDescription("Hypo[UnrecognizedAct(NoResult)]")
                .withRecognitionResults(recognitionResults)
                .withUserTaskIfNewTaskMatch(activeTask)
                .build();

        result.add(unrecognizedHypo);
    }

    // replace hypos that are all expected acts with same priority by a hypo having RequestRepeat as the dominant interpretation
    private void requestRepeatForSamePriority(ArrayList<SelectableContextHypo> result) {
        // Needs at least two hypos, so a single expected act is kept as it is. Example: three
        // expected acts that all have priority 2 become one RequestRepeat hypo carrying the
        // recognition results of all three.
        if (result.size() > 1 && allSamePriorityExpectedActs(result)) {

            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, logTag, "[context-postprocessing] all hypos are expectedActs of same priority");
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, logTag, "[context-postprocessing] ==> triggering RequestRepeat");

            // remove all contained hypos and use the first one as template for the result
            List allRecognitionResults = new ArrayList<>();
            for (SelectableContextHypo hypo : result) {
                allRecognitionResults.addAll(hypo.getBasedOnRecognitionResults());
            }

            // The first hypo is read before the list is cleared, and only its dialog contribution,
            // if present, is carried into the new interpretation.
            SelectableContextHypo firstSelectableContextHypo = result.get(0);
            result.clear();

            // create the new hypo
            RequestRepeat repeatReq = ThingFactoryInteraction.newRequestRepeat();

            // RequestRepeat is wrapped in an ExpectedMatch, so the merged hypo still counts as an
            // expected act.
            ExpectedMatch expectedMatch = ThingFactoryInteraction.newExpectedTaskIndependentMatch();
            expectedMatch.setCommonContent(repeatReq);

            ContextInterpretationHypothesis interpretation = ThingFactoryInteraction.newContextInterpretationHypothesis();
            interpretation.setIaHypothesisClassification(expectedMatch);
            if (firstSelectableContextHypo.getDialogContribution().isPresent())
                interpretation.setMmDialogContribution(firstSelectableContextHypo.getDialogContribution().get());

            String description = "Hypo[RequestRepeat(all expected acts with same priority)]";

            UserTask activeTask = historyManager.getActiveTask();

            ContextHypo mergedHypo = new ContextHypoBuilder(interpretation)
                    .withDescription(description)
                    .withRecognitionResults(allRecognitionResults)
                    .withUserTaskIfNewTaskMatch(activeTask)
                    .build();

            result.add(mergedHypo);
        }
    }

    private boolean allSamePriorityExpectedActs(ArrayList<SelectableContextHypo> result) {

        if (result.size() < 1) return false;

        SelectableContextHypo example = result.get(0);
        if (!isExpectedNonTaskAct(example)) return false;

        ExpectedMatch expectedActExample = (ExpectedMatch) example.getHypothesisClassification();
        // A missing priority reads as -1, so hypos without a priority compare equal to each other
        // and differ from any hypo that has one: priorities 2 and 2 pass, while 2 and absent fail.
        int priority = expectedActExample.getIaPriority(-1);

        for (int i=1; i < result.size(); i++) {
            SelectableContextHypo compare = result.get(i);
            if (!isExpectedNonTaskAct(compare)) return false;
            ExpectedMatch expectedCompare = (ExpectedMatch) compare.getHypothesisClassification();
            if (expectedCompare.getIaPriority(-1) != priority) return false;
        }

        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, logTag, "[postprocessing] only contains expected acts with same priority");
        return true;
    }

    /**
     * True only for an ExpectedMatch whose dialog contribution is present and is neither a
     * RequestTask, a QueryProperty nor a Correct. A missing contribution returns false and so
     * prevents the collapse.
     */
    private boolean isExpectedNonTaskAct(SelectableContextHypo hypo) {
        if (!(hypo.getHypothesisClassification() instanceof ExpectedMatch))
            return false;

        Option<DialogContribution> contribution = hypo.getDialogContribution();
        if (!contribution.isPresent()) return false;

        boolean isExpected = !((contribution.get() instanceof RequestTask)
                || (contribution.get() instanceof QueryProperty)
                || (contribution.get() instanceof Correct));
        return isExpected;
    }


    /**
     * Does nothing when only one hypo is left. Otherwise the mapper receives the classifications
     * in list order, so its fallback to the first alternative selects the first hypo.
     */
    private void resolveAlternativeInterpretations(ArrayList<SelectableContextHypo> result, Joinable.ProceedAndCall.CallDelegate handleNonContextJoins) {

        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, logTag, "[context-postprocessing] checking alternative interpretations ");
        AlternativeInterpretationMapper alternativeInterpretationMapper = new AlternativeInterpretationMapper(interactionContext);

        List<HypothesisClassification> alternatives = new ArrayList<>();
        for (SelectableContextHypo selectableHypo: result) {
            alternatives.add(selectableHypo.getHypothesisClassification());
        }

        if (alternatives.size() > 1) {
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, logTag, "[context-postprocessing] alternative interpretations detected");
            for (HypothesisClassification alternative : alternatives) {
                DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, logTag, "[context-postprocessing]   alternative: %s", alternative);
            }

            HypothesisClassification mappedAlternatives = alternativeInterpretationMapper.map(alternatives, handleNonContextJoins);

            int index = -1;
            for (int i = 0; i < result.size(); i++) {
                // This is an identity comparison: a classification taken from the list selects its
                // hypo, while a newly built task offer matches none and leaves index at -1.
                if (result.get(i).getHypothesisClassification() == mappedAlternatives) {
                    index = i;
                    break;
                }
            }

            List allRecognitionResults = new ArrayList<>();
            String description;

            // A selected hypo keeps only its own recognition results, whereas a task offer merges
            // the results of all hypos.
            if (index >= 0) {
                // the mapping selected one of the existing hypos
                allRecognitionResults.addAll(result.get(index).getBasedOnRecognitionResults());
                description = "Hypo[AlternativeMappingFirst(" + result.get(index).getDescription().toString() + ")]";
            } else {
                for (SelectableContextHypo hypo : result) {
                    allRecognitionResults.addAll(hypo.getBasedOnRecognitionResults());
                }
                description = "Hypo[AlternativeMappingOfferTask]";
            }

            ContextInterpretationHypothesis interpretation = ThingFactoryInteraction.newContextInterpretationHypothesis();
            interpretation.setIaHypothesisClassification(mappedAlternatives);
            // The merged hypo never carries a dialog contribution, even when it stands for an
            // existing hypo, whose own contribution is then dropped.
            interpretation.setMmDialogContribution(null);

            UserTask activeTask = historyManager.getActiveTask();

            ContextHypo mergedHypo = new ContextHypoBuilder(interpretation)
                    .withDescription(description)
                    .withRecognitionResults(allRecognitionResults)
                    .withUserTaskIfNewTaskMatch(activeTask)
                    .build();

            // Replaces all hypos with the merged one, leaving the list with exactly one element.
            result.clear();
            result.add(mergedHypo);
        }
    }

}

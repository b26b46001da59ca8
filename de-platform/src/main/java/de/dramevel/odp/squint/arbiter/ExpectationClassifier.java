/*
 * Rates a semantic hypothesis by how well it fits what the dialog currently expects, returning one
 * of five shared category constants: neutral, fitting, cooperative, mismatch or uncooperative.
 * classify dispatches on the runtime type of the hypothesis semantics to a private rule for each
 * kind of act. Those rules read the live dialog state from HistoryManager, such as the active
 * task, the relevant interaction's filled slots and slot-filling loop, ellipsis candidates and
 * last-step-correction interactions, so the same hypothesis can be rated differently as the dialog
 * moves on. TaskActivationClassifier decides task requests and acknowledge/reject acts.
 * DialogConfiguration only tunes the last-step-correction search.
 */
package de.dramevel.odp.squint.arbiter;

import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.context.ContextFactory;
import de.dramevel.odp.squint.context.internal.laststepcorrection.LastStepCorrectionSearch;
import de.dramevel.odp.squint.context.model.SemanticHypo;
import de.dramevel.odp.squint.context.util.ContextUtils;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.context.util.PartialCandidates;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.Unifier;
import de.dramevel.types.odp.interaction.AbstractPartialUtterance;
import de.dramevel.types.odp.interaction.Acknowledge;
import de.dramevel.types.odp.interaction.Cancel;
import de.dramevel.types.odp.interaction.CompositeCorrect;
import de.dramevel.types.odp.interaction.CompositePartialUtterance;
import de.dramevel.types.odp.interaction.Correct;
import de.dramevel.types.odp.interaction.CorrectLastStep;
import de.dramevel.types.odp.interaction.CorrectSlot;
import de.dramevel.types.odp.interaction.CorrectionInstruction;
import de.dramevel.types.odp.interaction.DeleteSlotFiller;
import de.dramevel.types.odp.interaction.EllipticalUtterance;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.interaction.Interaction;
import de.dramevel.types.odp.interaction.PartialUtterance;
import de.dramevel.types.odp.interaction.Pause;
import de.dramevel.types.odp.interaction.QueryProperty;
import de.dramevel.types.odp.interaction.Reject;
import de.dramevel.types.odp.interaction.RequestHelp;
import de.dramevel.types.odp.interaction.RequestRepeat;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.SlotCorrectionInstruction;
import de.dramevel.types.odp.interaction.SlotValueEdit;
import de.dramevel.types.odp.interaction.UnrecognizedAct;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.CorrectionDirective;
import de.dramevel.types.odp.squint.ExpectationMatchCategory;
import de.dramevel.types.odp.squint.ExplicitCorrection;
import de.dramevel.types.odp.squint.ObjectMultiSlotToFill;
import de.dramevel.types.odp.squint.ObjectSingleSlotToFill;
import de.dramevel.types.odp.squint.ObjectSlotToFill;
import de.dramevel.types.odp.squint.PrimitiveMultiSlotToFill;
import de.dramevel.types.odp.squint.PrimitiveSingleSlotToFill;
import de.dramevel.types.odp.squint.PrimitiveSlotToFill;
import de.dramevel.types.odp.squint.SimpleSlotToFill;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.UserAct;
import de.dramevel.types.odp.squint.UserSlotToFill;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;
import de.dramevel.types.subcon.algorithms.StringBinding;

import java.util.List;

/**
 * Classifies <code>SemanticHypo</code> {@link ExpectationMatchCategory}.
 */
class ExpectationClassifier implements ExpectationMatchClassifier {
    private static final String LOG_TAG = "ExpectationClassifier";
    /**
     * The categories are created once and shared, so the private rules return these exact
     * instances; classifyTaskRequest relies on that when it compares with == rather than
     * ThingUtils.isEqual.
     */
    private static final ExpectationMatchCategory NEUTRAL_MATCH = ThingFactorySquint.newExpectationNeutralMatch();
    private static final ExpectationMatchCategory FITTING_MATCH = ThingFactorySquint.newExpectationFittingMatch();
    private static final ExpectationMatchCategory COOPERATIVE_MATCH = ThingFactorySquint.newExpectationCooperativeMatch();
    private static final ExpectationMatchCategory MISMATCH = ThingFactorySquint.newExpectationMismatch();
    private static final ExpectationMatchCategory UNCOOPERATIVE_MATCH = ThingFactorySquint.newExpectationUncooperativeMatch();
    /**
     * Passed as the only argument to history.getEllipsisCandidate in classifyElliptical.
     */
    private static final int DEFAULT_VALUE = 1;

    /**
     * The history is queried on every classification rather than cached, so results follow the
     * dialog state at call time.
     */
    private final HistoryManager history;
    private TaskActivationClassifier taskActivationClassifier;
    private DialogConfiguration dialogConfiguration;

    ExpectationClassifier(HistoryManager history, TaskActivationClassifier taskActivationClassifier, DialogConfiguration dialogConfiguration) {
        this.history = history;
        this.taskActivationClassifier = taskActivationClassifier;
        this.dialogConfiguration = dialogConfiguration;
    }

    /**
     * Cancel is tested first and is always neutral, before any other branch can claim it. The
     * remaining acts go to type-specific rules. Repeat, pause, property queries and help requests
     * are neutral, and an UnrecognizedAct is a mismatch. Any other semantics type is logged as a
     * warning and also rated neutral.
     */
    @Override
    public ExpectationMatchCategory classify(SemanticHypo semanticHypo) {
        DialogContribution semantics = semanticHypo.getSemantics();
        if (semantics instanceof Cancel) {
            return NEUTRAL_MATCH;
        }

        if (semantics instanceof RequestTask) {
            return classifyTaskRequest((RequestTask) semantics);
        } else if (semantics instanceof AbstractPartialUtterance) {
            return classifyAbstractPartial((AbstractPartialUtterance) semantics);
        } else if (semantics instanceof EllipticalUtterance) {
            return classifyElliptical((EllipticalUtterance) semantics);
        } else if (semantics instanceof Correct) {
            return classifyCorrect((Correct) semantics);
        } else if (semantics instanceof CompositeCorrect) {
            return classifyCompositeCorrect((CompositeCorrect) semantics);
        } else if (semantics instanceof Acknowledge || semantics instanceof Reject) {
            // Acknowledge and Reject are rated only by whether they would activate a task, so they
            // are either cooperative or uncooperative and never neutral.
            return classifyUserAct((UserAct) semantics);
        } else if (semantics instanceof RequestRepeat
                || semantics instanceof Pause
                || semantics instanceof QueryProperty
                || semantics instanceof RequestHelp) {
            return NEUTRAL_MATCH;
        } else if (semantics instanceof UnrecognizedAct) {
            return MISMATCH;
        }

        DmLogger.warn(LOG_TAG, "[classify-expectation-match] case not covered, returning default MATCH_NEUTRAL");
        return NEUTRAL_MATCH;
    }

    /**
     * Order matters here: a request that the activation classifier accepts is cooperative even
     * when no task is active. Otherwise, no active task gives neutral. A request for the active
     * task's concept type is neutral when it carries nothing beyond a bare instance and
     * cooperative when it carries content. A request for a different type is uncooperative.
     */
    private ExpectationMatchCategory classifyTaskRequest(RequestTask semantics) {
        UserTask activeTask = history.getActiveTask();

        ExpectationMatchCategory match = classifyUserAct(semantics);
        if (match == COOPERATIVE_MATCH) {
            return match;
        }

        if (activeTask == null) {
            return NEUTRAL_MATCH;
        }

        UserTask requestedTask = semantics.getCommonContentAsMmUserTask();

        if (SubconUtils.isSameConceptType(activeTask, requestedTask)) {
            // unlike in taskActivationClassifier, we ensure actual equality instead of default match
            // => if we request the same task again, this is treated as 'repeat' so make sure not to lose results
            if (ThingUtils.isEqual(SubconUtils.newPlainInstance(requestedTask), requestedTask)) {
                return NEUTRAL_MATCH;
            }
            return COOPERATIVE_MATCH;
        }

        return UNCOOPERATIVE_MATCH;
    }

    private ExpectationMatchCategory classifyAbstractPartial(AbstractPartialUtterance semantics) {
        if (semantics instanceof PartialUtterance) {
            return classifyPartialUtterance((PartialUtterance) semantics);
        } else if (semantics instanceof CompositePartialUtterance) {
            return classifyCompositePartial((CompositePartialUtterance) semantics);
        }
        DmLogger.warn(LOG_TAG, "[classify-expectation-match] unexpected PartialUtterance type: %s", semantics);
        return NEUTRAL_MATCH;
    }

    /**
     * Needs an active task; without one the result is a mismatch before any candidates are built.
     * Focused and expected patterns are tried before merely possible ones, so an utterance that
     * unifies with both is rated cooperative rather than fitting. If nothing unifies, the result
     * is a mismatch.
     */
    private ExpectationMatchCategory classifyPartialUtterance(PartialUtterance pu) {
        UserTask currentTask = history.getActiveTask();

        DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG, "[classify-pu] PartialUtterance: %s", pu);

        if (currentTask == null) {
            DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG, "[classify-pu] no currentTask: Mismatch");
            return MISMATCH;
        }

        // The candidate patterns are derived from the relevant interaction on each call, so they
        // reflect the slots that are open right now.
        PartialCandidates partialCandidates = ContextFactory.newPartialCandidates(
                history.getRelevantInteraction());
        List<DialogContribution> expectedPartialContributionPatterns = partialCandidates.getFocusedAndExpectedPartialContributionPatterns();
        List<DialogContribution> possiblePartialContributionPatterns = partialCandidates.getPossiblePartialContributionPatterns();

        for (DialogContribution expectedPattern : expectedPartialContributionPatterns) {
            DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG, "[classify-pu] expectedPattern: %s", expectedPattern);
            if (Unifier.isUnifiable(expectedPattern, pu)) {
                DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG, "[classify-pu] expected  => cooperative match");
                return COOPERATIVE_MATCH;
            }
        }

        for (DialogContribution possiblePattern : possiblePartialContributionPatterns) {
            DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG, "[classify-pu] possiblePattern: %s", possiblePattern);
            if (Unifier.isUnifiable(possiblePattern, pu)) {
                DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG, "[classify-pu] possible  => fitting match");
                return FITTING_MATCH;
            }
        }

        DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG, "[classify-pu] no match => Mismatch");
        return MISMATCH;
    }

    /**
     * Returns the best rating among the parts. The first cooperative part ends the scan, a fitting
     * part is only remembered, and anything else counts as a mismatch. For example, parts rated
     * [mismatch, fitting, mismatch] give fitting. An empty part list also yields a mismatch.
     */
    private ExpectationMatchCategory classifyCompositePartial(CompositePartialUtterance cpu) {
        List<PartialUtterance> partialUtterances = cpu.getIaPartialUtterances();
        boolean foundFitting = false, foundCooperative = false;
        for (PartialUtterance pu : partialUtterances) {
            ExpectationMatchCategory matchCategory = classifyPartialUtterance(pu);
            if (ThingUtils.isEqual(matchCategory, COOPERATIVE_MATCH)) {
                foundCooperative = true;
                break;
            } else if (ThingUtils.isEqual(matchCategory, FITTING_MATCH)) {
                foundFitting = true;
            }
        }
        if (foundCooperative) return COOPERATIVE_MATCH;
        if (foundFitting) return FITTING_MATCH;

        return MISMATCH;
    }

    /**
     * Without an ellipsis candidate interaction there is nothing to complete, so the result is a
     * mismatch.
     */
    private ExpectationMatchCategory classifyElliptical(EllipticalUtterance elliptical) {
        Thing elidedContent = elliptical.getCommonContent();
        Option<Interaction> interaction = history.getEllipsisCandidate(DEFAULT_VALUE);
        if (interaction.isEmpty()) {
            return MISMATCH;
        }

        Interaction filledInteraction = interaction.get();
        // An elided property query fits only if the candidate interaction was itself classified as
        // a hypothesis whose user act was a QueryProperty. Any other classified input is a
        // mismatch.
        if (elidedContent instanceof QueryProperty) {
            if (filledInteraction.getMmClassifiedInput() instanceof HypothesisClassification) {
                HypothesisClassification classification = (HypothesisClassification) filledInteraction.getMmClassifiedInput();
                return classification.getCommonContentAsSquintUserAct() instanceof QueryProperty
                        ? FITTING_MATCH : MISMATCH;
            }
            return MISMATCH;
        } else {
            // Any other elided content fits if at least one filled-slot ellipsis candidate of the
            // interaction accepts it. It is a mismatch when the list is empty or none matches.
            for (SimpleSlotToFill slot : ContextUtils.getFilledSlotEllipsisCandidates(filledInteraction)) {
                if (matchesEllipsisCandidate(elidedContent, slot)) return FITTING_MATCH;
            }
        }
        return MISMATCH;
    }

    /**
     * An object slot accepts the content when it default-matches the slot's range. A primitive
     * slot accepts any StringBinding without comparing values. Other slot kinds are logged and
     * rejected.
     */
    private boolean matchesEllipsisCandidate(Thing elidedContent, SimpleSlotToFill slot) {
        if (slot instanceof ObjectSlotToFill) {
            return SubconUtils.defaultMatches(elidedContent, ((ObjectSlotToFill) slot).getSquintSlotRange());
        } else if (slot instanceof PrimitiveSlotToFill) {
            // TODO terrible approximation for supporting arbitrary primitive slot fillers: convert to string and compare?
            return elidedContent instanceof StringBinding; // TODO elidedContent might match slot direct values
        }
        DmLogger.warn(LOG_TAG, "unknown ellipsis candidate type: %s", slot);
        return false;
    }

    /**
     * Only slot-level correction instructions are checked against expectations; any other
     * correction instruction is neutral. The subtypes are tested in a fixed order, and an unlisted
     * slot correction instruction also falls back to neutral.
     */
    private ExpectationMatchCategory classifyCorrect(Correct semantics) {
        CorrectionInstruction ci = semantics.getIaInstructionAsIaCorrectionInstruction();
        if (!(ci instanceof SlotCorrectionInstruction)) {
            return NEUTRAL_MATCH;
        }

        SlotCorrectionInstruction sci = (SlotCorrectionInstruction) ci;

        if (sci instanceof CorrectLastStep) return classifyLastStepCorrection();
        if (sci instanceof CorrectSlot) return classifyCorrectSlot((CorrectSlot) sci);
        if (sci instanceof DeleteSlotFiller) return classifyDeleteSlotFiller((DeleteSlotFiller) sci);
        if (sci instanceof SlotValueEdit) return classifySlotValueEdit((SlotValueEdit) sci);
        return NEUTRAL_MATCH;
    }

    /**
     * A legal composite correction is rated by its first Correct alone, and the remaining corrects
     * are not inspected.
     */
    private ExpectationMatchCategory classifyCompositeCorrect(CompositeCorrect semantics) {
        if (isIllegalCompositeCorrect(semantics)) {
            DmLogger.warn(LOG_TAG, "[classify-expectation-match] illegal CompositeCorrect => MISMATCH");
            return MISMATCH;
        } else {
            return classifyCorrect(semantics.getIaCorrects().get(0));
        }
    }

    /**
     * A composite correction is illegal when it is empty or when any of its corrects carries an
     * instruction other than CorrectSlot. The empty check also keeps classifyCompositeCorrect from
     * calling get(0) on an empty list.
     */
    private boolean isIllegalCompositeCorrect(CompositeCorrect ccr) {
        List<Correct> iaCorrects = ccr.getIaCorrects();
        if (iaCorrects.isEmpty()) {
            DmLogger.error(LOG_TAG, "[classify-expectation-match] CompositeCorrect has no corrects");
            return true;
        }
        for (Correct correct : iaCorrects) {
            if (!(correct.getIaInstructionAsIaCorrectionInstruction() instanceof CorrectSlot)) {
                DmLogger.error(LOG_TAG, "[classify-expectation-match] non-CorrectSlot instruction in CompositeCorrect");
                return true;
            }
        }
        return false;
    }

    /**
     * An active slot-filling loop makes a last-step correction fitting straight away. Otherwise
     * the act is neutral when the search finds an earlier step to correct, and a mismatch when it
     * finds none.
     */
    private ExpectationMatchCategory classifyLastStepCorrection() {
        if (history.getRelevantInteraction().containsActiveSlotFillingLoop()) {
            return FITTING_MATCH;
        }
        if (hasLastStepCorrectionCandidate()) {
            return NEUTRAL_MATCH; // NOTE in particular, also applies to interaction having switched away from correctable task
        } else {
            return MISMATCH;
        }
    }

    /**
     * A new search object is built on each call from the two configuration settings, and only the
     * presence of a result is used, not which interaction it found.
     */
    private boolean hasLastStepCorrectionCandidate() {
        List interactions = history.getInteractionsForCorrectLastStep();
        DialogConfiguration.CorrectLastStepOverTaskSwitchHandling correctLastStepOnUserDrivenTaskSwitchHandling = dialogConfiguration.correctLastStepOnUserDrivenTaskSwitchHandling();
        boolean allowTaskBorderReactionOnCorrectLast = dialogConfiguration.allowTaskBorderReactionOnCorrectLast();
        return new LastStepCorrectionSearch(
                allowTaskBorderReactionOnCorrectLast, correctLastStepOnUserDrivenTaskSwitchHandling).search(interactions).isPresent();
    }

    /**
     * Only UserSlotToFill slots that carry at least one ExplicitCorrection directive are
     * considered. The test inside the directive loop does not depend on the directive itself, so
     * the directive only gates the slot.
     */
    private ExpectationMatchCategory classifyCorrectSlot(CorrectSlot semantics) {
        SlotToFill filledSlot;

        DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG, "[classify-correct-slot] correctSlot: %s", semantics);

        List<SlotToFill> filledSlots = history.getRelevantInteraction().getFilledAndUnconfirmedSlots();

        for (SlotToFill slot : filledSlots) {
            DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG, "[classify-correct-slot] filledSlot: %s", slot);
            if (!(slot instanceof UserSlotToFill)) {
                continue;
            }

            filledSlot = slot;
            List<CorrectionDirective> directives = ((UserSlotToFill) filledSlot).getSquintCorrectionDirectives();

            for (CorrectionDirective directive : directives) {
                if (!(directive instanceof ExplicitCorrection)) {
                    continue;
                }

                Thing oldContent = semantics.getIaOldContent();
                UserTask context = semantics.getIaContextAsMmUserTask();

                // Four cases, chosen by what the correction names. Context and old content must
                // both match the slot's context and its current value. Context alone must match
                // the slot's context. Old content alone must match the current value. With
                // neither, the new content must fit the slot's range, and if there is no new
                // content either, nothing can fit.
                if (semantics.hasIaContext()) {
                    if (semantics.hasIaOldContent()) {
                        if (SubconUtils.defaultMatches(context, ((UserSlotToFill) filledSlot).getSquintContextAsMmUserTask())
                            && slotFillAccepts(oldContent, (UserSlotToFill) filledSlot)
                        ) {
                            return FITTING_MATCH;
                        }
                    } else {
                        if (SubconUtils.defaultMatches(context, ((UserSlotToFill) filledSlot).getSquintContextAsMmUserTask())) {
                            return FITTING_MATCH;
                        }
                    }
                } else if (semantics.hasIaOldContent()) {
                    if (slotFillAccepts(oldContent, (UserSlotToFill) filledSlot)) {
                        return FITTING_MATCH;
                    }
                } else {
                    if (semantics.hasIaNewContent()) {
                        if (matchesSlotFill(semantics.getIaNewContent(), (UserSlotToFill) filledSlot)) {
                            return FITTING_MATCH;
                        }
                    }
                }
            }
        }
        DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG, "[classify-correct-slot] correctSlot: no matching filledSlot found", semantics);
        return MISMATCH;
    }

    /**
     * Unlike CorrectSlot, every filled or unconfirmed slot is considered, regardless of its type
     * or correction directives, but an active task is required. The same context and content
     * combinations are tested as in classifyCorrectSlot. A deletion that names neither context nor
     * content never fits, so it is a mismatch.
     */
    private ExpectationMatchCategory classifyDeleteSlotFiller(DeleteSlotFiller semantics) {
        SlotToFill filledSlot;
        Thing oldContent = semantics.getCommonContent();
        UserTask context = semantics.getIaContextAsMmUserTask();

        UserTask currentTask = history.getActiveTask();
        if (currentTask == null) {
            return MISMATCH;
        }

        List<SlotToFill> filledSlots = history.getRelevantInteraction().getFilledAndUnconfirmedSlots();

        for (SlotToFill slot : filledSlots) {
            filledSlot = slot;

            if (semantics.hasIaContext()) {
                if (semantics.hasCommonContent()) {
                    if (SubconUtils.defaultMatches(context, filledSlot.getSquintContextAsMmUserTask())
                        && slotFillAccepts(oldContent, filledSlot)
                    ) {
                        return FITTING_MATCH;
                    }
                } else {
                    if (SubconUtils.defaultMatches(context, filledSlot.getSquintContextAsMmUserTask())) {
                        return FITTING_MATCH;
                    }
                }
            } else {
                if (semantics.hasCommonContent()) {
                    if (slotFillAccepts(oldContent, filledSlot)) {
                        return FITTING_MATCH;
                    }
                }
            }
        }

        return MISMATCH;
    }

    /**
     * Checks a proposed new value against the slot's allowed range rather than its current value.
     * Object slots use default matching on the range, and primitive slots accept any
     * StringBinding.
     */
    private boolean matchesSlotFill(Thing rangeInstance, SlotToFill slotToFill) {
        if (slotToFill instanceof ObjectSlotToFill) {
            return SubconUtils.defaultMatches(rangeInstance, ((ObjectSlotToFill) slotToFill).getSquintSlotRange());
        } else if (slotToFill instanceof PrimitiveSlotToFill) {
            // TODO string only approximation
            return rangeInstance instanceof StringBinding;
        }
        return false;
    }


    /**
     * Checks whether the instance equals a value the slot already holds. Object slots use default
     * matching against the single value or any entry of the value list. Primitive slots compare
     * string values exactly with String.equals, so a multi slot holding "a" and "b" accepts a
     * StringBinding of "b" but not "B". A non-string instance is never accepted for a primitive
     * slot, and unknown slot kinds are rejected.
     */
    private boolean slotFillAccepts(Thing instance, SlotToFill slotToFill) {
        if (slotToFill instanceof ObjectSingleSlotToFill) {
            return SubconUtils.defaultMatches(instance, ((ObjectSingleSlotToFill) slotToFill).getCommonContent());
        } else if (slotToFill instanceof ObjectMultiSlotToFill) {
            List<? extends Thing> commonContentList = ((ObjectMultiSlotToFill) slotToFill).getCommonContentList();
            for (Thing candidate : commonContentList) {
                if (SubconUtils.defaultMatches(instance, candidate)) {
                    return true;
                }
            }
            return false;
        } else if (slotToFill instanceof PrimitiveSingleSlotToFill) {
            PrimitiveSingleSlotToFill singleSlot = (PrimitiveSingleSlotToFill) slotToFill;
            if (instance instanceof StringBinding) {
                // NOTE this string-only approximation is generally not correct
                return singleSlot.getCommonStringValue("").equals(((StringBinding) instance).getCommonStringValue(""));
            } else {
                return false;
            }
        } else if (slotToFill instanceof PrimitiveMultiSlotToFill) {
            PrimitiveMultiSlotToFill multiSlot = (PrimitiveMultiSlotToFill) slotToFill;
            if (instance instanceof StringBinding) {
                for (String stringValue : multiSlot.getCommonStringValues()) {
                    // NOTE this string-only approximation is generally not correct
                    if (stringValue.equals(((StringBinding) instance).getCommonStringValue(""))) {
                        return true;
                    }
                }
                return false;
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * The result depends only on whether the relevant interaction has an active slot-filling loop:
     * fitting if so, a mismatch otherwise.
     */
    private ExpectationMatchCategory classifySlotValueEdit(SlotValueEdit editInstruction) {
        boolean filledSlotsExists = history.getRelevantInteraction().containsActiveSlotFillingLoop();
        return filledSlotsExists ? FITTING_MATCH : MISMATCH;
    }

    /**
     * This yields only two outcomes, cooperative or uncooperative, so callers such as
     * classifyTaskRequest must apply any neutral case themselves.
     */
    private ExpectationMatchCategory classifyUserAct(UserAct act) {
        // if a task will be activated, assume it is cooperative
        if (taskActivationClassifier.isActivated(act)) {
            return COOPERATIVE_MATCH;
        }
        return UNCOOPERATIVE_MATCH;
    }
}

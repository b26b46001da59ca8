/*
 * Turns one semantic hypothesis into a ContextHypo by choosing an enrichment path from the kind of
 * dialog contribution it carries. enrichHypo passes status acts through unchanged and sends
 * QueryProperty and GroundingAct to their own enrichers. Every other kind goes to
 * enrichContribution, which wraps the contribution in a SingleHypo via createHypoFor and picks a
 * task, partial, elliptical or correction enricher. Partial utterances can be rewritten into
 * Correct acts (an implicit correction, or an AppendToken when a loop slot is focused). When the
 * configuration allows it, unmatched slot corrections are retried as partial utterances. The
 * active task and relevant interaction from HistoryManager are read throughout to classify
 * hypotheses and to carry the active mmTaskId onto requested tasks, and each enriched result is
 * finished by toContextHypo.
 */
package de.dramevel.odp.squint.context.enrichment;

import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.context.ContextFactory;
import de.dramevel.odp.squint.context.enrichment.correction.CompositeCorrectEnricher;
import de.dramevel.odp.squint.context.enrichment.correction.CorrectEnricher;
import de.dramevel.odp.squint.context.enrichment.correction.CorrectionFactory;
import de.dramevel.odp.squint.context.enrichment.interactionAct.GroundingActEnricher;
import de.dramevel.odp.squint.context.enrichment.interactionAct.QueryPropertyEnricher;
import de.dramevel.odp.squint.context.enrichment.interactionAct.RequestTaskEnricher;
import de.dramevel.odp.squint.context.enrichment.partial.CompositePartialEnricher;
import de.dramevel.odp.squint.context.enrichment.partial.EllipsisEnricher;
import de.dramevel.odp.squint.context.enrichment.partial.PartialEnricher;
import de.dramevel.odp.squint.context.model.EnrichedHypo;
import de.dramevel.odp.squint.context.model.SemanticHypo;
import de.dramevel.odp.squint.context.model.SemanticHypoFactory;
import de.dramevel.odp.squint.context.model.SingleHypo;
import de.dramevel.odp.squint.context.model.SlotFillInfo;
import de.dramevel.odp.squint.context.model.contexthypo.ContextHypo;
import de.dramevel.odp.squint.context.model.contexthypo.ContextHypoBuilder;
import de.dramevel.odp.squint.context.resolution.issues.ResolutionIssues;
import de.dramevel.odp.squint.context.resolution.stm.StmResolver;
import de.dramevel.odp.squint.context.util.ContextUtils;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.context.util.PartialCandidates;
import de.dramevel.odp.squint.factory.ActFactory;
import de.dramevel.odp.squint.hypothesisSelection.DefaultTaskSwitchEvaluator;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallDelegate;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallInterruptedException;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.odp.interaction.AbstractEllipticalUtterance;
import de.dramevel.types.odp.interaction.AppendToken;
import de.dramevel.types.odp.interaction.CompositeCorrect;
import de.dramevel.types.odp.interaction.CompositePartialUtterance;
import de.dramevel.types.odp.interaction.ContextInterpretationFailed;
import de.dramevel.types.odp.interaction.Correct;
import de.dramevel.types.odp.interaction.CorrectSlot;
import de.dramevel.types.odp.interaction.FailedCorrection;
import de.dramevel.types.odp.interaction.GroundingAct;
import de.dramevel.types.odp.interaction.Inform;
import de.dramevel.types.odp.interaction.PartialUtterance;
import de.dramevel.types.odp.interaction.Pause;
import de.dramevel.types.odp.interaction.QueryProperty;
import de.dramevel.types.odp.interaction.RequestHelp;
import de.dramevel.types.odp.interaction.RequestRepeat;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.UnrecognizedAct;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.ObjectSingleSlotFiller;
import de.dramevel.types.odp.squint.PrimitiveSingleSlotFiller;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;
import de.dramevel.types.subcon.algorithms.StringBinding;

/**
 * Fill the basic fields of a {@link ContextHypo}.
 * Calculate the user's intention for a single {@link SemanticHypo} and construct a {@link ContextHypo} to return.
 */
class IntentionRecognitionEnricher {

    private static final String logTag = "IntentionRecognition";

    /**
     * Source of the active task and the relevant interaction; it is queried on every call rather
     * than cached, so results follow the dialog state at the moment each hypothesis is enriched.
     */
    private final HistoryManager historyManager;
    private final DialogConfiguration dialogConfiguration;

    private final GroundingActEnricher groundingActEnricher;
    private final EllipsisEnricher ellipsisEnricher;
    private final RequestTaskEnricher requestTaskEnricher;
    private final PartialEnricher partialEnricher;
    private final CompositePartialEnricher compositePartialEnricher;
    private final CorrectEnricher correctEnricher;
    private final CompositeCorrectEnricher compositeCorrectEnricher;
    private final QueryPropertyEnricher queryPropertyEnricher;

    private final StmResolver stmResolver;

    /**
     * Splits a RequestTask into a CompositePartialUtterance plus the remaining task; consulted
     * only when the requested task has the active task's concept type and no task switch is
     * detected.
     */
    private final RequestTaskConverter taskSplitter;
    /**
     * Decides per hypothesis whether a RequestTask is a task switch; it is consulted only inside
     * isSameConceptNoSwitch, after the cheaper type and force-new-task checks have passed.
     */
    private final DefaultTaskSwitchEvaluator taskSwitchEvaluator;

    IntentionRecognitionEnricher(HistoryManager historyManager,
                                 DialogConfiguration dialogConfiguration,
                                 GroundingActEnricher groundingActEnricher,
                                 EllipsisEnricher ellipsisEnricher,
                                 RequestTaskEnricher requestTaskEnricher,
                                 PartialEnricher partialEnricher,
                                 CompositePartialEnricher compositePartialEnricher,
                                 CorrectEnricher correctEnricher,
                                 CompositeCorrectEnricher compositeCorrectEnricher,
                                 QueryPropertyEnricher queryPropertyEnricher,
                                 RequestTaskConverter taskSplitter,
                                 DefaultTaskSwitchEvaluator taskSwitchEvaluator,
                                 StmResolver stmResolver) {
        // Only stores the collaborators; none is checked for null, so a missing one surfaces as a
        // NullPointerException only when a branch that uses it actually runs.
        this.historyManager = historyManager;
        this.dialogConfiguration = dialogConfiguration;

        this.groundingActEnricher = groundingActEnricher;

        this.ellipsisEnricher = ellipsisEnricher;
        this.requestTaskEnricher = requestTaskEnricher;
        this.partialEnricher = partialEnricher;
        this.compositePartialEnricher = compositePartialEnricher;
        this.correctEnricher = correctEnricher;
        this.compositeCorrectEnricher = compositeCorrectEnricher;
        this.queryPropertyEnricher = queryPropertyEnricher;

        this.taskSplitter = taskSplitter;

        this.taskSwitchEvaluator = taskSwitchEvaluator;
        this.stmResolver = stmResolver;
    }

    /**
     * Enriches a single semantic hypothesis depending on the kind of its dialog contribution.
     */
    ContextHypo enrichHypo(SemanticHypo semanticHypo, int id, CallDelegate callDelegate) throws CallInterruptedException {
        // All dispatching below works on the value returned by deepCopy, while the warning and the
        // final fallback still refer to semanticHypo.getSemantics(), so those report what the
        // hypothesis held before any rewrite to basic deixis.
        DialogContribution toBeProcessed = ThingUtils.deepCopy(semanticHypo.getSemantics());

        // Unexpected statusAct
        if (isUnexpectedAct(toBeProcessed)) {
            // UnrecognizedAct, Pause, RequestHelp, RequestRepeat and Inform skip every enricher
            // and are wrapped unchanged; because this test runs first, such acts never reach the
            // task, partial or correction logic.
            DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, logTag, "[enrich-hypo] UnexpectedTaskIndependentMatch: %s", DmLogger.toString(toBeProcessed));
            return EnrichmentFactory.toContextHypo(toBeProcessed, semanticHypo);
        }

        // QueryProperty
        if (toBeProcessed instanceof QueryProperty) {
            DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, logTag, "[enrich-hypo] QueryProperty: %s", DmLogger.toString(toBeProcessed));
            // A QueryProperty always returns from this branch and never falls through to the
            // generic path.
            return enrichQueryProperty((QueryProperty) toBeProcessed, semanticHypo, id, callDelegate);
        }

        // GroundingAct
        if (toBeProcessed instanceof GroundingAct) {
            DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, logTag, "[enrich-hypo] GroundingAct: %s", DmLogger.toString(toBeProcessed));
            // The grounding enricher may decline; only a present result ends the method here.
            final Option<ContextHypo> result = enrichGroundingAct((GroundingAct) toBeProcessed, semanticHypo, id, callDelegate);
            if (result.isPresent()) {
                return result.get();
            }

            DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, logTag, "[enrich-hypo] interpret as basic deixis: %s", DmLogger.toString(toBeProcessed));
            // When grounding enrichment yields nothing, the act is replaced by a partial utterance
            // carrying basic deixis, which then takes the PartialUtterance branch of
            // enrichContribution like any spoken fragment.
            toBeProcessed = ActFactory.newPartialUtteranceWithBasicDeixis();
        }

        DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, logTag, "[enrich-hypo] TaskRelatedHypothesis: %s", DmLogger.toString(toBeProcessed));
        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, logTag, "[enrich-hypo] activeTask: %s", historyManager.getActiveTask());

        // all other interpretations
        final Option<ContextHypo> enriched = enrichContribution(toBeProcessed, semanticHypo, id, callDelegate);
        // enrichContribution is empty only for kinds it does not dispatch, that is anything other
        // than RequestTask, PartialUtterance, CompositePartialUtterance,
        // AbstractEllipticalUtterance, Correct or CompositeCorrect.
        if (enriched.isEmpty()) {
            // should not happen
            DmLogger.warn(logTag, "[enrich-hypo] could not interpret semantics: %s", DmLogger.toString(semanticHypo.getSemantics()));
        }
        // The fallback wraps the original semantic hypothesis without enrichment; since Java
        // evaluates method arguments eagerly, EnrichmentFactory.toContextHypo(semanticHypo) is
        // built even when enriched holds a value.
        return enriched.orElse(EnrichmentFactory.toContextHypo(semanticHypo));
    }

    /**
     * Wraps the QueryProperty in a SingleHypo stamped with id, lets queryPropertyEnricher produce
     * the EnrichedHypo, and converts that with the current active task.
     */
    private ContextHypo enrichQueryProperty(QueryProperty queryProperty, SemanticHypo semanticHypo, int id, CallDelegate callDelegate) throws CallInterruptedException {
        final SingleHypo applicableSemanticHypo = createHypoFor(queryProperty, semanticHypo, id);
        final EnrichedHypo partialHypo = queryPropertyEnricher.enrich(queryProperty, applicableSemanticHypo, callDelegate);
        return toContextHypo(partialHypo);
    }

    /**
     * Maps the optional grounding result through toContextHypo; an empty Option tells enrichHypo
     * to retry the act as basic deixis.
     */
    private Option<ContextHypo> enrichGroundingAct(GroundingAct groundingAct, SemanticHypo semanticHypo, int id, CallDelegate callDelegate) throws CallInterruptedException {
        final SingleHypo groundingActHypo = createHypoFor(groundingAct, semanticHypo, id);
        final Option<SingleHypo> partialHypo = groundingActEnricher.enrich(groundingActHypo, callDelegate);
        if (partialHypo.isPresent()) {
            return Option.of(toContextHypo(partialHypo.get()));
        } else {
            return Option.empty();
        }
    }

    /**
     * RequestTask and Correct results fall through to the shared conversion at the end; the other
     * handled kinds convert and return inside their own branch.
     */
    private Option<ContextHypo> enrichContribution(DialogContribution contribution, SemanticHypo semanticHypo, int id, CallDelegate callDelegate) throws CallInterruptedException {
        final EnrichedHypo partialHypo;
        if (contribution instanceof RequestTask) {
            final SingleHypo singleHypo = createHypoFor(contribution, semanticHypo, id);
            partialHypo = enrichTaskHypo(singleHypo, callDelegate);

        } else if (contribution instanceof PartialUtterance) {
            final SingleHypo singleHypo = createHypoFor(contribution, semanticHypo, id);
            // The interpretation read back from singleHypo is the contribution just set by
            // createHypoFor, so the cast always holds here.
            final PartialUtterance partialUtterance = (PartialUtterance) singleHypo.getInterpretation();
            return Option.of(toContextHypo(enrichPartialUtterance(partialUtterance, singleHypo, callDelegate)));

        } else if (contribution instanceof CompositePartialUtterance) {
            final SingleHypo singleHypo = createHypoFor(contribution, semanticHypo, id);
            return Option.of(toContextHypo(compositePartialEnricher.enrichHypothesis((CompositePartialUtterance) singleHypo.getInterpretation(), singleHypo, callDelegate)));

        } else if (contribution instanceof AbstractEllipticalUtterance) {
            final SingleHypo singleHypo = createHypoFor(contribution, semanticHypo, id);
            return Option.of(toContextHypo(ellipsisEnricher.enrichHypothesis((AbstractEllipticalUtterance) singleHypo.getInterpretation(), singleHypo, callDelegate)));

        } else if (contribution instanceof Correct) {
            final SingleHypo singleHypo = createHypoFor(contribution, semanticHypo, id);
            partialHypo = enrichCorrect(singleHypo, callDelegate);

        } else if (contribution instanceof CompositeCorrect) {
            final SingleHypo singleHypo = createHypoFor(contribution, semanticHypo, id);
            return Option.of(toContextHypo(compositeCorrectEnricher.enrichHypothesis((CompositeCorrect) singleHypo.getInterpretation(), singleHypo, callDelegate)));

        } else {
            // Unhandled kinds yield empty, which enrichHypo logs as a warning before falling back
            // to the unenriched hypothesis.
            return Option.empty();
        }
        return Option.of(toContextHypo(partialHypo));
    }

    /**
     * Deictic references are resolved first because every check below reads the partial
     * utterance's common content and the hypothesis's resolution issues after that resolution
     * step.
     */
    private SingleHypo enrichPartialUtterance(PartialUtterance partialUtterance, SingleHypo singleHypo, CallDelegate callDelegate) throws CallInterruptedException {
        stmResolver.resolveDeicticReferences(partialUtterance, singleHypo.getResolutionInfo(), callDelegate);

        // check if underlying task was understood
        if (partialUtterance.getCommonContent() instanceof UserTask) {
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[enrich-hypothesis] partialUtterance resolved to userTask: %s", partialUtterance);
            // A partial utterance whose content resolved to a whole UserTask bypasses the loop and
            // correction checks and is enriched directly as a normal, possible or expected filler.
            return partialEnricher.enrichNormalPossibleOrExpected(partialUtterance, singleHypo, callDelegate);
        }

        final ResolutionIssues resolutionIssues = singleHypo.getResolutionInfo().getResolutionIssues();

        // The AppendToken conversion needs both a focused loop slot matching the utterance's task
        // context and no resolution-issue markers; any marker sends the utterance to candidate
        // resolution instead.
        if (hasMatchingFocusedLoop(partialUtterance) && !resolutionIssues.hasResolutionIssueMarkers()) {
            DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[enrich-hypothesis] loop focused: convert PartialUtterance => AppendToken");
            final SingleHypo converted = convertPartialToAppendToken(singleHypo);
            // The synthesized Correct is enriched exactly like an explicit correction.
            return correctEnricher.enrichHypothesis((Correct) converted.getInterpretation(), converted, null, callDelegate);

        } else {
            return resolvePartialCandidates(partialUtterance, singleHypo, callDelegate);
        }
    }

    private boolean hasMatchingFocusedLoop(PartialUtterance partialUtterance) {
        final Thing iaContext = partialUtterance.getIaContext();
        // A non-UserTask context, or none at all, is passed as null, leaving the focused-loop
        // lookup to rely on the history manager alone.
        return ContextUtils.getMatchingFocusedLoopSlot((iaContext instanceof UserTask ? (UserTask) iaContext : null), historyManager).isPresent();
    }

    /**
     * Three outcomes: fill a focused, expected or possible slot; fall back to an implicit
     * correction of an already filled, correctable slot; or plain partial enrichment when neither
     * candidate kind matches.
     */
    private SingleHypo resolvePartialCandidates(PartialUtterance partialUtterance, SingleHypo singleHypo, CallDelegate callDelegate) throws CallInterruptedException {
        // Candidates are derived from the relevant interaction, so the same utterance can match
        // differently as the dialog history changes.
        final PartialCandidates partialCandidates = ContextFactory.newPartialCandidates(historyManager.getRelevantInteraction());
        if (partialCandidates.matchesSlotExpectations(partialUtterance)) {
            // The copy is taken before enrichNormalPossibleOrExpected runs, so a later switch to
            // the correction path starts from a hypothesis obtained before that enrichment,
            // carrying the same interpretation object.
            final SingleHypo unprocessedCopy = withUnprocessedCopy(singleHypo);

            // enrich hypo as partial utterance fills focused/expected slot
            final SingleHypo partialEnriched = partialEnricher.enrichNormalPossibleOrExpected(partialUtterance, singleHypo, callDelegate);
            if (fillsExpectation(partialEnriched)) {
                // Only a partial that actually fills an expectation is classified as an active
                // task match; the other outcomes keep whatever classification the enrichers
                // assigned.
                singleHypo.getHypothesisClassifier().classifyActiveTaskMatch();
                return partialEnriched;

            } else if (partialCandidates.matchesImplicitlyCorrectableSlot(partialUtterance)) {
                // if not expected, convert it to a correction if it matches correctable slot
                DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, logTag, "[enrich-hypothesis] trying interpretation as implicit correction");

                // Converts the pre-enrichment copy rather than partialEnriched, so state added by
                // the failed partial attempt is not carried into the correction.
                final SingleHypo converted = convertPartialToCorrection(unprocessedCopy);
                return correctEnricher.enrichHypothesis((Correct) converted.getInterpretation(), converted, null, callDelegate);

            } else {
                // Matches slot expectations in principle but fills nothing and is not correctable,
                // so the partial result is returned as is.
                return partialEnriched;
            }
        } else if (partialCandidates.matchesImplicitlyCorrectableSlot(partialUtterance)) {
            DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, logTag, "[enrich-hypothesis] filled slot can be implicitly corrected");
            DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, logTag, "[enrich-hypothesis]   converting partial to implicit correction");

            // No slot expectation matched, so no partial enrichment is attempted and the
            // hypothesis itself is converted.
            final SingleHypo converted = convertPartialToCorrection(singleHypo);
            return correctEnricher.enrichHypothesis((Correct) converted.getInterpretation(), converted, null, callDelegate);

        } else {
            // Neither expected nor correctable: enrich as an ordinary partial utterance.
            return partialEnricher.enrichNormalPossibleOrExpected(partialUtterance, singleHypo, callDelegate);
        }
    }

    /**
     * True on the first satisfied test, in this order: a focused, expected or possible slot was
     * filled; an expected user act is set; or the enricher marked it as a correction. For example,
     * a partial that filled no slot but carries an expected user act still returns true at the
     * second test.
     */
    private boolean fillsExpectation(SingleHypo enriched) {
        final SlotFillInfo slotFillInfo = enriched.getSlotFillInfo();
        if (slotFillInfo.isFocusedSlotFilled() || slotFillInfo.isExpectedSlotFilled() || slotFillInfo.isPossibleSlotFilled()) {
            DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[enrich-hypothesis] fills focused|expected|possible");
            return true;
        }

        if (slotFillInfo.getExpectedUserAct() != null) {
            DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[enrich-hypothesis] is expected act");
            return true;
        }

        final boolean isCorrection = enriched.getCorrectionInfo().isCorrection();
        if (isCorrection) {
            DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[enrich-hypothesis] is correction");
            return true;

        } else {
            DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[enrich-hypothesis] no matching expectation, and no correction");
            return false;
        }
    }

    /**
     * The copy receives the original's interpretation object, so the correction path can convert
     * that same PartialUtterance.
     */
    private SingleHypo withUnprocessedCopy(SingleHypo singleHypo) {
        final SingleHypo unprocessedCopy = singleHypo.getUnprocessedCopy();
        unprocessedCopy.setInterpretation(singleHypo.getInterpretation());
        return unprocessedCopy;
    }

    /**
     * Mutates and returns the same SingleHypo; both callers pass hypotheses whose interpretation
     * is the PartialUtterance set in enrichContribution, so the conversion branch is the one
     * taken.
     */
    private SingleHypo convertPartialToCorrection(SingleHypo singleHypo) {
        if (singleHypo.getInterpretation() instanceof PartialUtterance) {
            DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, logTag, "[enrich-hypothesis] converting partial utterance to (implicit) correction");
            final Correct correct = CorrectionFactory.createCorrectFromPartialUtterance((PartialUtterance) singleHypo.getInterpretation());
            singleHypo.setInterpretation(correct);
            // Marking the hypothesis as a correction makes later checks of its correction info,
            // such as fillsExpectation, treat it as one.
            singleHypo.getCorrectionInfo().setIsCorrection();

        } else {
            DmLogger.error(logTag, "[enrich-hypothesis] argument is no partial utterance hypothesis: %s", singleHypo);
        }
        return singleHypo;
    }

    /**
     * Rebuilds the partial as a Correct whose instruction is an AppendToken, reusing the same
     * hypothesis object; the cast at the start assumes the caller passes a partial-utterance
     * hypothesis, as enrichPartialUtterance does.
     */
    private SingleHypo convertPartialToAppendToken(SingleHypo partialHypo) {
        final PartialUtterance partialUtterance = (PartialUtterance) partialHypo.getInterpretation();

        final Correct correct = ThingFactoryInteraction.newCorrect();
        final AppendToken appendToken = ThingFactoryInteraction.newAppendToken();
        // The task context is carried over only when it is a UserTask; otherwise the AppendToken
        // has no context.
        if (partialUtterance.hasIaContext() && partialUtterance.getIaContext() instanceof UserTask) {
            appendToken.setIaContext((UserTask) partialUtterance.getIaContext());
        }

        // set squint filler token
        final Thing commonContent = partialUtterance.getCommonContent();
        // A StringBinding content becomes a primitive filler holding only its string value; any
        // other content is wrapped whole in an object filler, so a bound object keeps its full
        // structure.
        if (commonContent instanceof StringBinding) {
            final PrimitiveSingleSlotFiller primitiveSingleSlotFiller = ThingFactorySquint.newPrimitiveSingleSlotFiller();
            primitiveSingleSlotFiller.setCommonStringValue(((StringBinding) commonContent).getCommonStringValue());
            appendToken.setSquintFillerToken(primitiveSingleSlotFiller);

        } else {
            final ObjectSingleSlotFiller objectSingleSlotFiller = ThingFactorySquint.newObjectSingleSlotFiller();
            objectSingleSlotFiller.setCommonContent(partialUtterance.getCommonContent());
            appendToken.setSquintFillerToken(objectSingleSlotFiller);
        }

        correct.setIaInstruction(appendToken);
        partialHypo.setInterpretation(correct);
        return partialHypo;
    }

    /**
     * A requested task subsumed by the active task is merged into it; one with the same concept
     * type and no task switch is split against it; anything else is enriched as a standalone task.
     */
    private SingleHypo enrichTaskHypo(SingleHypo semanticHypo, CallDelegate callDelegate) throws CallInterruptedException {
        final DialogContribution contribution = semanticHypo.getInterpretation();
        if (isActiveTaskMatch(contribution)) {
            // active task subsumes the requested task
            return enrichSubsumedTask(semanticHypo, callDelegate, contribution);

        } else if (isSameConceptNoSwitch(contribution, semanticHypo)) {
            return splitRequestTask(semanticHypo, callDelegate, contribution);
        }

        // in all other cases: use request task as is
        requestTaskEnricher.enrich((RequestTask) semanticHypo.getInterpretation(), semanticHypo, false, callDelegate);
        // The enricher works on semanticHypo in place and its return value is unused, so the same
        // hypothesis goes back with no classification change and no active mmTaskId.
        return semanticHypo;
    }

    private SingleHypo splitRequestTask(SingleHypo semanticHypo, CallDelegate callDelegate, DialogContribution contribution) throws CallInterruptedException {
        // A successful conversion yields a composite partial plus the unmatched remainder of the
        // task, which enrichCompositeSplit recombines.
        final RequestTaskConverter.ConversionResult result = taskSplitter.convert((RequestTask) contribution);
        if (result.isSuccessful()) {
            return enrichCompositeSplit(semanticHypo, callDelegate, result);

        } else if (historyManager.getActiveTask() != null) {
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, logTag, "[enrich-hypo] cannot convert to compositePartial: yielding original task");
            semanticHypo.getHypothesisClassifier().classifyActiveTaskMatch();
            requestTaskEnricher.enrich((RequestTask) semanticHypo.getInterpretation(), semanticHypo, false, callDelegate);
            setActiveTaskId(semanticHypo, historyManager.getActiveTask().getMmTaskId());
            return semanticHypo;

        } else {
            // Without an active task the request cannot continue anything, so it is classified as
            // an unexpected match with unspecified failure and enriched without a task id.
            semanticHypo.getHypothesisClassifier().classifyUnexpectedMatchWithUnspecifiedFailure();
            requestTaskEnricher.enrich((RequestTask) semanticHypo.getInterpretation(), semanticHypo, false, callDelegate);
            return semanticHypo;
        }
    }

    private SingleHypo enrichSubsumedTask(SingleHypo singleHypo, CallDelegate callDelegate, DialogContribution contribution) throws CallInterruptedException {
        // Even a subsumed task stays separate when it forces a new task: it is classified as an
        // unexpected new-task match and does not take the active mmTaskId.
        if (forcesNewTask(contribution)) {
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, logTag, "[enrich-hypo] activeTask subsumes requestedTask, but forces new task");
            singleHypo.getHypothesisClassifier().classifyUnexpectedNewTaskMatch();
            requestTaskEnricher.enrich((RequestTask) singleHypo.getInterpretation(), singleHypo, false, callDelegate);
            return singleHypo;

        } else {
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, logTag, "[enrich-hypo] activeTask subsumes requestedTask and does not force new task");
            final RequestTask requestTask = (RequestTask) contribution;
            final UserTask activeTask = historyManager.getActiveTask();
            // The requested content is replaced by the active task object itself, so enrichment
            // continues from the task's accumulated state instead of the new request.
            requestTask.setCommonContent(activeTask);
            singleHypo.getHypothesisClassifier().classifyActiveTaskMatch();

            // Full request-task enrichment runs only when a selection-space history exists;
            // otherwise the contribution, which is the hypothesis's own interpretation, is set
            // back unchanged.
            if (historyManager.getRelevantInteraction().getSelectionSpaceHistory().isPresent()) {
                requestTaskEnricher.enrich((RequestTask) singleHypo.getInterpretation(), singleHypo, false, callDelegate);
            } else {
                singleHypo.setInterpretation(requestTask);
            }
            // Copies the active task's id onto the interpretation's task; setActiveTaskId returns
            // early when that id is null.
            setActiveTaskId(singleHypo, activeTask.getMmTaskId());
            return singleHypo;
        }
    }

    private SingleHypo enrichCompositeSplit(SingleHypo singleHypo, CallDelegate callDelegate, RequestTaskConverter.ConversionResult result) throws CallInterruptedException {
        final CompositePartialUtterance composite = result.getCompositePartialUtterance();
        // The composite enricher decides the interpretation; only a RequestTask result is merged
        // back with the part of the task the split left over.
        final SingleHypo compositeEnriched = compositePartialEnricher.enrichHypothesis(composite, singleHypo, callDelegate);

        if (compositeEnriched.getInterpretation() instanceof RequestTask) {
            final RequestTask requestTask = (RequestTask) compositeEnriched.getInterpretation();
            final UserTask interpretedByComposite = requestTask.getCommonContentAsMmUserTask();
            final UserTask taskRemains = result.getTaskRemains();
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, logTag, "[enrich-hypo] taskRemains: %s", taskRemains);
            // The task remains are overlaid with what the composite interpreted, keeping
            // annotations, so slots outside the composite survive in the resulting request.
            final UserTask overlaidUserTask = ContextUtils.overlayAndKeepAnnotations(taskRemains, interpretedByComposite);

            requestTask.setCommonContent(overlaidUserTask);
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, logTag, "[enrich-hypo] resultRequestTask: %s", requestTask);
            // The classification is set on the incoming singleHypo, while the hypothesis returned
            // is the one produced by the composite enricher.
            singleHypo.getHypothesisClassifier().classifyActiveTaskMatch();

        } else {
            singleHypo.getHypothesisClassifier().classifyUnexpectedMatchWithUnspecifiedFailure();
        }

        return compositeEnriched;
    }

    private boolean isActiveTaskMatch(DialogContribution contribution) {
        if (!(contribution instanceof RequestTask)) {
            return false;
        }

        final RequestTask requestTask = (RequestTask) contribution;
        final UserTask activeTask = historyManager.getActiveTask();
        // Requires a RequestTask with content and an active task; the order of arguments to
        // defaultMatches puts the active task first and the requested task second.
        return (activeTask != null) && requestTask.hasCommonContent() && SubconUtils.defaultMatches(activeTask, requestTask.getCommonContentAsMmUserTask());
    }

    /**
     * @return true if the original requestTask would be split by algorithm
     */
    private boolean isSameConceptNoSwitch(DialogContribution contribution, SingleHypo semanticHypo) throws CallInterruptedException {
        if (!(contribution instanceof RequestTask) || !((RequestTask) contribution).hasCommonContent()) {
            return false;
        }

        // A forced new task never counts as a same-concept continuation, so such a request can
        // only reach the standalone path.
        if (forcesNewTask(contribution)) {
            return false;
        }

        final UserTask userTask = ((RequestTask) contribution).getCommonContentAsMmUserTask();
        // The task-switch evaluation runs only after the cheap type and force checks pass, and it
        // can be interrupted through CallInterruptedException.
        final boolean isNoTaskSwitch = !taskSwitchEvaluator.isTaskSwitch(semanticHypo);

        final UserTask activeTask = historyManager.getActiveTask();
        return isNoTaskSwitch && SubconUtils.isSameConceptType(userTask, activeTask);
    }

    private SingleHypo enrichCorrect(SingleHypo singleHypo, CallDelegate callDelegate) throws CallInterruptedException {
        // The original Correct is captured before enrichment so that it can be compared with what
        // the enricher produced.
        final DialogContribution originalCorrect = singleHypo.getInterpretation();

        final SingleHypo correctEnrichedHypo = correctEnricher.enrichHypothesis((Correct) singleHypo.getInterpretation(), singleHypo, null, callDelegate);
        if (shouldConvertUnmatchedCorrect(correctEnrichedHypo.getInterpretation(), originalCorrect)) {
            final SingleHypo reinterpreted = reinterpretAsPartialUtterance(singleHypo, originalCorrect, callDelegate);
            // When no slot expectation accepts the reinterpreted filler, the plain correction
            // result is kept.
            return reinterpreted != null ? reinterpreted : correctEnrichedHypo;

        } else {
            return correctEnrichedHypo;
        }
    }

    private SingleHypo reinterpretAsPartialUtterance(SingleHypo singleHypo, DialogContribution contribution, CallDelegate callDelegate) throws CallInterruptedException {
        // alternative hypothesis: interpret unmatched correction as partial utterance filler
        DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, logTag, "[enrich-hypo] unmatched correction: try to interpret as a PartialUtterance");

        // Starts from an unprocessed copy of the hypothesis so that nothing from the failed
        // correction attempt leaks into the partial reading.
        final SingleHypo retriedSingleHypo = singleHypo.getUnprocessedCopy();
        final Correct correct = (Correct) contribution;
        final PartialUtterance partialUtterance = ThingFactoryInteraction.newPartialUtterance();
        // The cast holds because shouldConvertUnmatchedCorrect has already confirmed that the
        // original carries a CorrectSlot instruction.
        final CorrectSlot correctSlot = (CorrectSlot) correct.getIaInstructionAsIaCorrectionInstruction();
        // The correction's new content becomes the partial's filler, so a rejected correction of a
        // slot value is tried as a plain answer for that slot.
        partialUtterance.setCommonContent(correctSlot.getIaNewContent());

        if (correctSlot.hasIaContext()) {
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[enrich-hypo] adding context: %s", correctSlot.getIaContextAsMmUserTask());
            partialUtterance.setIaContext(correctSlot.getIaContextAsMmUserTask());

        } else {
            DmLogger.debug(logTag, "[enrich-hypo] correctSlot does not have context: %s", correctSlot);
        }
        retriedSingleHypo.setInterpretation(partialUtterance);
        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[enrich-hypo] PartialUtterance from Correction: %s", partialUtterance);

        final PartialCandidates possibleCandidates = ContextFactory.newPartialCandidates(historyManager.getRelevantInteraction());
        if (possibleCandidates.matchesSlotExpectations(partialUtterance)) {
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[enrich-hypo] is possible filler");
            return partialEnricher.enrichNormalPossibleOrExpected(partialUtterance, retriedSingleHypo, callDelegate);

        } else {
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, logTag, "[enrich-hypo] no possible filler");
            // Null signals that no slot expects this filler; enrichCorrect then returns the
            // correction result instead.
            return null;
        }
    }

    private boolean isUnexpectedAct(DialogContribution contribution) {
        // Inform is grouped with the status acts, so it also skips enrichment in enrichHypo.
        return contribution instanceof UnrecognizedAct
                || contribution instanceof Pause
                || contribution instanceof RequestHelp
                || contribution instanceof RequestRepeat
                || contribution instanceof Inform;
    }

    //=========================================
    // Predicate methods
    //=========================================

    private boolean isUnmatchedSlotCorrection(DialogContribution firstInterpretation, DialogContribution secondInterpretation) {
        // The first argument is the enriched result and the second the original; true only when
        // the original was a slot correction and enrichment turned it into a
        // ContextInterpretationFailed act or a RequestTask carrying a FailedCorrection.
        final boolean result = isCorrectSlot(secondInterpretation)
                && (isContextInterpretationFailed(firstInterpretation)
                || isFailedCorrectionRequest(firstInterpretation))
                ;
        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, logTag, "[is-unmatched-slot-correction] => %s", result);
        return result;
    }

    private boolean isCorrectSlot(DialogContribution contribution) {
        return contribution instanceof Correct
                && ((Correct) contribution).hasIaInstruction()
                && ((Correct) contribution).getIaInstructionAsIaCorrectionInstruction() instanceof CorrectSlot;
    }

    private boolean isContextInterpretationFailed(DialogContribution contribution) {
        return contribution instanceof UnrecognizedAct
                && ((UnrecognizedAct) contribution).getCommonContentAsIaInputProcessingFailed() instanceof ContextInterpretationFailed;
    }

    private boolean isFailedCorrectionRequest(DialogContribution contribution) {
        return contribution instanceof RequestTask
                && ((RequestTask) contribution).getIaCorrection() instanceof FailedCorrection;
    }

    //=========================================
    // Helper methods
    //=========================================

    /**
     * Usually, the {@link RequestTask}'s mmTaskId equals the active task's mmTaskId. However, if the task has been
     * forced to be new by the {@link RequestTask#getIaForceNewTask(Boolean)} property, the mmTaskId of the active task
     * is/must not be preserved.
     */
    private void setActiveTaskId(SingleHypo singleHypo, String activeTaskId) {
        // clearTaskIdIfForced runs first for its side effect: a forced task with content has its
        // id cleared and keeps it cleared; a null active id leaves the existing id untouched.
        if (clearTaskIdIfForced(singleHypo) || activeTaskId == null) {
            return;
        }

        if (singleHypo.getInterpretation() instanceof RequestTask) {
            final RequestTask requestTask = (RequestTask) singleHypo.getInterpretation();
            // Overwrites the requested task's id so that later stages treat it as the same task
            // instance as the active one.
            requestTask.getCommonContentAsMmUserTask().setMmTaskId(activeTaskId);

        } else {
            DmLogger.error(logTag, "dialog contribution is no RequestTask");
        }
    }

    private boolean forcesNewTask(DialogContribution contribution) {
        // Only a RequestTask can force a new task; every other contribution yields false.
        return contribution instanceof RequestTask && ((RequestTask) contribution).getIaForceNewTask(false);
    }

    private boolean shouldConvertUnmatchedCorrect(DialogContribution interpretation, DialogContribution original) {
        final boolean isConfigurationEnabled = dialogConfiguration.getConvertUnmatchedCorrectToPartialUtterance();
        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, logTag, "[convert-unmatched-correct-to-partialUtterance] %s", isConfigurationEnabled);
        // The configuration flag is tested first, and && short-circuits, so the slot-correction
        // check and its debug log run only when the conversion is enabled.
        return isConfigurationEnabled
                && isUnmatchedSlotCorrection(interpretation, original);
    }

    private boolean clearTaskIdIfForced(SingleHypo singleHypo) {
        // Tolerates a null hypothesis; a forced task without content returns false, so
        // setActiveTaskId proceeds to its RequestTask branch.
        if ((singleHypo != null) && forcesNewTask(singleHypo.getInterpretation())) {
            final RequestTask requestTask = (RequestTask) singleHypo.getInterpretation();
            if (requestTask.hasCommonContent()) {
                requestTask.getCommonContentAsMmUserTask().setMmTaskId(null);
                return true;
            }
        }
        return false;
    }

    private ContextHypo toContextHypo(EnrichedHypo enrichedHypo) {
        // The active task is read at conversion time, after the enrichers have run, and handed to
        // the builder together with the enriched hypothesis.
        final UserTask activeTask = historyManager.getActiveTask();
        return new ContextHypoBuilder(enrichedHypo)
                .withUserTaskIfNewTaskMatch(activeTask)
                .build();
    }

    private SingleHypo createHypoFor(DialogContribution contribution, SemanticHypo hypo, int id) {
        // Each call builds a fresh SingleHypo from the semantic hypothesis, sets the given
        // contribution as its interpretation, and stamps id as its processing index.
        final SingleHypo singleHypo = SemanticHypoFactory.newHypoToEnrich(hypo);
        singleHypo.setInterpretation(contribution);
        singleHypo.getId().setProcessingIndex(id);
        return singleHypo;
    }
}

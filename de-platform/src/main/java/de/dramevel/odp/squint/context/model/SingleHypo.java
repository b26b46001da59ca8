/*
 * Represents one semantic hypothesis that is also the hypothesis enriched during context
 * processing. It adds to AbstractHypothesis an id, early LTM info, a current-task flag, an
 * arbitration classification and a creation time. getUnprocessedCopy makes a version for
 * reprocessing with its own early LTM info, while derive wraps a new contribution that keeps
 * sharing this hypothesis's early LTM info. setContextNonResolvableObjects puts the strategy's
 * non-resolvable objects, plus correct-slot contexts, into the resolution info.
 * transferTaskExecutionDirectives moves an immediate-execution directive from the semantics onto a
 * RequestTask interpretation, and toString gives a one-line log summary with flag details at DEBUG
 * level.
 */
package de.dramevel.odp.squint.context.model;

import de.dramevel.asr.util.AsrUtils;
import de.dramevel.commons.logging.Logger;
import de.dramevel.odp.squint.arbiter.ArbitrationClassification;
import de.dramevel.odp.squint.context.resolution.ResolutionStrategy;
import de.dramevel.odp.squint.context.resolution.issues.EarlyLtmInfo;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.model.ObjectUtils;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.odp.interaction.Correct;
import de.dramevel.types.odp.interaction.CorrectSlot;
import de.dramevel.types.odp.interaction.PartialUtterance;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.UnrecognizedAct;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.DoImmediateExecution;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.TaskExecutionDirective;

import java.util.List;
import java.util.Set;

public class SingleHypo extends AbstractHypothesis implements EnrichedHypo, SemanticHypo {

    private static final String LOG_TAG = "SingleHypothesis";

    private final HypoId id;
    /**
     * Set only through setIsCurrentTask and never reset; copies and derived hypotheses start at
     * false.
     */
    private boolean currentTask = false;
    /**
     * Null until arbitration sets it.
     */
    private ArbitrationClassification arbitrationClassification = null;
    private final EarlyLtmInfo earlyLtmInfo;
    /**
     * Wall-clock milliseconds at construction, so every copy or derived hypothesis gets its own
     * time.
     */
    private final long creationTime;


    SingleHypo(final HypoId id, final RecognitionInfo recognitionInfo, final NluInfo nluInfo,
               final EarlyLtmInfo earlyLtmInfo, final DialogContribution semantics) {
        super(recognitionInfo, nluInfo, semantics, new ContextHypothesisClassifier());
        this.id = id;
        this.earlyLtmInfo = earlyLtmInfo;
        this.creationTime = System.currentTimeMillis();
    }


    /**
     * Only the semantics are deep-copied, so processing the copy cannot change this hypothesis's
     * semantics. Recognition and NLU info are shared. The copy gets its own early LTM info with
     * the same resolved resources. The current-task flag and classification start at their
     * defaults.
     */
    @Override
    public SingleHypo getUnprocessedCopy() {
        final NluInfo nluInfo = getNluInfo();
        final SingleHypo singleHypo = new SingleHypo(id, getRecognitionInfo(), nluInfo, new EarlyLtmInfo(),
                ThingUtils.deepCopy(getSemantics()));
        final List resolvedResources = getEarlyLtmInfo().getResolvedResources();
        singleHypo.getEarlyLtmInfo().addResolvedResources(resolvedResources);
        return singleHypo;
    }


    public void setIsCurrentTask() {
        this.currentTask = true;
    }


    public boolean isCurrentTask() {
        return currentTask;
    }


    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(100);
        // Produces, for example, Hypo(id)[ASR(NONE), NLU(N/A, semantics)] for a hypothesis without
        // a single recognition result; the NLU score is shown only when such a result exists.
        sb.append(String.format("Hypo(%s)[", getId()));
        //ASR
        if (getRecognitionInfo().getBasedOnSingleRecognitionResult() != null) {
            sb.append(String.format("ASR(%s)", AsrUtils.toString(getRecognitionInfo().getBasedOnSingleRecognitionResult())));
        } else {
            sb.append("ASR(NONE)");  // i.e. placeholders
        }
        //NLU
        sb.append(String.format(", NLU(%s, %s)",
                getRecognitionInfo().getBasedOnSingleRecognitionResult() != null ? getNluInfo().getScore(): "N/A",
                DmLogger.toString(getSemantics())));

        // Flag details are added only at DEBUG level. Each set flag is followed by a separator,
        // and flags that are false add nothing.
        if (Logger.LogLevel.DEBUG.doLog(Logger.getLevel())) {
            //DIALOG
            sb.append(String.format(", DLG("));
            appendFlag(currentTask, "IS_CURRENT_TASK", null, sb);
            appendFlag(originalSemanticsIsUnexpectableAct(), "UNEXPECTABLE", null, sb);
            appendFlag(getResolutionInfo().getResolutionIssues().hasRefNotFoundMarkers(), "HAS_REF_NOT_FOUND", null, sb);
            final SlotFillInfo slotFillInfo = getSlotFillInfo();
            // The suffix is the expected act's priority; the -1 is never printed because a false
            // flag appends nothing.
            appendFlag(slotFillInfo.getExpectedUserAct() != null, "EXPECTED_ACT",
                    slotFillInfo.getExpectedUserAct() != null ? slotFillInfo.getExpectedUserAct().getIaPriority(): -1,
                    sb);
            appendFlag(slotFillInfo.isFocusedSlotFilled(), "FOCUSED_FILLED", null, sb);
            appendFlag(slotFillInfo.isExpectedSlotFilled(), "EXPECTED_FILLED", null, sb);
            appendFlag(slotFillInfo.isPossibleSlotFilled(), "POSSIBLE_FILLED", null, sb);
            appendFlag(slotFillInfo.isFilledSlotFilled(), "FILLED_FILLED", null, sb);
            appendFlag(ObjectUtils.nonEmpty(slotFillInfo.getPossibilityMatches()), "POSSIBILITY_MATCHED", null, sb);
            appendFlag(ObjectUtils.nonEmpty(slotFillInfo.getBackgroundPossibilityMatches()), "BACKGROUND_POSSIBILITY_MATCHED", null, sb);
            appendFlag(ObjectUtils.nonEmpty(slotFillInfo.getProposalMatches()), "PROPOSAL_MATCHED", null, sb);
            appendFlag(getCorrectionInfo().isCorrection(), "IS_CORRECTION", null, sb);
            sb.append(")");
        }
        sb.append("]");
        return sb.toString();
    }


    private void appendFlag(final boolean flag, final String logstring, final Object suffixText, final StringBuilder sb) {
        appendFlagDetailed(flag, logstring, suffixText, sb, false);
    }


    /**
     * For a true flag, appends the name, then "(suffix)" if a suffix is given, then " | " unless
     * last is true. A true EXPECTED_ACT flag with priority 3 gives EXPECTED_ACT(3) | .
     */
    private void appendFlagDetailed(final boolean flag, final String logstring,
                                    final Object suffixText, final StringBuilder sb, final boolean last) {
        boolean separator = false;
        if (flag) {
            sb.append(logstring);
            if (suffixText != null) {
                sb.append(String.format("(%s)", suffixText));
            }
            separator = true;
        }
        if (separator && !last) {
            sb.append(String.format(" | "));
        }
    }


    @Override
    public HypoId getId() {
        return id;
    }


    @Override
    public boolean isAmbiguous() {
        // an unrecognized act is never treated as ambiguous
        if (this.getInterpretation() instanceof UnrecognizedAct) {
            return false;
        }
        return getResolutionInfo().getResolutionIssues().hasAmbiguityMarkers();
    }


    @Override
    public void setArbitrationClassification(final ArbitrationClassification arbitrationClassification) {
        // Overwriting is allowed and only logged at debug level; null is accepted.
        if (this.arbitrationClassification != null) {
            DmLogger.debug(LOG_TAG, "setting classification, but is already present");
        }
        this.arbitrationClassification = arbitrationClassification;
    }


    @Override
    public ArbitrationClassification getArbitrationClassification() {
        return this.arbitrationClassification;
    }


    @Override
    public IntentionHypothesis derive(final DialogContribution contribution) {
        final NluInfo nluInfo = getNluInfo();
        // Unlike getUnprocessedCopy, the derived hypothesis shares this hypothesis's EarlyLtmInfo
        // object and gets a derived id. The current-task flag and classification start at their
        // defaults.
        return new SingleHypo(this.id.getDerivedId(), getRecognitionInfo(), nluInfo, this.earlyLtmInfo, contribution);
    }


    @Override
    public EarlyLtmInfo getEarlyLtmInfo() {
        return earlyLtmInfo;
    }


    @Override
    public String getShortLog() {
        // Shows the first recognition result's utterance, logging an error if there are several;
        // unrecognized interpretations give <unknown>.
        if (!(getInterpretation() instanceof UnrecognizedAct)) {
            return String.format("<%s>", DmLogger.getUtterance(getRecognitionInfo().getBasedOnSingleRecognitionResult()));
        }
        return "<unknown>";
    }


    public void setContextNonResolvableObjects(final ResolutionStrategy resolutionStrategy,
                                               final List<CorrectSlot> correctSlotsWithContext,
                                               final UserTask currentUserTask,
                                               final Joinable.ProceedAndCall.CallDelegate callDelegate) {
        final Option<TaskDefinition> taskDefinition = getTaskDefinition();

        // The strategy's set must accept additions, since context tasks of correct slots are added
        // to it before it is merged into the resolution info. A missing task definition is passed
        // as null.
        final Set nonResolvables = resolutionStrategy.getNonResolvableObjects(currentUserTask, taskDefinition.orElse(null), callDelegate);

        for (final CorrectSlot correctSlot : correctSlotsWithContext) {
            if (correctSlot.hasIaContext()) {
                DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG, "==> add CorrectPropertyFiller context to non-resolvable objects: %s", correctSlot.getIaContextAsMmUserTask());
                nonResolvables.add(correctSlot.getIaContextAsMmUserTask());
            }
        }
        getResolutionInfo().getNonResolvableObjects().addAll(nonResolvables);
    }


    @Override
    public void transferTaskExecutionDirectives() {
        // Only a RequestTask interpretation can receive the directive, which is looked up in the
        // semantics rather than in the interpretation.
        if (!(getInterpretation() instanceof RequestTask)) {
            return;
        }
        final Option<DoImmediateExecution> immediateExecution = findImmediateExecution(getSemantics());
        // Without an immediate-execution directive, the request's existing directive is left
        // unchanged.
        if (immediateExecution.isEmpty()) {
            return;
        }
        final RequestTask requestTask = (RequestTask) getInterpretation();
        final DoImmediateExecution execution = immediateExecution.get();
        if (execution.hasMmTask()) {
            final UserTask task = execution.getMmTask();
            // A directive naming a task is copied only if that task matches the requested one. A
            // semantics directive for task X with a request for task Y clears the request's
            // directive, while a directive without a task is always copied.
            if (!SubconUtils.defaultMatches(requestTask.getCommonContentAsMmUserTask(), task)) {
                // only propagate the 'immediateExecution' if its task matches the requested task
                requestTask.setSquintTaskExecutionDirective(null);
                return;
            }
        }
        requestTask.setSquintTaskExecutionDirective(execution);
    }


    private Option<DoImmediateExecution> findImmediateExecution(final DialogContribution semantics) {
        final TaskExecutionDirective directive;
        // Only Correct, RequestTask and PartialUtterance semantics carry a directive; any other
        // type, or a directive that is not DoImmediateExecution, gives an empty Option.
        if (semantics instanceof Correct) {
            directive = ((Correct) semantics).getSquintTaskExecutionDirective();
        } else if (semantics instanceof RequestTask) {
            directive = ((RequestTask) semantics).getSquintTaskExecutionDirective();
        } else if (semantics instanceof PartialUtterance) {
            directive = ((PartialUtterance) semantics).getSquintTaskExecutionDirective();
        } else {
            directive = null;
        }

        if (directive instanceof DoImmediateExecution) {
            return Option.of((DoImmediateExecution) directive);
        }
        return Option.empty();
    }


    @Override
    public long getCreationTime() {
        return creationTime;
    }


    @Override
    public int getSequenceId() {
        // Taken from the id's processing index, not from the factory's counter.
        return id.getProcessingIndex();
    }

}

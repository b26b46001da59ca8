/*
 * Turns the grounding act inside a hypothesis into a concrete interpretation, changing the
 * hypothesis in place. enrich first asks the history manager's relevant interaction whether the
 * act matches an expected act. On a match, the expected act's common content replaces the
 * interpretation and the hypothesis is classified as that match, with extra resolution for
 * AcknowledgeOffer and ConfirmSlotFiller. Otherwise, an Acknowledge made while offered tasks or a
 * selection space history exist becomes a RequestRepeat, or yields an empty Option when salient
 * output is recent. Any other grounding act is replaced by a failed context interpretation.
 */
package de.dramevel.odp.squint.context.enrichment.interactionAct;

import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.context.model.SingleHypo;
import de.dramevel.odp.squint.context.resolution.ResolutionStrategy;
import de.dramevel.odp.squint.context.resolution.issues.ResolutionInfo;
import de.dramevel.odp.squint.context.resolution.stm.StmResolver;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.factory.ActFactory;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.model.ObjectUtils;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallDelegate;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallInterruptedException;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.DetailLevel;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.types.odp.interaction.Acknowledge;
import de.dramevel.types.odp.interaction.AcknowledgeOffer;
import de.dramevel.types.odp.interaction.ConfirmSlotFiller;
import de.dramevel.types.odp.interaction.ExpectedMatch;
import de.dramevel.types.odp.interaction.GroundingAct;
import de.dramevel.types.odp.interaction.RequestRepeat;
import de.dramevel.types.odp.interaction.SalientElement;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.squint.SimpleSlotToFill;
import de.dramevel.types.odp.squint.UnresolvedObjectSelectionSpace;
import de.dramevel.types.odp.squint.UserAct;

import java.util.List;

class GroundingActEnricherImpl implements GroundingActEnricher {

  private static final String LOG_TAG = "Squint:Enrichment";

  private final HistoryManager historyManager;
  private final StmResolver stmResolver;
  private final ResolutionStrategy resolutionStrategy;
  /**
   * Used only to read the focus duration in hasRecentSalientOutput.
   */
  private DialogConfiguration dialogConfiguration;

  GroundingActEnricherImpl(final StmResolver stmResolver,
                           final ResolutionStrategy resolutionStrategy,
                           final HistoryManager historyManager,
                           final DialogConfiguration dialogConfiguration) {
    this.resolutionStrategy = resolutionStrategy;
    this.historyManager = historyManager;
    this.stmResolver = stmResolver;
    this.dialogConfiguration = dialogConfiguration;
  }

  @Override
  public Option<SingleHypo> enrich(final SingleHypo hypo,
                                   final CallDelegate delegate)
      throws CallInterruptedException {
    // The cast requires callers to pass only hypotheses whose interpretation is a GroundingAct;
    // any other interpretation throws ClassCastException here.
    final GroundingAct interaction = (GroundingAct) hypo.getInterpretation();
    final ResolutionInfo resolutionInfo = hypo.getResolutionInfo();

    // The expected-act check runs first, so an Acknowledge that matches an expected act never
    // reaches the open-space branch below.
    final Option<ExpectedMatch> iaMatch = historyManager.getRelevantInteraction()
        .resolveIfExpected(interaction, resolutionInfo);
    if (iaMatch.isPresent()) {
      return Option.of(enrichWithExpectedAct(iaMatch.get(), hypo, delegate));
    } else if (isAcknowledgeWithOpenSpace(interaction)) {
      final Option<SingleHypo> acknowledge = handleAcknowledge((Acknowledge) interaction, hypo);
      if (acknowledge.isPresent()) {
        return Option.of(acknowledge.get());
      }
    } else {
      // A non-Acknowledge act, or an Acknowledge with neither offered tasks nor selection space
      // history, ends here and is never returned empty.
      return Option.of(markUnresolvable(interaction, hypo));
    }
    // Reached only for an Acknowledge with open space and recent salient output; the empty Option
    // asks the caller to re-analyze the hypothesis.
    return Option.empty();
  }

  /**
   * Replaces the interpretation of the hypothesis with the common content of the
   * expected act and classifies the hypothesis as match of that act.
   *
   * @param iaMatch
   *        The matching expected interaction act.
   * @param hypo
   *        The current hypothesis for enrichment.
   * @param delegate
   *        The CallDelegate instance to use.
   * @return The input enhanced with an interpretation
   * @throws CallInterruptedException
   *         on user request interrupts.
   */
  private SingleHypo enrichWithExpectedAct(final ExpectedMatch iaMatch,
                                           final SingleHypo hypo,
                                           final CallDelegate delegate)
      throws CallInterruptedException {
    hypo.getSlotFillInfo().setExpectedActMatch(iaMatch);
    UserAct expectedAct = iaMatch.getCommonContentAsSquintUserAct();
    // The priority is read only for the log line below.
    int priority = iaMatch.getIaPriority(0);
    expectedAct.setMmInitiator(ThingFactoryMultimodal.newUserAgent());

    DmLogger.info(LogType.CONTEXT, DetailLevel.L3, LOG_TAG,
                  "[enrich-grounding-act] grounding expectedAct %s (priority %d)",
                  expectedAct, priority);

    DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, LOG_TAG,
                   "[enrich-grounding-act]   expected act: %s", expectedAct);
    // This must precede groundAcknowledgeOffer, which resolves deictic references on
    // hypo.getInterpretation() and so needs the expected act already in place.
    hypo.setInterpretation(expectedAct);

    if (expectedAct instanceof AcknowledgeOffer) {
      groundAcknowledgeOffer((AcknowledgeOffer) expectedAct, hypo, delegate);
    } else if (expectedAct instanceof ConfirmSlotFiller) {
      applyConfirmSlotFiller((ConfirmSlotFiller) expectedAct, hypo);
    }

    // Classification comes last, after any act-specific handling has updated the resolution and
    // enrichment info.
    hypo.getHypothesisClassifier().classifyAs(iaMatch);
    return hypo;
  }

  private void applyConfirmSlotFiller(final ConfirmSlotFiller expectedAct,
                                      final SingleHypo hypo) {
    DmLogger.info(LogType.CONTEXT, DetailLevel.L3, LOG_TAG,
                  "[enrich-grounding-act] ConfirmSlotFiller");
    // The user task is taken from the common content of the confirmed act
    hypo.getResolutionInfo().setUserTask(expectedAct.getCommonContentAsMmUserTask());
    // An unresolved selection space among the slots requires a finalizing LTM resolution
    for (SimpleSlotToFill slotToFill : expectedAct.getSquintSlotDefinitionsAsSquintSimpleSlotToFill()) {
      // The loop stops at the first unresolved selection space, because one scheduled finalizing
      // resolution covers all slots.
      if (slotToFill instanceof UnresolvedObjectSelectionSpace) {
        hypo.getEnrichmentInfo().scheduleFinalizingLtmResolution();
        break;
      }
    }
  }

  /**
   * Either returns an empty {@link Option} to trigger re-analysis of the hypothesis
   * as basic deixis, in case of recent salient output, or turns the hypothesis into
   * a {@link RequestRepeat}.
   *
   * @param grounding
   *        The current {@link Acknowledge} grounding act.
   * @param hypo
   *        The current hypothesis for enrichment.
   * @return The enhanced hypothesis if the enrichment was successful, an empty
   * {@link Option} otherwise.
   */
  private Option<SingleHypo> handleAcknowledge(final Acknowledge grounding,
                                               final SingleHypo hypo) {
    DmLogger.info(LogType.CONTEXT, DetailLevel.L2, LOG_TAG,
                  "[enrich-grounding-act] grounding Acknowledge for open selectionSpace or offeredTask");
    // With recent salient output the hypothesis is left unchanged and the empty result triggers
    // re-analysis; without it the hypothesis becomes a RequestRepeat.
    if (hasRecentSalientOutput()) {
      DmLogger.info(LogType.CONTEXT, DetailLevel.L3, LOG_TAG,
                    "[enrich-grounding-act] recent salient output => reanalyze as basic deixis");
    } else {
      DmLogger.info(LogType.CONTEXT, DetailLevel.L3, LOG_TAG,
                    "[enrich-grounding-act] no recent salient output => RequestRepeat");
      requestRepeat(grounding, hypo);
      return Option.of(hypo);
    }
    return Option.empty();
  }

  /**
   * Only the first salient element is checked; an empty list counts as no recent output. Example:
   * activation at 10000 ms with a focus duration of 3000 ms gives 13000, so the output is recent
   * at now = 12500 but not at now = 13500.
   */
  private boolean hasRecentSalientOutput() {
    final List<SalientElement> salientElements = historyManager.getInteractionHistory().getIaSalientElements();
    if (salientElements.isEmpty()) {
      return false;
    }
    final long maxJobUnitAge = dialogConfiguration.getImmediateOfferingFocusDuration();
    final long now = System.currentTimeMillis();
    return salientElements.get(0).getIaActivationTime() + maxJobUnitAge >= now;
  }

  /**
   * Runs after the interpretation has been replaced by the AcknowledgeOffer. It marks the
   * acknowledged task's non-resolvable objects, resolves deictic references, and then schedules a
   * finalizing LTM resolution.
   */
  private void groundAcknowledgeOffer(AcknowledgeOffer expectedAct,
                                      SingleHypo hypo,
                                      CallDelegate delegate)
      throws CallInterruptedException {
    UserTask userTask = expectedAct.getCommonContentAsMmUserTask();
    DmLogger.info(LogType.CONTEXT, DetailLevel.L3, LOG_TAG,
                  "[enrich-grounding-act] grounding for AcknowledgeOffer(%s)",
                  userTask);
    DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, LOG_TAG,
                   "[enrich-grounding-act]   acknowledged task: %s", userTask);
    ResolutionInfo resolutionInfo = hypo.getResolutionInfo();
    // Objects that the resolution strategy reports as not resolvable for the task are appended to
    // those already in the resolution info, with null as the second argument.
    resolutionInfo.getNonResolvableObjects()
        .addAll(resolutionStrategy.getNonResolvableObjects(userTask, null, delegate));

    DialogContribution acknowledgeTask = hypo.getInterpretation();
    stmResolver.resolveDeicticReferences(acknowledgeTask, resolutionInfo, delegate);
    hypo.getEnrichmentInfo().scheduleFinalizingLtmResolution();
  }

  /**
   * The repeat request keeps a derived-from link to the original Acknowledge and is classified as
   * an unexpected task-independent match.
   */
  private void requestRepeat(final Acknowledge grounding, final SingleHypo hypo) {
    RequestRepeat repeat = ThingFactoryInteraction.newRequestRepeat();
    repeat.setCommonDerivedFrom(grounding);
    hypo.setInterpretation(repeat);
    hypo.getHypothesisClassifier().classifyUnexpectedTaskIndependentMatch();
  }

  private SingleHypo markUnresolvable(final GroundingAct interaction,
                                      final SingleHypo hypo) {
    DmLogger.info(LogType.CONTEXT, DetailLevel.L2, LOG_TAG,
                  "[enrich-grounding-act] unresolvable grounding act");
    DmLogger.info(LogType.CONTEXT, DetailLevel.L2, LOG_TAG,
                  "[enrich-grounding-act] no applicable expected act, selectionSpace or offered task");
    DmLogger.info(LogType.CONTEXT, DetailLevel.L2, LOG_TAG,
                  "[enrich-grounding-act]   => ContextInterpretationFailed for %s",
                  interaction);
    // The failure act is built from the original grounding act, so the unresolved input stays
    // attached to the replacement interpretation.
    DialogContribution failedInterpretation = ActFactory.newUnrecognizedSpeechActContextInterpretationFailed(interaction);
    hypo.setInterpretation(failedInterpretation);
    hypo.getHypothesisClassifier().classifyUnexpectedMatchWithUnspecifiedFailure();
    return hypo;
  }

  private boolean isAcknowledgeWithOpenSpace(final GroundingAct ia) {
    // Offered tasks are checked first; either a non-empty offered task list or a present selection
    // space history is enough.
    return ia instanceof Acknowledge && (hasOfferedTasks() || hasSelectionSpaceHistory());
  }

  private boolean hasSelectionSpaceHistory() {
    return historyManager.getRelevantInteraction().getSelectionSpaceHistory().isPresent();
  }

  private boolean hasOfferedTasks() {
    return ObjectUtils.nonEmpty(historyManager.getRelevantInteraction().getOfferedTasks());
  }
}

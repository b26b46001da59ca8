/*
 * Resolves the references inside one dialog contribution in a fixed order. First it picks the
 * thing to resolve from the contribution. It then runs deictic resolution through the StmResolver,
 * runs definite resolution through the LtmResolver only while no issue marker exists yet, and
 * turns generic-reference ambiguities into full list fillers. Last, it marks the referencing
 * contribution with the first recorded issue. One ResolutionInfo is passed through every step:
 * each step reads its non-resolvable objects, markers and correctable and may change them, so
 * markers left by an earlier step or pass change what later ones do.
 */
package de.dramevel.odp.squint.context.resolution;

import de.dramevel.odp.ltm.ResourceResolver;
import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.context.model.EnrichedHypo;
import de.dramevel.odp.squint.context.model.NluInfo;
import de.dramevel.odp.squint.context.resolution.issues.DefRefAmbiguityMarker;
import de.dramevel.odp.squint.context.resolution.issues.EarlyLtmInfo;
import de.dramevel.odp.squint.context.resolution.issues.IssueMarker;
import de.dramevel.odp.squint.context.resolution.issues.ResolutionInfo;
import de.dramevel.odp.squint.context.resolution.ltm.LtmResolver;
import de.dramevel.odp.squint.context.resolution.stm.StmResolver;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.interaction.TaskLifeCycleAnnotationProvider;
import de.dramevel.odp.squint.interaction.TaskModelProcessor;
import de.dramevel.odp.squint.interaction.extension.precondition.PreconditionEvaluator;
import de.dramevel.odp.squint.model.ObjectUtils;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallDelegate;
import de.dramevel.odp.squint.pipeline.Joinable.ProceedAndCall.CallInterruptedException;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.PropertyUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.odp.interaction.Acknowledge;
import de.dramevel.types.odp.interaction.Clarify;
import de.dramevel.types.odp.interaction.CompositePartialUtterance;
import de.dramevel.types.odp.interaction.ContextInterpretationFailed;
import de.dramevel.types.odp.interaction.Correct;
import de.dramevel.types.odp.interaction.CorrectSlot;
import de.dramevel.types.odp.interaction.Correctable;
import de.dramevel.types.odp.interaction.Correction;
import de.dramevel.types.odp.interaction.CorrectionInstruction;
import de.dramevel.types.odp.interaction.EllipticalUtterance;
import de.dramevel.types.odp.interaction.OfferTask;
import de.dramevel.types.odp.interaction.PartialUtterance;
import de.dramevel.types.odp.interaction.ReferencingDialogContribution;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.SlotCorrection;
import de.dramevel.types.odp.interaction.UnrecognizedAct;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.TaskDefinition;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class ContextResolutionStrategy implements ResolutionStrategy
{
  private static final String LOG_TAG = "Context:Resolution";

  private final HistoryManager historyManager;
  private final TaskModelProcessor taskModelProcessor;
  private final LtmResolver ltmResolver;
  private final StmResolver stmResolver;
  private final DialogConfiguration dialogConfiguration;

  /**
   * Unlike the other collaborators this field is not final; it is read only when a task definition
   * has to be found by matching in getNonResolvableObjects.
   */
  private TaskLifeCycleAnnotationProvider lifeCycleAnnotationProvider;

  ContextResolutionStrategy(final LtmResolver ltmResolver, final StmResolver stmResolver,
                            final TaskModelProcessor taskModelProcessor, final HistoryManager historyManager,
                            final DialogConfiguration dialogConfiguration,
                            final TaskLifeCycleAnnotationProvider lifeCycleAnnotationProvider)
  {
    this.ltmResolver = ltmResolver;
    this.stmResolver = stmResolver;
    this.taskModelProcessor = taskModelProcessor;
    this.historyManager = historyManager;
    this.dialogConfiguration = dialogConfiguration;
    this.lifeCycleAnnotationProvider = lifeCycleAnnotationProvider;
  }

  @Override
  public void resolveAllReferencesContribution(final DialogContribution contribution, final NluInfo nluInfo,
                                               final ResolutionInfo resolutionInfo, final int nluInfoIndexOffset,
                                               final EarlyLtmInfo earlyLtmInfo,
                                               final CallDelegate callDelegate) throws CallInterruptedException
  {
    // The helper returns empty for contribution types it does not handle and for null content, so
    // those contributions leave resolutionInfo untouched.
    final Option<Thing> optThing = this.extractThingOption(contribution);
    if (optThing.isEmpty())
    {
      // nothing to resolve for this contribution
      return;
    }

    // No hypothesis is passed here; only callers of resolveAllReferencesThing can supply one.
    this.resolveAllReferencesThing(optThing.get(), nluInfo, resolutionInfo,
        nluInfoIndexOffset, earlyLtmInfo, callDelegate, null);

    // A RequestTask's slot correction gets a second pass with the same resolutionInfo, so any
    // marker left by the first pass makes the second pass skip definite resolution of the new
    // filler.
    if (contribution instanceof RequestTask)
    {
      final RequestTask requestTask = (RequestTask) contribution;
      final Correction iaCorrection = requestTask.getIaCorrection();
      if (iaCorrection != null)
      {
        DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2,
            LOG_TAG, "[resolve-references] enriching correction");


        if (iaCorrection instanceof SlotCorrection)
        {
          final SlotCorrection slotCorrection = (SlotCorrection) iaCorrection;

          this.resolveAllReferencesThing(slotCorrection.getIaNewFiller(), nluInfo,
              resolutionInfo,
              nluInfoIndexOffset, earlyLtmInfo, callDelegate, null);
        }
      }
    }

    // This runs after both passes, so the first issue from either pass can be attached, together
    // with the correctable held in the correction info.
    if (contribution instanceof ReferencingDialogContribution &&
        resolutionInfo.getResolutionIssues().size() > 0)
    {
      DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG,
          "[resolve-references] adding resolution issue marks");

      final ReferencingDialogContribution refContri =
          (ReferencingDialogContribution) contribution;
      resolutionInfo.getResolutionIssues()
          .addFirstResolutionIssue(refContri,
              resolutionInfo.getCorrectionInfo().getCorrectable(),
              resolutionInfo, nluInfo, nluInfoIndexOffset, dialogConfiguration);
    }
  }

  /**
   * Runs deictic, then definite, then generic resolution on the thing, then picks which
   * referencing contribution carries the issue marks. Definite resolution needs an empty marker
   * list, so a deictic ambiguity or an earlier pass suppresses it. CallInterruptedException from
   * the resolvers propagates unchanged.
   */
  @Override
  public void resolveAllReferencesThing(final Thing thing, final NluInfo nluInfo,
                                        final ResolutionInfo resolutionInfo,
                                        final int nluInfoIndexOffset,
                                        final EarlyLtmInfo earlyLtmInfo,
                                        final CallDelegate callDelegate,
                                        final EnrichedHypo hypo)
      throws CallInterruptedException
  {
    DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG,
        "[resolve-references] references for interpretation:\n%s", thing);

    // The loop only logs; the non-resolvable set itself is consumed by the resolvers.
    for (final Thing notResolvableObject : resolutionInfo.getNonResolvableObjects())
    {
      DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG,
          "[resolve-references] non resolvable object: %s",
          notResolvableObject);
    }

    // resolve deixis references
    stmResolver.resolveDeicticReferences(thing, resolutionInfo, callDelegate);

    // resolve definite references, if no issues exist for this signal
    if (resolutionInfo.getResolutionIssues().getMarkers().isEmpty())
    {
        // Passing hypo through lets definite resolution use it when the caller supplied one; from
        // resolveAllReferencesContribution it is null.
        this.resolveDefiniteReferences(thing, nluInfo, resolutionInfo, nluInfoIndexOffset,
            earlyLtmInfo, callDelegate, hypo);
    }

    // resolve generic references
    resolveGenericReferences(resolutionInfo);

    // Stays null for any thing that is neither a referencing contribution nor a suitable
    // unrecognized act, and then no marks are added.
    ReferencingDialogContribution refContri = null;

    if (thing instanceof ReferencingDialogContribution)
    {
      // add marks only if interpretation is a referencing dialog contribution
      refContri = (ReferencingDialogContribution) thing;
    }
    else if (thing instanceof UnrecognizedAct)
    {
      // add marks to an unrecognized act, if the failed interpretation
      // was based on a referencing dialog contribution
      final UnrecognizedAct unrecognizedAct = (UnrecognizedAct) thing;
      // Only a failure of type ContextInterpretationFailed whose base contribution is referencing
      // qualifies, and the marks then go on that base contribution rather than on the act itself.
      if (unrecognizedAct.getCommonContentAsIaInputProcessingFailed() instanceof ContextInterpretationFailed)
      {
        final ContextInterpretationFailed cif =
            (ContextInterpretationFailed) unrecognizedAct.getCommonContentAsIaInputProcessingFailed();
        if (cif.getIaBasedOnDialogContribution() instanceof ReferencingDialogContribution)
        {
          refContri =
              (ReferencingDialogContribution) cif.getIaBasedOnDialogContribution();
        }
      }
    }

    DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, LOG_TAG,
        "[resolve-definite-references] result: %s", thing);
    DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, LOG_TAG,
        "[resolve-definite-references] resolution issues size: %d",
        resolutionInfo.getResolutionIssues().size());

    // Marks need both a target and at least one remaining issue; generic markers were already
    // removed above and do not count.
    if (refContri != null && resolutionInfo.getResolutionIssues().size() > 0)
    {
      /*
       * SIDE-EFFECTS: Marking the interpretation considering
       * the resolution issues occurred
       */
      DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG,
          "[resolve-references] adding resolution issue marks");

      final Correctable correctable =
          resolutionInfo.getCorrectionInfo().getCorrectable();

      resolutionInfo.getResolutionIssues().addFirstResolutionIssue(refContri,
          correctable, resolutionInfo, nluInfo, nluInfoIndexOffset, dialogConfiguration);
    }

  }

  /**
   * For each definite-reference ambiguity annotated as generic, the list property's fillers are
   * replaced by every possibility, so the reference means all candidates rather than needing a
   * choice. For example, a list holding one unresolved filler whose marker has three possibilities
   * ends up holding those three resources, and the marker is dropped. A generic marker on a
   * non-list property is only logged and stays in the issue list.
   */
  private void resolveGenericReferences(final ResolutionInfo resolutionInfo)
  {
    // Removal is deferred until after the loop so the marker list is not modified while it is
    // being iterated.
    final List<IssueMarker> processedIssues = new ArrayList<>();
    for (final IssueMarker issueMarker : resolutionInfo.getResolutionIssues().getMarkers())
    {
      if (issueMarker instanceof DefRefAmbiguityMarker)
      {
        final DefRefAmbiguityMarker defRefMarker = (DefRefAmbiguityMarker) issueMarker;
        if (defRefMarker.hasGenericAnnotation())
        {
          DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2,
              LOG_TAG, "[resolve-generic-references] resolving generic reference");
          if (PropertyUtils.isThingListProperty(defRefMarker.getParentProperty()))
          {
            // replace the fillers of the list property with all possibilities
            final List possibilities = (List) ThingUtils.listSetPropertiesWithFillers(
                defRefMarker.getParent()).get(defRefMarker.getParentProperty());
            possibilities.clear();
            possibilities.addAll(defRefMarker.getPossibilities());
            processedIssues.add(issueMarker);
          }
          else
          {
            DmLogger.error(LOG_TAG, "[resolve-references] GenericReference annotation in non-list property");
          }
        }
      }
    }
    if (ObjectUtils.nonEmpty(processedIssues))
    {
      // The resolved flag is set only when at least one marker was expanded.
      resolutionInfo.setResourcesResolved();
    }
    // With nothing processed this removes nothing.
    resolutionInfo.getResolutionIssues().getMarkers().removeAll(processedIssues);
  }

  /**
   * Runs LTM resolution with strict semantics (lenientSemantics is false). The two data-source
   * exceptions are caught and only logged, so the caller carries on with generic resolution and
   * marking. CallInterruptedException is not caught.
   */
  private void resolveDefiniteReferences(final Thing thing, final NluInfo nluInfo, final ResolutionInfo resolutionInfo,
      final int nluInfoIndexOffset, final EarlyLtmInfo earlyLtmInfo, final CallDelegate callDelegate,
      final EnrichedHypo hypo) throws CallInterruptedException
  {
    try
    {
      DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, LOG_TAG,
          "[resolve-definite-references] resolving definite references");
      // Logging only; the set is read again by the LTM resolver through resolutionInfo.
      for (final Thing ro : resolutionInfo.getNonResolvableObjects())
      {
        DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, LOG_TAG,
            "[resolve-definite-references] NonResolvableObject: %s", ro);
      }

      final boolean lenientSemantics = false;
      ltmResolver.resolveLtm(thing, nluInfo, resolutionInfo, earlyLtmInfo,
          callDelegate, lenientSemantics);
    }
    catch (final ResourceResolver.DataSourceNotAvailable e)
    {
      DmLogger.error(LOG_TAG,
          "[resolve-definite-references] data source not available (TBI)");

    }
    catch (final ResourceResolver.NumberOfResultsExceededMaximum e)
    {
      DmLogger.error(LOG_TAG,
          "[resolve-definite-references] number of results exceeded maximum (TBI)");
    }
  }

  /**
   * The first matching branch wins. Partial, composite partial, elliptical and offer contributions
   * resolve themselves. RequestTask and Clarify yield their user-task content, Acknowledge its
   * common content, and Correct the new content of a CorrectSlot instruction. A Correct with
   * another instruction yields empty. A Correct without an instruction falls through to the later
   * checks and, unless it is also one of those types, ends in the error branch.
   */
  private Option<Thing> extractThingOption(final DialogContribution contribution)
  {
    if (contribution instanceof PartialUtterance ||
        contribution instanceof CompositePartialUtterance)
    {
      return Option.of(contribution);
    }
    else if (contribution instanceof RequestTask)
    {
      final RequestTask requestTask = (RequestTask) contribution;
      return Option.ofNullable(requestTask.getCommonContentAsMmUserTask());
    }
    else if (contribution instanceof EllipticalUtterance)
    {
      return Option.of(contribution);
    }
    else if (contribution instanceof Correct &&
        ((Correct) contribution).hasIaInstruction())
    {
      final Correct correct = (Correct) contribution;
      final CorrectionInstruction iaInstruction =
          correct.getIaInstructionAsIaCorrectionInstruction();
      if (iaInstruction instanceof CorrectSlot)
      {
        final CorrectSlot correctSlot = (CorrectSlot) iaInstruction;
        return Option.ofNullable(correctSlot.getIaNewContent());
      }
      else
      {
        return Option.empty();
      }
    }
    else if (contribution instanceof Acknowledge)
    {
      final Acknowledge acknowledge = (Acknowledge) contribution;
      return Option.ofNullable(acknowledge.getCommonContent());
    }
    else if (contribution instanceof OfferTask)
    {
      return Option.of(contribution);
    }
    else if (contribution instanceof Clarify)
    {
      return Option.ofNullable(((Clarify) contribution).getCommonContentAsMmUserTask());
    }
    else
    {
      DmLogger.error(LOG_TAG,
          "[resolve-references] cannot handle DialogContribution:\n%s", contribution);
      return Option.empty();
    }
  }

  @Override
  public LtmResolver getLtmResolver()
  {
    return this.ltmResolver;
  }

  @Override
  public StmResolver getStmResolver()
  {
    return stmResolver;
  }

  /**
   * Returns a new empty set when there is no interpretation. A given task definition is used
   * directly. Otherwise the task is matched against standard task patterns without checking
   * preconditions, and an empty set is returned if no definition matches. The method is final, so
   * subclasses cannot change this lookup order.
   */
  @Override
  public final Set<Thing> getNonResolvableObjects(final UserTask fromResultInterpretation,
                                                  final TaskDefinition fromResultTaskDefinition, CallDelegate callDelegate)
  {
    if (fromResultInterpretation == null)
    {
      return new HashSet<>();
    }

    if (fromResultTaskDefinition != null)
    {
      return taskModelProcessor.getNonResolvableObjects(
          fromResultInterpretation,
          fromResultTaskDefinition,
          callDelegate);
    }
    else
    {
      final PreconditionEvaluator.TaskEvaluationResult taskEval =
          taskModelProcessor.evaluateTaskWithoutPreconditions(
              fromResultInterpretation,
              TaskModelProcessor.TaskMatchingType.MATCH_STANDARD_TASK_PATTERN, callDelegate,
              lifeCycleAnnotationProvider);

      if (taskEval != null && taskEval.getTaskDefinition() != null)
      {
        return taskModelProcessor.getNonResolvableObjects(
            fromResultInterpretation,
            taskEval.getTaskDefinition(),
            callDelegate);
      }
      else
      {
        return new HashSet<>();
      }
    }
  }
}

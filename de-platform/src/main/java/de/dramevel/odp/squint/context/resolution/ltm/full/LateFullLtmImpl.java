/*
 * Runs the late resolution step for one hypothesis whose user act is a
 * ReferencingDialogContribution. It first gathers the objects to resolve: the non-resolvable
 * objects of the act's user task, taken from the hypo's task definition or found through the task
 * model, plus the anchor objects of the act's reference ambiguities. It then builds a fresh
 * external caller, annotator and path collector and hands the same instances to two resolution
 * strategies. The multi-interpretation strategy runs first, and the finalizing one runs only when
 * the first reports NOT_APPLICABLE. The cache given to the constructor lasts across calls and is
 * reset only by resetLtm.
 */
package de.dramevel.odp.squint.context.resolution.ltm.full;

import de.dramevel.odp.ltm.ResourceResolver;
import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.context.model.contexthypo.LtmResolvableHypo;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.interaction.TaskLifeCycleAnnotationProvider;
import de.dramevel.odp.squint.interaction.TaskModelProcessor;
import de.dramevel.odp.squint.interaction.extension.precondition.PreconditionEvaluator;
import de.dramevel.odp.squint.model.ActUtils;
import de.dramevel.odp.squint.model.SlotUtils;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.properties.ContentPropertySubject;
import de.dramevel.types.odp.interaction.ConfirmSlotFiller;
import de.dramevel.types.odp.interaction.QueryProperty;
import de.dramevel.types.odp.interaction.ReferenceAmbiguity;
import de.dramevel.types.odp.interaction.ReferencingDialogContribution;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.ReferenceIssue;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.UserAct;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implementation for late full ltm resolution.
 */
public class LateFullLtmImpl implements LateFullLtm
{
  private DialogConfiguration configuration;
  private ResourceResolver resolver;
  private TaskModelProcessor taskModelProcessor;
  /**
   * Shared by the caller that each execute builds, so stored resolutions carry over between
   * hypotheses until resetLtm.
   */
  private LtmCache cache;
  private TaskLifeCycleAnnotationProvider lifeCycleAnnotationProvider;

  public LateFullLtmImpl(DialogConfiguration configuration, ResourceResolver resolver,
    TaskModelProcessor taskModelProcessor,
    LtmCache cache, TaskLifeCycleAnnotationProvider lifeCycleAnnotationProvider)
  {
    this.configuration = configuration;
    this.resolver = resolver;
    this.taskModelProcessor = taskModelProcessor;
    this.cache = cache;
    this.lifeCycleAnnotationProvider = lifeCycleAnnotationProvider;
  }

  @Override
  public void execute(LtmResolvableHypo hypo, Joinable.ProceedAndCall.CallDelegate delegate)
    throws Joinable.ProceedAndCall.CallInterruptedException
  {
    // Acts of any other type return before the cache or the delegate is touched.
    if (!(hypo.getUserAct() instanceof ReferencingDialogContribution))
    {
      DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3,
        NAME,
        "The user act is not a ReferencingDialogContribution but %s, skipping LateFullLtm",
        hypo.getUserAct());
      return;
    }

    // A missing task definition becomes null, which makes collectNonResolvableForTask look the
    // task up through the task model processor.
    TaskDefinition task = hypo.getTaskDefinition().orElse(null);

    LateFullLtmExternalCaller callFactory = new LateFullLtmExternalCaller(resolver, cache);
    FullLtmResolutionAnnotator issueAnnotator
      = new FullLtmResolutionAnnotator(new LateLtmIssueFactory(this.configuration));

    ThingPathCollector collector = new ThingPathCollector();

    LtmResolutionLookup finalizingResolution = new FinalizingLtmResolution(
      this.configuration,
      collector, callFactory, issueAnnotator);

    LtmResolutionLookup resolutionForMultiInterpretationResult
      = new MultiInterpretationResultLateFullLtmResolution(
        this.configuration,
      collector, callFactory, issueAnnotator);

    DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, NAME,
      " === Late LTM for hypo: %s (ambiguous:%s, ltm-mode:%s, resolution-issues:%s)  ===",
      hypo.getHypoId(), hypo.isAmbiguous(), configuration.getLateLtmResolutionMode(),
      hypo.hasResolutionIssues());

    DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L2, NAME,
      " ==> hypo is %s ", DmLogger.toString(hypo.getUserAct()));

    // Computed once and passed to whichever strategies run.
    final Set<Thing> objectsToBeResolved = collectNonResolvableForAct(delegate, task, hypo);
    logNonResolvable(objectsToBeResolved);

    MultiInterpretationResultLateFullLtmResolution.ResolutionProcessorState resolutionState;

    DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, NAME,
      " ==> trying multi-interpretation-result resolution ");
    resolutionState = resolutionForMultiInterpretationResult
      .lookup(hypo, objectsToBeResolved, delegate);

    // Only NOT_APPLICABLE triggers the finalizing strategy; any other state ends execute here.
    if (resolutionState == MultiInterpretationResultLateFullLtmResolution.ResolutionProcessorState.NOT_APPLICABLE)
    {
      DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, NAME,
        " ==> trying resolution for interpretation-result");
      finalizingResolution
        .lookup(hypo, objectsToBeResolved, delegate);
    }
  }

  private void logNonResolvable(Set<Thing> objectsToBeResolved)
  {
    DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3,
      NAME,
      "non resolvable object count: %s", objectsToBeResolved.size());

    for (Thing nonResolvableThing : objectsToBeResolved)
    {
      DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3,
        NAME,
        "non resolvable object: %s", nonResolvableThing);
    }
  }

  /**
   * Uses the given task definition if present. Otherwise it matches the user task against the
   * standard task pattern, ignoring preconditions, and returns an empty set when no definition is
   * found. The definition is then used to ask the task model processor for the objects it cannot
   * resolve.
   */
  private Set<Thing> collectNonResolvableForTask(UserTask userTask,
    TaskDefinition task, Joinable.ProceedAndCall.CallDelegate delegate)
  {

    TaskDefinition foundTaskDefinition;
    if (task != null)
    {
      foundTaskDefinition = task;
    } else
    {
      PreconditionEvaluator.TaskEvaluationResult els = taskModelProcessor.evaluateTaskWithoutPreconditions(userTask,
        TaskModelProcessor.TaskMatchingType.MATCH_STANDARD_TASK_PATTERN, delegate,
        lifeCycleAnnotationProvider);

      if (els == null || els.getTaskDefinition() == null)
      {
        return new HashSet<>();
      } else
      {
        foundTaskDefinition = els.getTaskDefinition();
      }
    }

    Set<Thing> obj2Resolve = taskModelProcessor
      .getNonResolvableObjects(userTask, foundTaskDefinition, delegate);

    return obj2Resolve;
  }

  /**
   * Picks the user task by act type, testing RequestTask, then ConfirmSlotFiller, then a
   * ContentPropertySubject whose content is a UserTask. The first matching branch wins, and any
   * other act contributes no task objects.
   */
  private Set<Thing> collectNonResolvableForAct(Joinable.ProceedAndCall.CallDelegate delegate,
    TaskDefinition task, LtmResolvableHypo hypo)
  {
    Set<Thing> objectsToBeResolved;

    objectsToBeResolved = new HashSet<>();
    UserAct act = hypo.getUserAct();
    if (act instanceof RequestTask)
    {
      RequestTask requestTask = (RequestTask) act;
      objectsToBeResolved = collectNonResolvableForTask(
        requestTask.getCommonContentAsMmUserTask(), task, delegate);
    } else if (act instanceof ConfirmSlotFiller)
    {
      ConfirmSlotFiller confirmSlotAct = (ConfirmSlotFiller) act;
      objectsToBeResolved = collectNonResolvableForTask(
        confirmSlotAct.getCommonContentAsMmUserTask(), task, delegate);

    } else if (act instanceof ContentPropertySubject)
    {
      ContentPropertySubject actSubject = (ContentPropertySubject) act;
      Thing commonContent = actSubject.getCommonContent();
      if (commonContent instanceof UserTask)
      {
        objectsToBeResolved = collectNonResolvableForTask(
          (UserTask) commonContent, task, delegate);
      }
    }

    // When called from execute this always holds, because execute returns earlier for other acts.
    if (act instanceof ReferencingDialogContribution)
    {
      excludeCommonGround((ReferencingDialogContribution) act,
        objectsToBeResolved);
    }

    return objectsToBeResolved;
  }

  /**
   * Adds the anchor object of each ReferenceAmbiguity issue to the given set and ignores other
   * issue kinds. An issue whose anchor cannot be found is logged as an error and adds nothing. For
   * a QueryProperty act, every reference ambiguity therefore ends in that error log.
   */
  private void excludeCommonGround(ReferencingDialogContribution act, Set<Thing> objectsToBeResolved)
  {
    for (ReferenceIssue refIssue : act.getIaReferenceIssues())
    {
      if (refIssue instanceof ReferenceAmbiguity)
      {
        ReferenceAmbiguity ambig = (ReferenceAmbiguity) refIssue;
        // The cast holds here because the act came from hypo.getUserAct, which is typed UserAct.
        Option<Thing> thing = findAnchorObject(ambig, (UserAct) act);
        if (thing.isEmpty())
        {
          DmLogger.error(
            NAME, "missing anchor object for reference ambiguity. act is: %s", act);
        } else
        {
          DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3,
            NAME,
            "excluding common ground from late-ltm-resolution: %s", thing
            .get());
          objectsToBeResolved.add(thing.get());
        }
      }
    }
  }

  /**
   * Looks up the ambiguity's anchor variable in the variable bindings of the act's user task. A
   * Thing binding is returned directly, and a List counts only with exactly one element: [t] gives
   * t, while [t1, t2] or [] gives empty. No user task, a QueryProperty act, or any other binding
   * also gives empty.
   */
  private Option<Thing> findAnchorObject(ReferenceAmbiguity ambig, UserAct act)
  {
    Thing task = null;
    if (act instanceof QueryProperty)
    {
      // reference-ambiguity anchors are not looked up for QueryProperty acts
      return Option.empty();
    }
    if (ActUtils.getUserTask(act).isPresent())
    {
      task = (Thing) ActUtils.getUserTask(act).get();
    }

    if (task != null)
    {
      final String anchorVar = SlotUtils.getAnchorVar(ambig);
      Map<String, Object> variableBindings = SubconUtils.getVariableBindings(task);
      Object binding = variableBindings.get(anchorVar);
      if (binding instanceof Thing)
      {
        return Option.of((Thing) binding);
      }

      if (binding instanceof  List )
      {
        List things = (List) binding;

        if (things.size() == 1  )
        {
          return Option.of((Thing )things.get(0));
        }

      }
    }
    return Option.empty();
  }

  /**
   * Resets the cache shared by every caller that execute builds, so the effect spans all later
   * executes.
   */
  @Override
  public void resetLtm()
  {
    this.cache.reset();
  }


}

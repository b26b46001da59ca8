package de.dramevel.odp.squint.context.resolution.ltm.partial;

import de.dramevel.odp.ltm.ResolutionContext;
import de.dramevel.odp.squint.context.model.NluFusionInfo;
import de.dramevel.odp.squint.context.model.SemanticHypo;
import de.dramevel.odp.squint.context.model.collections.SemanticHypoCollection;
import de.dramevel.odp.squint.context.resolution.ltm.LtmExternalCallHandler;
import de.dramevel.odp.squint.context.util.SubconTuple;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingFactory;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.common.UniqueResource;
import de.dramevel.types.odp.interaction.ReferenceAmbiguity;
import de.dramevel.types.odp.interaction.ReferencingDialogContribution;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.ReferenceIssue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Early long-term-memory resolution of resource fillers that carry a common id, with one external
 * call per filler interface class. Each hypothesis's semantics and fusion alternatives are
 * searched for candidates.
 */
public class ResourceBasedPartialLtmResolution implements PartialLtmResolution {

  //-----------------------------------------------------------------------------------------------
  // Constants
  //-----------------------------------------------------------------------------------------------

  private static final String LOG_TAG = "PartialLtmResolution(resource-based)";

  /**
   * Used to instantiate the query thing for each filler class. It is shared by all instances.
   */
  private static final ClassLoader classLoader = ResourceBasedPartialLtmResolution.class.getClassLoader();

  //-----------------------------------------------------------------------------------------------
  // Attributes
  //-----------------------------------------------------------------------------------------------

  private final HistoryManager historyManager;
  private final LtmExternalCallHandler externalCallHandler;

  //-----------------------------------------------------------------------------------------------
  // Constructor
  //-----------------------------------------------------------------------------------------------

  public ResourceBasedPartialLtmResolution(HistoryManager historyManager, LtmExternalCallHandler externalCallHandler) {
    this.historyManager = historyManager;
    this.externalCallHandler = externalCallHandler;
  }

  //-----------------------------------------------------------------------------------------------
  // Interface implementation
  //-----------------------------------------------------------------------------------------------

  @Override
  public void resolve(SemanticHypoCollection hypos, Joinable.ProceedAndCall.CallDelegate callDelegate) throws Joinable.ProceedAndCall.CallInterruptedException {

    // first, collect candidates for early ltm resolution
    DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG, "[early-ltm-resolution] [resource-based] resolving for %s hypotheses", hypos.size());
    // Only top-level UniqueResource fillers with a common id qualify. Fillers that are the common
    // ground of a reference ambiguity are left out.
    List<IdBasedLtmCandidate> candidates = collectCandidates(hypos);

    // With no candidates the collection is not marked as early-resolved, and no external call is
    // made.
    if (candidates.isEmpty()) {
      DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG, "[early-ltm-resolution] no early resolution candidates");
      return;
    } else {
      DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG, "[early-ltm-resolution] found %s early resolution candidates", candidates.size());
    }

    // create task information that provides context for the resolution
    UserTask userTask = historyManager.getActiveTask();
    // The context is null when there is no active task, and it is passed on as null.
    ResolutionContext resolutionContext = userTask != null ? createResolutionContext(userTask) : null;

    // group candidates by resource class, so we can resolve them with one LTM call for each class
    Map<Class<? extends Thing>, List<IdBasedLtmCandidate>> candidatesByClass = IdBasedLtmCandidate.groupByFillerClass(candidates);
    // Classes come in the order their first candidate was collected, so the LTM calls run in that
    // order.
    DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG, "[early-ltm-resolution] %s candidate classes", candidatesByClass.keySet().size());
    for (Map.Entry<Class<? extends Thing>, List<IdBasedLtmCandidate>> entry : candidatesByClass.entrySet()) {
      Class<? extends Thing> clazz = entry.getKey();
      List<IdBasedLtmCandidate> list = entry.getValue();

      DmLogger.info(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG, "[early-ltm-resolution] resolving for class %s", clazz.getCanonicalName());
      // A fresh instance of the filler class serves only as the query type. The fillers to resolve
      // are passed separately.
      UniqueResource query = (UniqueResource) ThingFactory.newThing(clazz, classLoader);

      // save all unique filler candidates - del duplicates
      List<UniqueResource> uniqueFillers = new ArrayList<>();
      for (IdBasedLtmCandidate c : list) {
        // Equal fillers are sent once. For example, candidates with fillers A, B, A produce
        // uniqueFillers [A, B].
        if (!SubconUtils.thingListContains(uniqueFillers, (UniqueResource) c.getFiller())) {
          uniqueFillers.add((UniqueResource) c.getFiller());
        }
      }

      List<UniqueResource> results = externalCallHandler.resolveEarlyLtmResourceBased(query, uniqueFillers, resolutionContext, callDelegate);
      // Results are matched to fillers by position, so a null result list or a length mismatch
      // cannot be applied. The method then returns at once: classes handled earlier stay resolved,
      // later classes are not queried, and the collection is not marked as early-resolved.
      if (results== null || results.size() != uniqueFillers.size()) {
        DmLogger.error(LOG_TAG, "[early-ltm-resolution] result size should be %s, result is %s", uniqueFillers.size(), results);
        DmLogger.error(LOG_TAG, "[early-ltm-resolution] aborting early resource-based LTM resolution");
        return;
      }

      // apply results, assuming that results are given in same order as candidates
      for (int i = 0; i < uniqueFillers.size(); i++) {
        // A null entry means this filler could not be resolved.
        UniqueResource res = results.get(i);

        // filter candidates for filler
        List<IdBasedLtmCandidate> candidatesForFiller = filterCandidatesForResource(list, uniqueFillers.get(i));

        // One result goes to every candidate with an equal filler. In the A, B, A example, the
        // result for A is applied to the first and third candidates.
        for (IdBasedLtmCandidate c : candidatesForFiller) {
          if (res != null) {
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG, "resource resolved to : %s", res);
            c.resolveWithUniqueResource(res);
          } else {
            DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L3, LOG_TAG, "resource resolved to null: %s", c.getFiller());
            c.markResolutionFailed();
          }
        }
      }
    }

    // early ltm resolution was performed on the collection
    hypos.setEarlyLtmResolutionPerformed();
  }

  /**
   * Uses ThingUtils.isEqual, so a result reaches every candidate whose filler equals the given
   * resource, not only the instance kept in uniqueFillers.
   */
  private List<IdBasedLtmCandidate> filterCandidatesForResource(List<IdBasedLtmCandidate> candidates, UniqueResource resource) {
    List<IdBasedLtmCandidate> resources = new ArrayList<>();

    for (IdBasedLtmCandidate candidate : candidates) {
      if (ThingUtils.isEqual(candidate.getFiller(), resource)) {
        resources.add(candidate);
      }
    }

    return resources;
  }

  @Override
  public String getName() {
    return LOG_TAG;
  }

  //-----------------------------------------------------------------------------------------------
  // Additional methods
  //-----------------------------------------------------------------------------------------------

  private static final ResolutionContext createResolutionContext(final UserTask userTask) {
    return new ResolutionContext() {
      @Override
      public UserTask getUserTask() {
        return userTask;
      }
    };
  }

  private List<IdBasedLtmCandidate> collectCandidates(SemanticHypoCollection hypos) {
    List<IdBasedLtmCandidate> candidates = new ArrayList<>();

    for (SemanticHypo semanticHypo : hypos.asList()) {
      // filler tuples of the fusion alternatives are added to the same list as the tuples of the
      // semantics, so the nesting check below sees all of them together
      List<SubconTuple> fillerTuples = SubconTuple.getFillerTuples(semanticHypo.getSemantics());
      fillerTuples.addAll(getAlternativeTuples(semanticHypo.getNluInfo().getFusionInfo()));

      // next, simply add all tuples that are actually queryable.
      for (SubconTuple tupleToResolve : fillerTuples) {
        if (isResolvableTuple(tupleToResolve, fillerTuples)) {
          if (!isCommonGroundExcluded(semanticHypo.getSemantics(), tupleToResolve.getFiller())) {
            candidates.add(new IdBasedLtmCandidate(semanticHypo, tupleToResolve));
          }
        }
      }
    }

    return candidates;
  }

  /**
   * Compares by reference. Only the exact common-ground instance of a ReferenceAmbiguity on the
   * given contribution is excluded. Contributions that are not referencing never exclude anything.
   */
  private boolean isCommonGroundExcluded(DialogContribution dc, Thing thing) {
    if (!(dc instanceof ReferencingDialogContribution)) {
      return false;
    }

    ReferencingDialogContribution refDc = (ReferencingDialogContribution) dc;

    for (ReferenceIssue refIssue : refDc.getIaReferenceIssues()) {
      if (refIssue instanceof ReferenceAmbiguity) {
        ReferenceAmbiguity refAmbiguity = (ReferenceAmbiguity) refIssue;
        Thing squintCommonGround = refAmbiguity.getSquintCommonGround();

        if (squintCommonGround == thing) {
          DmLogger.debug(LOG_TAG, "excluding common ground from early-ltm-resolution: %s", squintCommonGround);
          return true;
        }
      }
    }

    return false;
  }

  private List<SubconTuple> getAlternativeTuples(NluFusionInfo fusionInfo) {
    return SubconTuple.getFillerTuples(fusionInfo.getAlternatives());
  }

  /**
   * Checks if resolution is meaningful / possible for particular tuples, i.e. if
   * the tuple's filler is a {@link UniqueResource} with a common id. Also just returns true, if the resource
   * is not nested. (I.e. a parent is a resource too)
   *
   * @param tuple the tuple to be checked
   * @param allTuples all tuples used for the nesting check
   * @return true, if the respective filler can be resolved directly / independently.
   */
  private boolean isResolvableTuple(SubconTuple tuple, List<SubconTuple> allTuples) {
    // check if resource matches our interface (UniqueResource)
    if (!(tuple.getFiller() instanceof UniqueResource)) {
      return false;
    }

    UniqueResource resource = (UniqueResource) tuple.getFiller();
    // Nesting is checked against the combined list, so a resource inside another resource is
    // skipped whether the outer one comes from the semantics or from a fusion alternative.
    return resource.hasCommonId() &&  !SubconTuple.isNestedUniqueResource(resource, allTuples);
  }
}

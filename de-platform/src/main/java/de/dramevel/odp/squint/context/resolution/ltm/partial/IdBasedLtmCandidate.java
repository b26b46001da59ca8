package de.dramevel.odp.squint.context.resolution.ltm.partial;

import de.dramevel.odp.squint.context.model.SemanticHypo;
import de.dramevel.odp.squint.context.util.SubconTuple;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.PatternUtils;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.common.UniqueResource;
import de.dramevel.types.common.properties.PropertiesCommon;
import de.dramevel.types.odp.interaction.AmbiguousResourceResolutionFailed;
import de.dramevel.types.odp.interaction.UniqueResourceAlternativeViews;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Represents a candidate for early-ltm resolution based on an id.
 * Contains a reference to a SubconTuple in which the filler represents a resource with an id.
 */
class IdBasedLtmCandidate {
  // ----------------------------------------------------------------------------------------------
  // Constants
  // ----------------------------------------------------------------------------------------------

  private static final String LOG_TAG = "PartialLtmResolution(id-based)";

  // ----------------------------------------------------------------------------------------------
  // Attributes
  // ----------------------------------------------------------------------------------------------

  private final SemanticHypo hypo;
  private final SubconTuple tuple;
  /**
   * Taken from the filler at construction and used as the grouping key, so one LTM call covers all
   * candidates of the same interface class.
   */
  private final Class<? extends Thing> fillerClass;

  // ----------------------------------------------------------------------------------------------
  // Constructor
  // ----------------------------------------------------------------------------------------------

  IdBasedLtmCandidate(SemanticHypo hypo, SubconTuple tuple) {
    this.hypo = hypo;
    this.tuple = tuple;
    this.fillerClass = ThingUtils.getInterfaceClass(tuple.getFiller());
  }

  // ----------------------------------------------------------------------------------------------
  // Methods
  // ----------------------------------------------------------------------------------------------

  Thing getFiller() {
    return tuple.getFiller();
  }

  String getFillerCommonId() {
    // Relies on the filler being a UniqueResource, which holds for every candidate collected by
    // the resource-based resolution.
    return ((UniqueResource) tuple.getFiller()).getCommonId();
  }

  /**
   * Sets the filler replacing it with the given resource.
   * If the filler is a child of a parent object, the filler is replaced by the given resource.
   * If the given resource is an instance of {@link UniqueResourceAlternativeViews}, the alternative
   * is attached as an annotation to the object instead of replacing it.
   *
   * @param resource the new / resolved resource
   */
  void resolveWithUniqueResource(UniqueResource resource) {
    DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG, "[resolve-ambiguous] resolveWithUniqueResource: parent %s", tuple.getParent());
    DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG, "[resolve-ambiguous] resolveWithUniqueResource: filler %s", getFiller());
    DmLogger.dev(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG, "[resolve-ambiguous] resolveWithUniqueResource: unique %s", resource);

    // An alternative-views result leaves the original filler in place and is added to its
    // annotations.
    if (resource instanceof UniqueResourceAlternativeViews) {
      // if alternative view, add resolved thing as annotation to original thing
      ((UniqueResource) tuple.getFiller()).getCommonAnnotations().add((UniqueResourceAlternativeViews) resource);
    } else {
      // if normal resource, overwrite original thing
      ThingUtils.replaceBy(tuple.getParent(), tuple.getFiller(), resource);
    }

    // for debugging
    DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG, "[resolve-ambiguous] early ltm: resolveWithUniqueResource: result parent %s", tuple.getParent());

    // store the fact that we resolved something
    hypo.getEarlyLtmInfo().addResolvedResource(resource);
  }

  /**
   * Sets the {@link AmbiguousResourceResolutionFailed} annotation to the filler implying, that
   * the ambiguous resource was not resolved.
   */
  void markResolutionFailed() {
    // Fillers that are not a UniqueResource are left without a marker.
    if (getFiller() instanceof UniqueResource) {
      DmLogger.debug(DmLogger.LogType.CONTEXT, DmLogger.DetailLevel.L1, LOG_TAG, "[early-ltm-resolution] annotating: AmbiguousResolutionFailed %s", getFiller());
      AmbiguousResourceResolutionFailed ambiguousFailed = ThingFactoryInteraction.newAmbiguousResourceResolutionFailed();

      // mark annotations optional
      UniqueResource filler = (UniqueResource) getFiller();
      // The annotations property is set to optional on the filler before the failure marker is
      // added to that property.
      PatternUtils.assignRelevance(filler, PropertiesCommon.ANNOTATIONS_PROPERTY, Relevance.OPTIONAL);

      filler.getCommonAnnotations().add(ambiguousFailed);
    }
  }

  // ----------------------------------------------------------------------------------------------
  // Static methods
  // ----------------------------------------------------------------------------------------------

  static Map<Class<? extends Thing>, List<IdBasedLtmCandidate>> groupByFillerClass(List<IdBasedLtmCandidate> candidates) {
    // Insertion order keeps classes in first-seen order. For example, candidates of classes X, Y,
    // X give {X: [c1, c3], Y: [c2]}.
    Map<Class<? extends Thing>, List<IdBasedLtmCandidate>> map = new LinkedHashMap<>();

    for (IdBasedLtmCandidate candidate : candidates) {
      Class<? extends Thing> clazz = candidate.fillerClass;

      if (!map.containsKey(clazz)) {
        map.put(clazz, new ArrayList<IdBasedLtmCandidate>());
      }

      map.get(clazz).add(candidate);
    }

    return map;
  }
}

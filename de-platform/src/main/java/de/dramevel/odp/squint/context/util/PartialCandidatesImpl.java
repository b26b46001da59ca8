/*
 * Builds candidate Things from the slots of the interaction and uses them in two ways: it turns
 * them into partial-utterance contribution patterns, and it checks whether a partial utterance's
 * common content unifies with any of them. Each public method picks a slot set (expected, focused,
 * possible, filled, or filled and implicitly correctable) and keeps only its SimpleSlotToFill
 * entries. It then passes them through thingsForSlots. That method maps each object slot to its
 * range or patterns plus its cluster-expanded possibilities, and folds all primitive slots into a
 * single string binding. The only state is the interaction given at construction, and its slot
 * lists are read anew on every call.
 */
package de.dramevel.odp.squint.context.util;

import static de.dramevel.odp.squint.util.DmLogger.DetailLevel.L3;

import de.dramevel.commons.logging.Logger;
import de.dramevel.odp.squint.factory.ActFactory;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.odp.squint.model.ObjectUtils;
import de.dramevel.odp.squint.model.SlotUtils;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.Unifier;
import de.dramevel.types.odp.interaction.PartialUtterance;
import de.dramevel.types.odp.multimodal.Cluster;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.squint.CorrectionDirective;
import de.dramevel.types.odp.squint.ImplicitCorrection;
import de.dramevel.types.odp.squint.ObjectMultiSlotToFill;
import de.dramevel.types.odp.squint.ObjectSingleSlotToFill;
import de.dramevel.types.odp.squint.PrimitiveSlotToFill;
import de.dramevel.types.odp.squint.SimpleSlotToFill;
import de.dramevel.types.odp.squint.SimplifiedComplexSlotToFill;
import de.dramevel.types.subcon.algorithms.factory.ThingFactoryAlgorithms;

import java.util.ArrayList;
import java.util.List;

public class PartialCandidatesImpl implements PartialCandidates {

  private final static String logTag = "PartialCandidates";
  /**
   * Source of every slot list used here; it is set once and never replaced, so one instance always
   * answers for the same interaction.
   */
  private final InteractionObj interaction;

  public PartialCandidatesImpl(InteractionObj interaction) {
    this.interaction = interaction;
  }

  @Override
  public List<DialogContribution> getFocusedAndExpectedPartialContributionPatterns() {
    // Each distinct Thing from the expected and focused slots becomes two entries, a plain partial
    // utterance and a composite that wraps it.
    return toContributions(getFocusedAndExpectedThings());
  }

  @Override
  public List<DialogContribution> getPossiblePartialContributionPatterns() {
    return toContributions(getPossibleSlotThings());
  }

  @Override
  public boolean matchesSlotExpectations(PartialUtterance partialUtterance) {
    // Here "unfilled" means expected, focused and possible slots together. A slot listed in more
    // than one of these sets adds its candidates more than once, which only costs extra
    // unification attempts.
    List<Thing> candidates = getUnfilledSlotThings();
    boolean matches = unifiesWithAny(partialUtterance, candidates);
    if (!matches) {
      logNoMatch("no match for unfilled slots", partialUtterance, candidates);
    }
    return matches;
  }

  @Override
  public boolean matchesFilledSlot(PartialUtterance partialUtterance) {
    List<Thing> candidates = getFilledSlotThings();
    boolean matches = unifiesWithAny(partialUtterance, candidates);
    if (!matches) {
      logNoMatch("no match for filled slots", partialUtterance, candidates);
    }
    return matches;
  }

  @Override
  public boolean matchesImplicitlyCorrectableSlot(PartialUtterance partialUtterance) {
    // Only filled slots count here, and only those that are simplified complex slots or carry an
    // ImplicitCorrection directive.
    List<Thing> candidates = getImplicitlyCorrectableThings();
    boolean matches = unifiesWithAny(partialUtterance, candidates);
    if (!matches) {
      logNoMatch("no match for implicit corrections", partialUtterance, candidates);
    }
    return matches;
  }

  /**
   * Returns false without looking at the candidates when the utterance has no common content, and
   * also when the list is empty. Otherwise it stops at the first candidate that unifies, so list
   * order decides which one gets logged.
   */
  private boolean unifiesWithAny(PartialUtterance partialUtterance, List<Thing> candidates) {
    if (partialUtterance.hasCommonContent()) {
      Thing commonThing = SubconUtils.newPlainInstance(partialUtterance.getCommonContent());
      for (Thing candidate : candidates) {
        // The candidate goes through newPlainInstance before the check instead of being handed
        // over as the slot holds it.
        Thing candidateCopy = SubconUtils.newPlainInstance(candidate);
        if (Unifier.isUnifiable(commonThing, candidateCopy)) {
          DmLogger.dev(LogType.CONTEXT, L3, logTag,
              "[enrich-hypothesis] is possible filler: '%s'",
              SubconUtils.getSimpleName(candidate));
          return true;
        }
      }
    }
    return false;
  }

  private List<Thing> getUnfilledSlotThings() {
    // Collected in the order expected, focused, possible; no deduplication happens here.
    List<SimpleSlotToFill> unfilledSlots = new ArrayList<>();
    // currently we do not differentiate between expected and focused
    unfilledSlots.addAll(
        SlotUtils.getSlotsByType(interaction.getExpectedSlots(), SimpleSlotToFill.class));
    unfilledSlots.addAll(
        SlotUtils.getSlotsByType(interaction.getFocusedSlots(), SimpleSlotToFill.class));
    unfilledSlots.addAll(
        SlotUtils.getSlotsByType(interaction.getPossibleSlots(), SimpleSlotToFill.class));
    return thingsForSlots(unfilledSlots);
  }

  private List<Thing> getFilledSlotThings() {
    return thingsForSlots(
        SlotUtils.getSlotsByType(interaction.getFilledSlots(), SimpleSlotToFill.class));
  }

  /**
   * Same collection as getUnfilledSlotThings without the possible slots.
   */
  private List<Thing> getFocusedAndExpectedThings() {
    List<SimpleSlotToFill> expectedSlots = new ArrayList<>();
    expectedSlots.addAll(
        SlotUtils.getSlotsByType(interaction.getExpectedSlots(), SimpleSlotToFill.class));
    expectedSlots.addAll(
        SlotUtils.getSlotsByType(interaction.getFocusedSlots(), SimpleSlotToFill.class));
    return thingsForSlots(expectedSlots);
  }

  private List<Thing> getPossibleSlotThings() {
    return thingsForSlots(
        SlotUtils.getSlotsByType(interaction.getPossibleSlots(), SimpleSlotToFill.class));
  }

  private List<Thing> getImplicitlyCorrectableThings() {
    return thingsForSlots(
        filterImplicitlyCorrectable(
            SlotUtils.getSlotsByType(interaction.getFilledSlots(), SimpleSlotToFill.class)));
  }

  /**
   * Keeps the input order. The break means a slot with several ImplicitCorrection directives is
   * still added only once.
   */
  private List<SimpleSlotToFill> filterImplicitlyCorrectable(List<SimpleSlotToFill> slots) {
    List<SimpleSlotToFill> correctable = new ArrayList<>();
    for (SimpleSlotToFill slot : slots) {

      // simplified complex slots are always implicitly correctable
      if (slot instanceof SimplifiedComplexSlotToFill) {
        correctable.add(slot);
        continue;
      }

      // other slots need an ImplicitCorrection directive
      for (CorrectionDirective directive : slot.getSquintCorrectionDirectives()) {
        if (directive instanceof ImplicitCorrection) {
          correctable.add(slot);
          break; // from inner directive loop
        }
      }
    }
    return correctable;
  }

  /**
   * The result always holds twice as many entries as there are distinct Things. For example, three
   * slot Things of which two are equal give four contributions.
   */
  private List<DialogContribution> toContributions(List<Thing> things) {
    List<DialogContribution> result = new ArrayList<>();
    for (Thing thing : uniquePlainInstances(things)) {
      PartialUtterance partialUtterance = ActFactory.newPartialUtterance(thing);
      result.add(partialUtterance);
      result.add(ActFactory
          .newCompositePartialUtterance(ObjectUtils.createListWithElement(partialUtterance)));
    }
    return result;
  }

  /**
   * Duplicates are found by comparing plain copies with thingListContains, and the copies are what
   * is returned, in order of first occurrence.
   */
  private List<Thing> uniquePlainInstances(List<Thing> things) {
    List<Thing> unique = new ArrayList<>();
    for (Thing thing : things) {
      Thing copy = SubconUtils.newPlainInstance(thing);
      if (!SubconUtils.thingListContains(unique, copy)) {
        unique.add(copy);
      }
    }
    return unique;
  }

  /**
   * Slots that are neither object slots nor primitive slots add nothing. Trace: slots [primitive
   * P1, single S with range R, primitive P2] give [string binding, R], because the flag stops P2
   * from adding a second binding.
   */
  private List<Thing> thingsForSlots(List<SimpleSlotToFill> slots) {
    List<Thing> things = new ArrayList<>();
    boolean generalStringBindingGenerated = false;
    for (SimpleSlotToFill slot : slots) {

      // objectSingle and objectMulti slots
      if (slot instanceof ObjectSingleSlotToFill) {
        things.addAll(thingsForSingleSlot((ObjectSingleSlotToFill) slot));
        continue;
      }
      if (slot instanceof ObjectMultiSlotToFill) {
        things.addAll(thingsForMultiSlot((ObjectMultiSlotToFill) slot));
        continue;
      }

      // any string (one enough, since they are represented the same for matching)
      if (slot instanceof PrimitiveSlotToFill
          && !generalStringBindingGenerated) {
        things.add(ThingFactoryAlgorithms.newStringBinding());
        generalStringBindingGenerated = true;
      }

    }

    return things;
  }

  /**
   * The range is preferred. Without one, all algorithm patterns are used with a warning; with
   * neither, only an error is logged. The possibilities are appended in every case.
   */
  private List<Thing> thingsForMultiSlot(ObjectMultiSlotToFill objectMulti) {
    List<Thing> result = new ArrayList<>();
    if (objectMulti.hasSquintSlotRange()) {
      result.add(objectMulti.getSquintSlotRange());
    } else if (!objectMulti.getAlgPatterns().isEmpty()) {
      DmLogger.warn(logTag,
          "[get-partial-candidates] multiSlot does not define slot range: %s", objectMulti);
      result.addAll(objectMulti.getAlgPatterns());
    } else {
      DmLogger.error(logTag,
          "[get-partial-candidates] ObjectMulti without pattern:%s", objectMulti);
    }
    result.addAll(expandClusters(objectMulti.getSquintPossibilities()));
    return result;
  }

  /**
   * Same choice as for multi slots, but a single slot with no pattern is only logged at debug
   * level and is not treated as an error.
   */
  private List<Thing> thingsForSingleSlot(ObjectSingleSlotToFill objectSingle) {
    List<Thing> result = new ArrayList<>();
    if (objectSingle.hasSquintSlotRange()) {
      result.add(objectSingle.getSquintSlotRange());
    } else if (objectSingle.hasAlgPattern()) {
      DmLogger.warn(logTag,
          "[get-partial-candidates] slot does not define slot range: %s", objectSingle);
      result.add(objectSingle.getAlgPattern());
    } else {
      DmLogger.debug(LogType.CONTEXT, L3, logTag,
          "[get-partial-candidates] ObjectSingle without pattern:%s", objectSingle);
    }
    result.addAll(expandClusters(objectSingle.getSquintPossibilities()));
    return result;
  }

  /**
   * Non-cluster entries pass through unchanged. A cluster is replaced by its common contents, plus
   * its common feature when that is not already among them. Example: contents [A, B] with feature
   * C give [A, B, C]; with feature A they give [A, B].
   */
  private List<Thing> expandClusters(List<Thing> possibilities) {
    List<Thing> result = new ArrayList<>();
    for (Thing poss : possibilities) {
      if (!(poss instanceof Cluster)) {
        result.add(poss);
        continue;
      }
      Cluster cluster = (Cluster) poss;
      result.addAll(cluster.getCommonContentList());
      if (!SubconUtils.thingListContains(cluster.getCommonContentList(),
          cluster.getMmCommonFeature())) {
        result.add(cluster.getMmCommonFeature());
      }
    }
    return result;
  }

  private void logNoMatch(String reason, PartialUtterance partialUtterance,
      List<Thing> candidates) {
    // The list of candidate names is built only when debug logging is active, so a failed match
    // costs no string work otherwise.
    if (Logger.LogLevel.DEBUG.doLog(Logger.getLevel())) {
      StringBuilder candidatesString = new StringBuilder("[ ");
      for (Thing candidate : candidates) {
        candidatesString.append(" " + SubconUtils.getSimpleName(candidate));
      }
      candidatesString.append("]");
      String utteranceString = SubconUtils.getSimpleName(partialUtterance.getCommonContent());
      DmLogger.debug(LogType.CONTEXT, L3, logTag,
          "[is-possible-filler] %s %s: %s", reason, candidatesString.toString(), utteranceString);
    }
  }

}

/*
 * Builds the request sent to the NLU: it keeps the given Interpret and, when the dialog
 * configuration enables priming, attaches a chain of InterpretationPriming objects to it during
 * construction. addNluPriming gathers two candidate groups from the history's relevant
 * interaction: focused and expected patterns, and possible patterns made of partial candidates
 * plus the contributions from collectPossibleContributions. It drops possible patterns that repeat
 * a focused or expected one, then picks one of three priming shapes. The collector methods each
 * read the relevant interaction's focused slots, unconfirmed slots or expected act matches afresh
 * from the HistoryManager.
 */
package de.dramevel.odp.squint.context.nlu;

import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.context.ContextFactory;
import de.dramevel.odp.squint.context.util.PartialCandidates;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.odp.squint.model.ObjectUtils;
import de.dramevel.odp.squint.model.SlotUtils;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.DetailLevel;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.odp.interaction.AmbiguityIssue;
import de.dramevel.types.odp.interaction.CompositePartialUtterance;
import de.dramevel.types.odp.interaction.Correct;
import de.dramevel.types.odp.interaction.ExpectedMatch;
import de.dramevel.types.odp.interaction.PartialUtterance;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.nlu.Interpret;
import de.dramevel.types.odp.nlu.InterpretationPriming;
import de.dramevel.types.odp.nlu.factory.ThingFactoryNlu;
import de.dramevel.types.odp.squint.AllowEllipsisOnTaskTermination;
import de.dramevel.types.odp.squint.CorrectionDirective;
import de.dramevel.types.odp.squint.ExplicitCorrection;
import de.dramevel.types.odp.squint.ImplicitCorrection;
import de.dramevel.types.odp.squint.ObjectSingleSlotToFill;
import de.dramevel.types.odp.squint.SimpleSlotToFill;
import de.dramevel.types.odp.squint.SlotToFill;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the Interpret sent to the NLU. When priming is configured, the constructor modifies that
 * Interpret by attaching a priming chain.
 */
class NluRequest {
  
  private static final String TAG = "NluRequest";
    
  /**
   * These pattern instances are shared by every request and added to primings by reference, so
   * modifying one would affect all later requests.
   */
  private static final PartialUtterance PARTIAL_UTTERANCE_PATTERN = ThingFactoryInteraction.newPartialUtterance();
  private static final CompositePartialUtterance COMPOSITE_PARTIAL_PATTERN = ThingFactoryInteraction.newCompositePartialUtterance();
  private static final RequestTask REQUEST_TASK_PATTERN = ThingFactoryInteraction.newRequestTask();
  private static final Correct CORRECT_PATTERN = ThingFactoryInteraction.newCorrect();
  
  /**
   * This is the caller's own Interpret object, so the priming set on it in the constructor is
   * visible to anyone else holding the same reference.
   */
  private final Interpret interpret;
  private final HistoryManager historyManager; 

  /**
   * Priming happens once, here; getInterpret returns the Interpret as already primed. When priming
   * is off, the Interpret is returned exactly as passed in.
   */
  NluRequest(Interpret interpret, HistoryManager historyManager, DialogConfiguration dialogConfiguration) {
    
    this.interpret = interpret;
    this.historyManager = historyManager;
    
    if (dialogConfiguration.getAsrUseNluPriming()) {
      addNluPriming();
    }      
    
  }
  
  Interpret getInterpret() {
    return interpret;
  }
  
  private void addNluPriming() {

    // Both candidate lists below come from this one PartialCandidates object, built from the
    // interaction the history manager currently considers relevant.
    PartialCandidates partialCandidates = ContextFactory.newPartialCandidates(historyManager.getRelevantInteraction());

    List<DialogContribution> focusedAndExpectedPartialContributionPatterns = partialCandidates.getFocusedAndExpectedPartialContributionPatterns();
    List<DialogContribution> possiblePartialContributionPatterns = partialCandidates.getPossiblePartialContributionPatterns();

    // The candidate lists are modified in place from here on.
    possiblePartialContributionPatterns.addAll(collectPossibleContributions());

    // This is computed before the expected act matches are added, so expected matches alone do not
    // count as interaction context.
    boolean interactionContextNonEmpty = ObjectUtils.nonEmpty(focusedAndExpectedPartialContributionPatterns) || ObjectUtils.nonEmpty(possiblePartialContributionPatterns);

    // Expected act matches join the focused group, not the possible group, so they take the first
    // position in any priming level built below.
    List<DialogContribution> expectedPartialContributionPatterns = collectExpectedContributions();
    focusedAndExpectedPartialContributionPatterns.addAll(expectedPartialContributionPatterns);

    // Any possible pattern equal to an expected or focused one is dropped, so each pattern is
    // primed once. Duplicates are collected first and removed after the inner loop, which avoids
    // modifying the list while iterating it.
    for (DialogContribution expectedOrFocusedPartialPattern : focusedAndExpectedPartialContributionPatterns) {
      // A new list per focused or expected pattern keeps each removeAll limited to the matches of
      // that one pattern.
      List<Thing> duplicates = new ArrayList<Thing>();
      for (DialogContribution possiblePartialPattern : possiblePartialContributionPatterns) {
        if (ThingUtils.isEqual(possiblePartialPattern, expectedOrFocusedPartialPattern)) {
          duplicates.add(possiblePartialPattern);
        }
      }
      // The duplicates list holds the same instances found in the list, so removeAll finds them
      // again by element equality. For example, focused [A] and possible [B, A2] with A2 equal to
      // A leaves possible [B].
      possiblePartialContributionPatterns.removeAll(duplicates);
    }

    DmLogger.dev(LogType.CONTEXT, DetailLevel.L3, TAG, 
        "[add-nlu-priming] expected patterns: %s / possible patterns: %s", 
        focusedAndExpectedPartialContributionPatterns.size(), possiblePartialContributionPatterns.size());

    // A single priming level is ordered expected and focused patterns first, then possible
    // patterns, then RequestTask last.
    if (ObjectUtils.nonEmpty(focusedAndExpectedPartialContributionPatterns)) {

      // Continuing the example, this single level gets the patterns [A, B, RequestTask]. No next
      // level is chained after it.
      InterpretationPriming now = ThingFactoryNlu.newInterpretationPriming();

      now.getAlgPatterns().addAll(focusedAndExpectedPartialContributionPatterns);

      if (ObjectUtils.nonEmpty(possiblePartialContributionPatterns)) {
        now.getAlgPatterns().addAll(possiblePartialContributionPatterns);
      }

      now.getAlgPatterns().add(REQUEST_TASK_PATTERN);

      interpret.setNluNextPriming(now);

    } else if (ObjectUtils.nonEmpty(possiblePartialContributionPatterns)) {

      // With no focused or expected patterns, only the possible patterns are primed, still
      // followed by the shared RequestTask pattern.
      InterpretationPriming next = ThingFactoryNlu.newInterpretationPriming();
      next.getAlgPatterns().addAll(possiblePartialContributionPatterns);
      interpret.setNluNextPriming(next);

      // Appending after attaching is fine because the priming is the same object.
      next.getAlgPatterns().add(REQUEST_TASK_PATTERN);

    } else if (!interactionContextNonEmpty) {

      // This branch builds a two-level chain of negated patterns: the first level negates
      // PartialUtterance, and its next level negates CompositePartialUtterance.
      InterpretationPriming now = ThingFactoryNlu.newInterpretationPriming();
      now.getAlgPatterns().add(PARTIAL_UTTERANCE_PATTERN);
      now.setNluNegate(true);

      InterpretationPriming next = ThingFactoryNlu.newInterpretationPriming();
      next.getAlgPatterns().add(COMPOSITE_PARTIAL_PATTERN);
      next.setNluNegate(true);

      now.setNluNextPriming(next);

      interpret.setNluNextPriming(now);

    }

    // If none of the three branches ran, this logs whatever priming the Interpret already carried,
    // which may be null.
    DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, TAG, "[interpret-nlu] calling NLU, priming: %s", interpret.getNluNextPriming());
  }
  
  /**
   * The returned order is elliptical utterance, Correct, implicit-correction partials, then pause,
   * repeat request and property query. Later deduplication in addNluPriming can still remove any
   * of these.
   */
  private List<DialogContribution> collectPossibleContributions() {

    List<DialogContribution> possiblePartialContributions = new ArrayList<DialogContribution>();
    
    // Only SimpleSlotToFill instances among the filled but unconfirmed slots are checked for an
    // ellipsis directive.
    List<SimpleSlotToFill> unconfirmedSimpleSlots = SlotUtils.getSlotsByType(
        historyManager.getRelevantInteraction().getFilledAndUnconfirmedSlots(), SimpleSlotToFill.class);

    for (SimpleSlotToFill unconfirmedSimpleSlot : unconfirmedSimpleSlots) {
      // The presence check comes first, so a slot without a directive is skipped before its
      // directive is read.
      if (unconfirmedSimpleSlot.hasSquintEllipsisDirective()
          && unconfirmedSimpleSlot.getSquintEllipsisDirective() instanceof AllowEllipsisOnTaskTermination) {
        possiblePartialContributions.add(ThingFactoryInteraction.newEllipticalUtterance());
        // One elliptical-utterance pattern is enough, even if several slots allow ellipsis.
        break;
      }
    }

    // The shared Correct pattern instance is added by reference, not as a fresh object.
    if (hasAmbiguityOrExplicitCorrection()) {
      possiblePartialContributions.add(CORRECT_PATTERN);
    }
    possiblePartialContributions.addAll(collectImplicitCorrectionPartials());

    // Pause, repeat-request and property-query patterns are offered unconditionally.
    possiblePartialContributions.add(ThingFactoryInteraction.newPause());

    possiblePartialContributions.add(ThingFactoryInteraction.newRequestRepeat());

    possiblePartialContributions.add(ThingFactoryInteraction.newQueryProperty());

    return possiblePartialContributions;
  } 

  /**
   * Returns true at the first match: either a focused slot that is an AmbiguityIssue, or an
   * unconfirmed slot that carries an explicit-correction directive. Focused slots are checked
   * first.
   */
  private boolean hasAmbiguityOrExplicitCorrection() {

    InteractionObj interaction = historyManager.getRelevantInteraction();

    for (SlotToFill focusedSlot : interaction.getFocusedSlots()) {
      if (focusedSlot instanceof AmbiguityIssue) {
        return true;
      }
    }

    List<SlotToFill> unconfirmedSlots = interaction.getFilledAndUnconfirmedSlots();
    for (SlotToFill slotToFill : unconfirmedSlots) {
      if (hasExplicitCorrection(slotToFill)) {
        return true;
      }
    }

    return false;

  }

  /**
   * Like hasImplicitCorrection, only SimpleSlotToFill slots are inspected; any other slot type
   * yields false.
   */
  private boolean hasExplicitCorrection(SlotToFill slotToFill) {

    if (slotToFill instanceof SimpleSlotToFill) {
      for (CorrectionDirective correctionDirective : ((SimpleSlotToFill) slotToFill).getSquintCorrectionDirectives()) {
        if (correctionDirective instanceof ExplicitCorrection) {
          return true;
        }
      }
    }

    return false;

  }

  /**
   * Builds one new PartialUtterance per qualifying slot, in the order of the unconfirmed slots.
   */
  private List<PartialUtterance> collectImplicitCorrectionPartials() {
    List<PartialUtterance> result = new ArrayList<PartialUtterance>();

    List<SlotToFill> unconfirmedSlots = historyManager.getRelevantInteraction().getFilledAndUnconfirmedSlots();

    for (SlotToFill slot : unconfirmedSlots) {
      // Only ObjectSingleSlotToFill slots with an implicit-correction directive qualify. Slots
      // without a pattern are logged and skipped.
      if (hasImplicitCorrection(slot) && slot instanceof ObjectSingleSlotToFill) {
        ObjectSingleSlotToFill singleSlot = (ObjectSingleSlotToFill) slot;
        if(singleSlot.hasAlgPattern()){
          Thing pattern = singleSlot.getAlgPattern();
          PartialUtterance item = ThingFactoryInteraction.newPartialUtterance();        
          // The slot's pattern is not attached directly; a plain instance made from it becomes the
          // utterance content.
          item.setCommonContent(SubconUtils.newPlainInstance(pattern));
          result.add(item);

          DmLogger.debug(LogType.CONTEXT, DetailLevel.L3, TAG, 
              "[get-possible-implicit-corrects] NLU: priming possible implicit correction for %s", SlotUtils.getAnchorVar(singleSlot));
        }else{
          // A qualifying slot without a pattern adds nothing to the result, so priming continues
          // without it.
          DmLogger.warn(TAG,"[get-possible-implicit-corrects] filled slot lacks pattern: %s",singleSlot);
        }        
      }
    }

    return result;
  }

  /**
   * Only SimpleSlotToFill instances can return true. Directives on other slot types are never
   * inspected.
   */
  private static boolean hasImplicitCorrection(SlotToFill slot) {

    if (slot instanceof SimpleSlotToFill) {
      for (CorrectionDirective correctionDirective : ((SimpleSlotToFill) slot).getSquintCorrectionDirectives()) {
        if (correctionDirective instanceof ImplicitCorrection) {
          return true;
        }
      }
    }

    return false;

  }

  /**
   * Expected contents are deduplicated, keeping the first occurrence in order. Contents that are
   * not DialogContributions are dropped.
   */
  private List<DialogContribution> collectExpectedContributions() {
    
    // Typed as Thing because newPlainInstance returns a Thing. The narrowing to DialogContribution
    // happens only after deduplication.
    List<Thing> result = new ArrayList<Thing>();

    List<ExpectedMatch> expectedMatches = historyManager.getRelevantInteraction().getExpectedActMatches();

    for (ExpectedMatch expectedMatch : expectedMatches) {
      
      // Each expected match is reduced to a plain instance of its user act before the duplicate
      // check, so the check compares these instances rather than the matches.
      Thing content = SubconUtils.newPlainInstance(expectedMatch.getCommonContentAsSquintUserAct());
      
      if (!SubconUtils.thingListContains(result, content)) {
        result.add(content);
      }
    }
    
    List<DialogContribution> contributions = new ArrayList<DialogContribution>();
    
    // The type filter runs after deduplication, so dropped non-DialogContribution contents still
    // took part in the duplicate check.
    for (Thing thing : result) {
      if(thing instanceof DialogContribution ){
        contributions.add((DialogContribution)thing);
      }
    }
    
    return contributions;

  }
}

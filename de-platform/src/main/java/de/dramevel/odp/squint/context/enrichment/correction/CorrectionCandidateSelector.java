/*
 * Finds the earlier slot a user's correction refers to and returns copies of it as a
 * CorrectionCandidatesMatch. select picks an explicit or implicit directive and, when the relevant
 * interaction has a task state and status, hands off to findCandidates. findCandidates runs a
 * fixed sequence of search stages, and most later stages run only while earlier ones have found
 * nothing. Each stage calls matchSlot on slot definitions taken from the update log, the selection
 * space history or parent slots, and addMatch records each hit with a history position. matchSlot
 * compares filler, old content and new content against a slot's possibilities or range, helped by
 * getMatchingPossibilities, collectDiscardedPossibilities and findSelectionSpaceHistory, which
 * read the interaction history captured at construction.
 */
package de.dramevel.odp.squint.context.enrichment.correction;

import static de.dramevel.odp.squint.model.SlotUtils.deepCopyWithoutPossibilities;
import static de.dramevel.odp.squint.model.SlotUtils.getLatestUpdatesOnSlots;
import static de.dramevel.odp.squint.model.SubconUtils.defaultMatches;
import static de.dramevel.odp.squint.model.SubconUtils.getVariableBindings;
import static de.dramevel.odp.squint.model.SubconUtils.newPlainInstance;
import static de.dramevel.subcon.data.ThingUtils.isEqual;
import static de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction.newCorrectionCandidatesMatch;
import static de.dramevel.types.odp.squint.factory.ThingFactorySquint.newExplicitCorrection;
import static de.dramevel.types.odp.squint.factory.ThingFactorySquint.newImplicitCorrection;
import static de.dramevel.types.odp.squint.factory.ThingFactorySquint.newTaskUpdates;
import static java.lang.Boolean.FALSE;

import de.dramevel.odp.multimodal.LanguageProvider;
import de.dramevel.odp.nlu.alg.AlikeAlgorithm;
import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.context.util.Patterns;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.odp.squint.model.SlotUtils;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.DetailLevel;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.PatternMatcher.MatcherResult;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.common.UniqueResource;
import de.dramevel.types.odp.interaction.AbstractCorrect;
import de.dramevel.types.odp.interaction.AmbiguityIssue;
import de.dramevel.types.odp.interaction.CorrectSlot;
import de.dramevel.types.odp.interaction.CorrectionCandidatesMatch;
import de.dramevel.types.odp.interaction.FillerProvided;
import de.dramevel.types.odp.interaction.Interaction;
import de.dramevel.types.odp.interaction.InteractionHistory;
import de.dramevel.types.odp.interaction.SystemSlotResultsToOffer;
import de.dramevel.types.odp.multimodal.Cluster;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.CorrectionDirective;
import de.dramevel.types.odp.squint.DiscardedPossibilities;
import de.dramevel.types.odp.squint.DiscardedPossibleObjects;
import de.dramevel.types.odp.squint.FixedSelection;
import de.dramevel.types.odp.squint.ObjectSingleSlotToFill;
import de.dramevel.types.odp.squint.ObjectSlotToFill;
import de.dramevel.types.odp.squint.PrimitiveSlotToFill;
import de.dramevel.types.odp.squint.Proposal;
import de.dramevel.types.odp.squint.SelectionSpaceHistory;
import de.dramevel.types.odp.squint.SelectionType;
import de.dramevel.types.odp.squint.SimpleSlotToFill;
import de.dramevel.types.odp.squint.SimplifiedComplexSlotToFill;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.SlotUpdateStep;
import de.dramevel.types.odp.squint.TaskUpdates;
import de.dramevel.types.odp.squint.UnresolvedObjectSelectionSpace;
import de.dramevel.types.odp.squint.UnresolvedSelectionSpace;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;
import de.dramevel.types.subcon.algorithms.StringBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Collaborator in correction context enrichment.
 */
class CorrectionCandidateSelector {
	private static final String LOG_TAG = "CorrectionCandidateSelector";

	/**
	 * Supplies the fuzzy-match threshold read by isSimilarEnough and the flag that makes
	 * matchFilledSlots also compare against possibilities from closed selection spaces.
	 */
	private DialogConfiguration dialogConfiguration;
	private final HistoryManager historyManager;
	/**
	 * Read once from the history manager in the constructor; its interaction list feeds
	 * getLatestUpdatesOnSlots and findSelectionSpaceHistory for every search.
	 */
	private final InteractionHistory interactionHistory;
	/**
	 * Scores how alike a primitive slot's string filler and the old value named in a correction
	 * are; only isSimilarEnough uses it.
	 */
	private AlikeAlgorithm alikeAlgorithm;
	private LanguageProvider languageProvider;

	/**
	 * historyManager must be non-null, because its interaction history is fetched right here and
	 * kept for the lifetime of the selector.
	 */
	public CorrectionCandidateSelector(final DialogConfiguration dialogConfiguration,
	                                   final HistoryManager historyManager,
	                                   final AlikeAlgorithm alikeAlgorithm,
	                                   final LanguageProvider languageProvider) {
		this.dialogConfiguration = dialogConfiguration;
		this.alikeAlgorithm = alikeAlgorithm;
		this.historyManager = historyManager;
		this.interactionHistory = historyManager.getInteractionHistory();
		this.languageProvider = languageProvider;
	}

	/**
	 * The correction's new content, old content and task context all come from correctSlotContent,
	 * while correctContribution only decides the directive. The result has no candidates unless
	 * the relevant interaction has both a task state and a task status.
	 */
	public CorrectionCandidatesMatch select(final CorrectSlot correctSlotContent,
	                                        final DialogContribution correctContribution) {

		// Only an AbstractCorrect contribution counts as explicit; any other contribution,
		// including null, gives an implicit directive, and SlotUtils.isCorrectable later decides
		// per slot whether that directive permits a correction.
		final CorrectionDirective direction =
				(correctContribution instanceof AbstractCorrect
						? newExplicitCorrection() : newImplicitCorrection());

		// Get last InteractionObj state
		final InteractionObj lastTaskState = historyManager
				                                     .getRelevantInteraction();

		DmLogger.debug(LogType.STATE, DetailLevel.L2, LOG_TAG, "[get-correction-candidate] getting candidates for %s correction",
		               direction);
		DmLogger.debug(LogType.STATE, DetailLevel.L3, LOG_TAG, "[get-correction-candidate] correct-slot: %s", correctSlotContent);
		DmLogger.debug(LogType.STATE, DetailLevel.L3, LOG_TAG, "[get-correction-candidate] lastTaskState: %s",
		               lastTaskState.getTaskState().val());
		DmLogger.debug(LogType.STATE, DetailLevel.L3, LOG_TAG, "[get-correction-candidate] filledSlots: %s",
		               lastTaskState.getFilledSlots().size());

		// A fresh match with nothing added is what callers receive when the state checks below
		// fail, so select never returns null.
		CorrectionCandidatesMatch result = newCorrectionCandidatesMatch();
		if (lastTaskState.getTaskState().isPresent() && lastTaskState
		                                                       .getTaskStatus()
		                                                       .isPresent()) {
			final UserTask contextSlotContent = correctSlotContent
					                                    .getIaContextAsMmUserTask();
			// findCandidates builds its own match object, which replaces the placeholder created
			// above.
			result = findCandidates(correctSlotContent.getIaNewContent(), correctSlotContent.getIaOldContent(),
			                        contextSlotContent, direction, lastTaskState);
			// Ties the returned match to the interaction whose state was searched, so callers know
			// which history entry the candidates belong to.
			result.setIaInteraction(lastTaskState.get());
		}

		DmLogger.info(LogType.STATE, DetailLevel.L1, LOG_TAG, "[get-correction-candidate] returning match: %s candidates, at history position %s",
		              result.getIaCorrectionCandidates().size(), result.getIaHistoryPosition());
		DmLogger.debug(LogType.STATE, DetailLevel.L1, LOG_TAG, "[get-correction-candidate] returning match - full structure: %s",
		               result);
		return result;
	}



	/**
	 * Looks for a matching slot to correct that satisfies the supplied arguments - newContent,
	 * oldcontent and contextMmTask. To be a good match, correctableSlot content must match newContent.
	 * If oldContent is not null, it must also match the slots current filler content (we only
	 * correct what the user wants to correct). If the context of a potential match is different from
	 * contextMmTask, we must prefer to correct the new one in comply with the working memory rules.
	 */
	private CorrectionCandidatesMatch findCandidates(final Thing newContent,
	                                                 final Thing oldContent,
	                                                 final UserTask contextMmTask,
	                                                 final CorrectionDirective directive,
	                                                 final InteractionObj lastTaskState) {

		// Every stage below appends to this one match through addMatch, and most stages first
		// check whether it is still empty, which gives the stages their priority.
		final CorrectionCandidatesMatch result = newCorrectionCandidatesMatch();

		// The task is read without a presence check; select only verified that task state and
		// status are present.
		final UserTask lastTask = lastTaskState.getTask().get();
		final Option<SelectionSpaceHistory> selectionSpaceHistoryOption = lastTaskState.getSelectionSpaceHistory();

		DmLogger.info(LogType.STATE, DetailLevel.L1, LOG_TAG, "[get-correction-candidate] looking for correction candidate");

		// Bindings are keyed by anchor variable; matchSlot reads a slot's current filler from here
		// before falling back to a resolved selection space's content.
		final Map<String, Object> variableBindings = getVariableBindings(lastTask);

		// One TaskUpdates segment per earlier interaction that touched the filled slots;
		// matchFilledSlots turns the index in this list into the reported history position, the
		// first segment being position 1.
		final List<TaskUpdates> slotUpdates = getLatestUpdatesOnSlots(
				lastTaskState.getFilledSlots(), interactionHistory.getIaInteractions(), lastTask);

		DmLogger.debug(LogType.STATE, DetailLevel.L1, LOG_TAG, "[get-correction-candidate] lastTaskState: %s", lastTaskState);

		// 1. Match slot updates of the relevant interaction
		if (lastTaskState.getTaskUpdates().isPresent()) {
			// 1.1 update log of this interaction: check invalid/needs confirmation and loopable fillers
			final List<SlotUpdateStep> loop = new ArrayList<>();

			DmLogger.info(LogType.STATE, DetailLevel.L1, LOG_TAG,
			              "[get-correction-candidate] check invalid and confirmable fillers provided by last task state");
			// Unlike later stages, this loop does not stop at the first hit: every matching step
			// of the interaction is collected, each with history position 1. A step that is both
			// partial and invalid passes both checks below and is matched in both places.
			for (final SlotUpdateStep upd : lastTaskState.getTaskUpdates().get()
			                                             .getSquintSlotUpdates()) {
				// 1.1.1 Partial fillings as loopables
				if (upd instanceof FillerProvided &&
						((FillerProvided) upd).getIaIsPartialFillingStep(FALSE)) {
					loop.add(upd);
				}

				// 1.1.2 invalid fillers or fillers needing confirmation
				if (upd instanceof FillerProvided &&
						(((FillerProvided) upd).getIaIsInvalid(FALSE) || ((FillerProvided) upd)
								                                                 .getIaNeedsConfirmation(FALSE))) {
					// Discarded possibilities are null and range-only mode is off, so an object
					// slot is compared against its own possibilities or its slot range.
					Option<CandidateOption> optionalSlot = matchSlot(newContent, oldContent, contextMmTask,
					                                           upd.getSquintSlotDefinitionAsSquintSlotToFill(),
					                                           variableBindings, directive, null, false);
					if (optionalSlot.isPresent()) {
						addMatch(result, optionalSlot, 1);
					} else if (upd.getSquintSlotDefinitionAsSquintSlotToFill() instanceof SimplifiedComplexSlotToFill) {
						for (final SlotToFill subSlotToFill : ((SimplifiedComplexSlotToFill) upd.getSquintSlotDefinitionAsSquintSlotToFill())
						                                                                            .getSquintSubSlotsAsSquintSlotToFill()) {
							optionalSlot = matchSlot(newContent, oldContent, contextMmTask,
							                     subSlotToFill,
							                     variableBindings, directive, null, false);
							// addMatch ignores empty options, so failed sub-slot matches need no
							// check here.
							addMatch(result, optionalSlot, 1);
						}
					}
				}
			}

			DmLogger.info(LogType.STATE, DetailLevel.L1, LOG_TAG,
			              "[get-correction-candidate] check partial fillers ('Loopables') provided by last task state");

			// Loopable steps are matched unconditionally, even when the invalid and confirmable
			// steps above already produced candidates.
			for (SlotUpdateStep s : loop) {
				Option<CandidateOption> optionalSlot = matchSlot(newContent, oldContent, contextMmTask, s
						                                                                       .getSquintSlotDefinitionAsSquintSlotToFill(),
				                                           variableBindings, directive, null, false);
				addMatch(result, optionalSlot, 1);

			}
		}


		// check the active selection space history in case no candidate was found yet
		if (result.getIaCorrectionCandidates().isEmpty()) {
			// 1.2 check selection space of this interaction (if active)
			if (selectionSpaceHistoryOption.isPresent()) {
				DmLogger.info(LogType.STATE, DetailLevel.L1, LOG_TAG,
				              "[get-correction-candidate] active selection space history found");
				// Stage 1.2 runs only when stage 1 found nothing; it targets the selection space
				// still open in the relevant interaction.
				SelectionSpaceHistory selectionSpaceHistory = selectionSpaceHistoryOption.get();
				final UnresolvedSelectionSpace selectionSpace = selectionSpaceHistory.getSquintSelectionSpace();

				DmLogger.dev(LogType.STATE, DetailLevel.L2, LOG_TAG,
				             "[get-correction-candidate] selection space history: %s", selectionSpaceHistory);

				// A selection space that is not a SlotToFill cannot be matched and is only logged
				// as a warning.
				if (selectionSpace instanceof SlotToFill) {
					// A correction without a task context may match any selection space; otherwise
					// the selection space's context must equal the correction's context.
					if (result.getIaCorrectionCandidates().isEmpty()
							    && (contextMmTask == null || isEqual(contextMmTask, ((SlotToFill) selectionSpace).getSquintContextAsMmUserTask()))) {
						// The selection space's common content list is passed as discarded
						// possibilities, so getMatchingPossibilities can find the new content
						// among options offered earlier in this selection space.
						addMatch(result, matchSlot(newContent, oldContent, contextMmTask,
						                           (SlotToFill) selectionSpace,
						                           variableBindings, directive, selectionSpaceHistory
								                                                        .getCommonContentListAsSquintDiscardedPossibilities(), false), 1);
					}
					DmLogger.info(LogType.STATE, DetailLevel.L1, LOG_TAG,
					              "[get-correction-candidate] checking unresolved selection space history");

				} else {
					DmLogger.warn(LOG_TAG,
					              "[get-correction-candidate] selection space of history is not of type SlotToFill: %s",
					              selectionSpaceHistory);
				}
			} else {
				DmLogger.debug(LogType.STATE, DetailLevel.L1, LOG_TAG,
				               "[get-correction-candidate] lastTaskState has no active selection space history");
			}
		}

		// 1.3 check basic filled slots
		if (result.getIaCorrectionCandidates().isEmpty()) {
			// Stage 1.3 searches filled slots twice: first with every system-result-offer step
			// removed, then with only those steps, so within this stage a user-filled slot wins
			// over a system offer when both would match.
			DmLogger.info(LogType.STATE, DetailLevel.L1, LOG_TAG,
			              "[get-correction-candidate] checking basic filled slots");

			DmLogger.debug(LogType.STATE, DetailLevel.L1, LOG_TAG,
			               "[get-correction-candidate] checking without system slot result offers");

			// Stops after the first history segment that yields a candidate; see matchFilledSlots.
			matchFilledSlots(newContent, oldContent, contextMmTask, directive,
			                 result, variableBindings, keepNonSystemSlotUpdates(slotUpdates));

			// no match found: repeat for system slot results to offer
			if (result.getIaCorrectionCandidates().isEmpty()) {

				DmLogger.debug(LogType.STATE, DetailLevel.L1, LOG_TAG,
				               "[get-correction-candidate] non-system slot result offers: no match");

				DmLogger.debug(LogType.STATE, DetailLevel.L1, LOG_TAG,
				               "[get-correction-candidate] system slot result offers only");

				// Positions restart at 1 in this pass and count only segments that contain
				// system-offer steps, so they are not comparable with positions from the first
				// pass.
				matchFilledSlots(newContent, oldContent, contextMmTask, directive, result,
				                 variableBindings, keepSystemSlotUpdates(slotUpdates));

				if (result.getIaCorrectionCandidates().isEmpty()) {
					DmLogger.debug(LogType.STATE, DetailLevel.L1, LOG_TAG,
					               "[get-correction-candidate] system slot result offers: no match");
				}
			}
		}

		// 2. Match parent slots of filled slots and invalid/confirm slots of this interaction
		if (result.getIaCorrectionCandidates().isEmpty() && lastTaskState
		                                                         .getTaskUpdates().isPresent()) {
			// Stage 2 tries the enclosing complex slots, first of the invalid or confirmable steps
			// of the relevant interaction, then of the filled slots in history order.
			DmLogger.info(LogType.STATE, DetailLevel.L1, LOG_TAG,
			              "[get-correction-candidate] checking parent slots of invalid and confirmable fillers");

			for (SlotUpdateStep slotUpdate : lastTaskState.getTaskUpdates().get()
			                                              .getSquintSlotUpdates()) {
				if (slotUpdate instanceof FillerProvided &&
						(((FillerProvided) slotUpdate).getIaIsInvalid(FALSE)
						         || ((FillerProvided) slotUpdate).getIaNeedsConfirmation(FALSE))) {
					// check parent
					final SimplifiedComplexSlotToFill parentSlot = slotUpdate
							                                 .getSquintParentSlot();
					// Steps without a parent slot contribute nothing.
					if (parentSlot != null) {
						addMatch(result, matchSlot(newContent, oldContent, contextMmTask, parentSlot,
						                           variableBindings, directive, null, false), 1);
					}
				}
			}

			// This second loop runs even when the parent slots of invalid or confirmable steps
			// already produced candidates.
			DmLogger.info(LogType.STATE, DetailLevel.L1, LOG_TAG,
			              "[get-correction-candidate] checking parent slots of filled slots");

			// The search stops after the first segment whose parent slots yield a candidate, yet
			// every match of this stage is reported with history position 1, whichever segment it
			// came from.
			for (TaskUpdates taskUpdate : slotUpdates) {
				for (SlotUpdateStep slotUpdate : taskUpdate.getSquintSlotUpdates()) {
					final SimplifiedComplexSlotToFill parentSlot = slotUpdate
							                                 .getSquintParentSlot();
					if (parentSlot != null) {
						addMatch(result, matchSlot(newContent, oldContent, contextMmTask, parentSlot,
						                           variableBindings, directive, null, false), 1);
					}
				}

				if (!result.getIaCorrectionCandidates().isEmpty()) {
					break;
				}
			}
		}


		// 3. selection spaces of type PROPOSAL
		if (result.getIaCorrectionCandidates().isEmpty()) {
			// Stage 3 retries the active selection space in range-only mode: for an object slot
			// with possibilities only a Proposal selection type is accepted, and the new content
			// is tested against the slot range instead of the individual possibilities.
			DmLogger.info(LogType.STATE, DetailLevel.L1, LOG_TAG,
			              "[get-correction-candidate] checking for range of selection space in history of selection type 'Proposal'");
			// 3.1 active selection space
			if (selectionSpaceHistoryOption.isPresent()) {
				final UnresolvedSelectionSpace selectionSpace = selectionSpaceHistoryOption.get().getSquintSelectionSpace();

				if (selectionSpace instanceof SlotToFill) {
					// Same context rule as in stage 1.2: a correction without a task context
					// matches any selection space.
					if (contextMmTask == null
							    || ThingUtils.isEqual(contextMmTask, ((SlotToFill) selectionSpace)
							                                             .getSquintContextAsMmUserTask())) {
						addMatch(result, matchSlot(newContent,
						                           oldContent,
						                           contextMmTask,
						                           (SlotToFill) selectionSpace,
						                           variableBindings,
						                           directive,
						                           selectionSpaceHistoryOption.get().getCommonContentListAsSquintDiscardedPossibilities(),
						                           true), 1);
					}
				}
			}
		}

		// 4. check slots filled before the user task context of selection spaces-because we may have been to some other task
		// when doing a correction (then the interactions history is not ordered like the slot update list)
		if (selectionSpaceHistoryOption.isPresent()
				    && selectionSpaceHistoryOption.get().getSquintSelectionSpace() instanceof SlotToFill
				    && ((SlotToFill)selectionSpaceHistoryOption.get().getSquintSelectionSpace()).hasSquintContext()
				    && !selectionSpaceHistoryOption.get().getSquintFilledSlots().isEmpty()) {
			// 4.1 check for unresolved selection space
			// 4.1.a deal with active selection space
			if (result.getIaCorrectionCandidates().isEmpty()) {
				// Stage 4 needs an active SlotToFill selection space that has a task context and
				// recorded filled slots, and searches only when every earlier stage came up empty.
				DmLogger.info(LogType.STATE, DetailLevel.L1, LOG_TAG,
				              "[get-correction-candidate] checking slots filled before current active selection space started");
				final UserTask ctx = ((SlotToFill)selectionSpaceHistoryOption.get().getSquintSelectionSpace()).getSquintContextAsMmUserTask();
				// The update list is rebuilt from the selection space history's own filled slots
				// rather than from the relevant interaction's filled slots.
				final List<TaskUpdates> updates = getLatestUpdatesOnSlots(selectionSpaceHistoryOption.get().getSquintFilledSlots(),
				                                                          interactionHistory.getIaInteractions(), lastTask);
				DmLogger.debug(LogType.STATE, DetailLevel.L1, LOG_TAG,
				               "[get-correction-candidate] %s steps on filled slots", updates.size());
				// i is the 1-based segment index used as history position; no break follows a
				// match, so all matching steps across all segments are collected and the match
				// keeps the position of the last one added.
				int i=0;
				for (final TaskUpdates u : updates) {
					++i;
					for (final SlotUpdateStep step : u.getSquintSlotUpdates()) {
						DmLogger.debug(LogType.STATE, DetailLevel.L1, LOG_TAG, "[get-correction-candidate] step in taskUpdates %s: %s",
						               i, step);
						final SlotToFill stepSlot = step.getSquintSlotDefinitionAsSquintSlotToFill();

						// only check for slots that - in working memory - do not have the same context as the active selection space
						if (!ctx.equals(stepSlot.getSquintContextAsMmUserTask())) {
							// Range-only mode applies here too, so object slots with possibilities
							// match only through a Proposal range.
							addMatch(result, matchSlot(newContent, oldContent, contextMmTask,
							                           stepSlot,
							                           variableBindings, directive, null, true), i);
						}
					}
				}
			}
		}

		return result;
	}

	/**
	 * Collects what the new content could refer to among a slot's possibilities. Discarded groups
	 * are searched first and the first group with a hit is returned alone; otherwise current
	 * possibilities are scanned, then background possibilities not already present by id. Clusters
	 * are replaced by their members in the current and background passes.
	 */
	private List<Thing> getMatchingPossibilities(final Thing newContent,
	                                             final List<Thing> possibilities,
	                                             final List<Thing> backgroundPossibilities,
	                                             final List<DiscardedPossibilities> discardedPossibilities,
	                                             final ObjectSlotToFill filledSlot) {

		// The selection type is only logged; whether the selection space counts as resolved or
		// unresolved rests solely on whether discarded is null.
		final SelectionType selectionType = filledSlot.getSquintSelectionType();
		final Thing slotRange = filledSlot.getSquintSlotRange();
		final List<Thing> result = new ArrayList<>();

		// Null new content matches nothing, so the caller always receives an empty list in that
		// case.
		if (newContent == null) {
			return result;
		}

		DmLogger.debug(LogType.STATE, DetailLevel.L1, LOG_TAG, "[get-matching-possibilities] newContent: %s", newContent);

		// These loops and the ones below only log their input; they do not filter anything.
		for (final Thing possibility : possibilities) {
			DmLogger.debug(LogType.STATE, DetailLevel.L1, LOG_TAG, "[get-matching-possibilities] possibility: %s", possibility);
		}

		for (final Thing possibility : backgroundPossibilities) {
			DmLogger.debug(LogType.STATE, DetailLevel.L1, LOG_TAG, "[get-matching-possibilities] backgroundPossibility: %s", possibility);
		}

		if (discardedPossibilities == null) {
			DmLogger.debug(LogType.STATE, DetailLevel.L1, LOG_TAG, "[get-matching-possibilities] resolved selection space (discarded==null)");
		} else {
			for (final Thing possibility : discardedPossibilities) {
				DmLogger.debug(LogType.STATE, DetailLevel.L1, LOG_TAG, "[get-matching-possibilities] discardedPossibility: %s", possibility);
			}
		}

		DmLogger.debug(LogType.STATE, DetailLevel.L1, LOG_TAG, "[get-matching-possibilities] selectionType: %s", selectionType);

		// we have two cases to deal with:
		// 1) resolved selection space (thing discarded is null and a selectionType is present).
		// 2) unresolved selection space (thing discarded is not null). We must find a matching thingToFill
		//		inside the selection space history.
		if (discardedPossibilities != null) {
			DmLogger.debug(LogType.STATE, DetailLevel.L1, LOG_TAG,
			               "[get-matching-possibilities] unresolved selection space %s", selectionType);
			for (final DiscardedPossibilities discarded : discardedPossibilities) {
				DmLogger.debug(LogType.STATE, DetailLevel.L1, LOG_TAG, "[get-matching-possibilities] discarded %s", discarded);

				// Groups of any other DiscardedPossibilities subtype are skipped without effect.
				if (discarded instanceof DiscardedPossibleObjects) {
					for (final Thing possibility : ((DiscardedPossibleObjects) discarded).getSquintPossibilities()) {
						// check possibility value range
						if (SubconUtils.defaultMatches(possibility, slotRange)) {
							if (SubconUtils.defaultMatches(possibility, newContent)) {
								// match!
								DmLogger.debug(LogType.STATE, DetailLevel.L1, LOG_TAG,
								               "[get-matching-possibilities] matches discarded possibility: %s",
								               possibility);
								result.add(possibility);
							}
						}
					}
					// Returns at the first group with a hit: with groups G1 (no hit) and G2 (two
					// hits), both hits of G2 are returned and later groups and the current
					// possibilities are never examined.
					if (!result.isEmpty()) {
						return result;
					}
				}
			}
		}

		// try to match one of current possibilities
		DmLogger.debug(LogType.STATE, DetailLevel.L1, LOG_TAG, "[get-matching-possibilities] newContent %s", newContent);

		// Current possibilities are added without any duplicate check, so a cluster member that
		// also appears on its own can be added twice.
		for (final Thing possibility : possibilities) {
			DmLogger.debug(LogType.STATE, DetailLevel.L1, LOG_TAG, "[get-matching-possibilities] possibility %s", possibility);

			if (possibility instanceof Cluster) {
				for (final Thing candidate : ((Cluster) possibility).getCommonContentList()) {
					if (SubconUtils.defaultMatches(candidate, newContent)) {
						result.add(candidate);
					}
				}
			} else {
				if (SubconUtils.defaultMatches(possibility, newContent)) {
					result.add(possibility);
				}
			}
		}
		// Background possibilities are added only when no entry already in the result has the same
		// id, as decided by containsEqualResource.
		for (final Thing possibility : backgroundPossibilities) {
			if (possibility instanceof Cluster) {
				for (final Thing candidate : ((Cluster) possibility).getCommonContentList()) {

					if (!containsEqualResource(candidate, result) && SubconUtils.defaultMatches(candidate, newContent)) {
						result.add(candidate);
					}
				}
			} else {
				if (!containsEqualResource(possibility, result) && SubconUtils.defaultMatches(possibility, newContent)) {
					result.add(possibility);
				}
			}
		}
		return result;
	}

	/**
	 * Returns a deep copy of the slot as "correctable slot", based on the supplied
	 * arguments. If the slot is suitable to be corrected, a match is returned, otherwise
	 * Option.empty().
	 */
	private Option<CandidateOption> matchSlot(
			final Thing newContent,
			final Thing oldContent,
			final UserTask contextMmTask,
			final SlotToFill slotToFill,
			final Map<String, Object> variableBindings,
			final CorrectionDirective direction, final List<DiscardedPossibilities> discarded, final boolean checkRangeOnly) {

		DmLogger.debug(LogType.STATE, DetailLevel.L3, LOG_TAG, "[get-correction-candidate:matches] checking candidate %s in history: %s",
		               SlotUtils.getAnchorVar(slotToFill), slotToFill);

		// Slots that the directive does not allow to be corrected are rejected before any content
		// is compared.
		if (!SlotUtils.isCorrectable(slotToFill, direction)) {
			DmLogger.debug(LogType.STATE, DetailLevel.L2, LOG_TAG, "[get-correction-candidate:matches] not correctable");
			return Option.empty();
		}

		DmLogger.debug(LogType.STATE, DetailLevel.L3, LOG_TAG, "[get-correction-candidate:matches] provided newContent: '%s'", newContent);
		DmLogger.debug(LogType.STATE, DetailLevel.L3, LOG_TAG, "[get-correction-candidate:matches] provided oldContent: '%s'", oldContent);
		DmLogger.debug(LogType.STATE, DetailLevel.L3, LOG_TAG, "[get-correction-candidate:matches] taskContext (from correction): %s",
		               contextMmTask);
		DmLogger.debug(LogType.STATE, DetailLevel.L3, LOG_TAG, "[get-correction-candidate:matches] slotToFill context (from history): %s",
		               slotToFill.getSquintContextAsMmUserTask());

		// contexts must match in two cases
		// 1. If we are a PrimitiveSlotToFill we must dispose the same content otherwise bad things happen
		if (slotToFill instanceof PrimitiveSlotToFill) {
			// A primitive slot compares contexts with defaultMatches, slot context first; other
			// slots use Patterns.patternMatchesWithoutExtendingPattern below. A null correction
			// context skips both checks.
			if (contextMmTask != null
					    && !defaultMatches(slotToFill.getSquintContextAsMmUserTask(), contextMmTask)) {
				DmLogger.debug(LogType.STATE, DetailLevel.L2, LOG_TAG,
				               "[get-correction-candidate:matches] mismatching task context of primitive slot");
				return Option.empty();
			}
		}
		// 2. In every other case we do not support spanning contexts at the moment
		else if (contextMmTask != null && !Patterns
		                                        .patternMatchesWithoutExtendingPattern(
				                                        slotToFill.getSquintContextAsMmUserTask(), contextMmTask)) {
			DmLogger.debug(LogType.STATE, DetailLevel.L2, LOG_TAG,
			               "[get-correction-candidate:matches] non-primitive slot task context mismatch");
			// PENDING we need to check if we can roll back to slotToFill...
			// What about resolved SelectionSpaces?
			return Option.empty();
		}

		// The slot's anchor variable is the key under which its current filler sits in the task's
		// variable bindings.
		final Object variableBinding =
				variableBindings.get(SlotUtils.getAnchorVar(slotToFill));
		// filledSlots feature fillers
		Object filler = null;
		if (variableBinding != null) {
			filler = variableBinding;
		} else {
			// correctable selection space feature resolvedTo
			if (slotToFill instanceof ObjectSingleSlotToFill) {
				// Without a binding, an ObjectSingleSlotToFill can still be corrected through its
				// common content.
				filler = ((ObjectSingleSlotToFill) slotToFill)
						         .getCommonContent();
			}
		}

		// A slot with neither a binding nor content has nothing to correct and is rejected, even
		// when the new content would fit its range.
		if (filler == null) {
			DmLogger.debug(LogType.STATE, DetailLevel.L3, LOG_TAG,
			               "[get-correction-candidate:matches] no filler for filled-slot available: %s",
			               slotToFill);
			return Option.empty();
		}

		// perform matching
		// 1. no new content present: return filled slot
		if (newContent == null && slotToFill instanceof PrimitiveSlotToFill) {
			// With no new content a primitive slot is returned as an exact match whose context is
			// replaced by the correction's context, which may be null.
			final SimpleSlotToFill match = ThingUtils.deepCopy((SimpleSlotToFill) slotToFill);
			match.setSquintContext(contextMmTask);
			return Option.of(CandidateOption.wrapExact(match));
		}
		// 2. primitive types including String patterns
		else if (newContent != null && newContent instanceof StringBinding
				 && slotToFill instanceof PrimitiveSlotToFill) {
			final PrimitiveSlotToFill filledSlot = (PrimitiveSlotToFill) slotToFill;
			final String newValue = ((StringBinding) newContent).getCommonStringValue();
			final String fillerStr;
			// A list filler is compared through its first element only; any further elements are
			// ignored.
			if (filler instanceof List<?>) {
				if (((List<?>) filler).isEmpty()) {
					// no filler - not a match
					return Option.empty();
				}
				final Object fillerObj = ((List<?>) filler).get(0);
				if (!(fillerObj instanceof String)) {
					DmLogger.info(LogType.STATE, DetailLevel.L3,
					              LOG_TAG,
					              "[get-correction-candidate:matches] non-String primitive fillers cannot be corrected: %s",
					              fillerObj);
					return Option.empty();
				}
				fillerStr = (String) fillerObj;
			} else if (filler instanceof String) {
				fillerStr = (String) filler;
			} else {
				DmLogger.info(LogType.STATE, DetailLevel.L3, LOG_TAG,
				               "[get-correction-candidate:matches] non-String primitive fillers cannot be corrected: %s", filler);
				return Option.empty();
			}
			// Stays null unless the old content is a StringBinding; old content of any other type
			// is not checked against a primitive filler.
			String oldValue = null;

			// if we have an old value, then match it before anything else
			if (oldContent != null && oldContent instanceof StringBinding) {
				oldValue = ((StringBinding) oldContent).getCommonStringValue();
				// The filler and the old value must be fuzzily similar; otherwise the correction
				// refers to something else and this slot is rejected.
				if (!isSimilarEnough(fillerStr, oldValue)) {
					// we have a 'What do you mean X or y?' situation, so confirm X first
					return Option.empty();
				}
				DmLogger.debug(LogType.STATE, DetailLevel.L3, LOG_TAG,
				               "[get-correction-candidate:matches] matches fuzzy: fillerStr %s oldValue %s", fillerStr, oldContent);
			}

			// Only a FixedSelection with possible values constrains the new value; any other
			// primitive slot accepts any new string as an exact match.
			if (filledSlot.hasSquintPossibleValues()
					    && filledSlot.getSquintSelectionType() instanceof FixedSelection) {
				boolean matches = false;
				// Because the new value is quoted, this is a plain equality test: new value a.b
				// matches the allowed value a.b but not axb.
				for (final String str : filledSlot.getSquintPossibleValues()) {
					// The allowed value is the subject and the user's new value is quoted, so
					// regex metacharacters in it are read literally.
					if (str.matches(Pattern.quote(newValue))) {
						matches = true;
						break;
					}
				}
				if (!matches) {
					return Option.empty();
				}
				// A hit against the fixed list is flagged as a possibilities match, while the
				// free-text case below is flagged exact; both copies keep the slot's own context.
				final SimpleSlotToFill match = (SimpleSlotToFill) ThingUtils.deepCopy(filledSlot);
				return Option.of(CandidateOption.wrapPossibilitiesMatch(match));
			} else {
				final SimpleSlotToFill match = (SimpleSlotToFill) ThingUtils.deepCopy(filledSlot);
				return Option.of(CandidateOption.wrapExact(match));
			}
		}
		// 3. resources
		else if (slotToFill instanceof ObjectSlotToFill) {
			DmLogger.dev(LogType.STATE, DetailLevel.L3, LOG_TAG,
			             "[get-correction-candidate:matches] is ObjectSlotToFill: %s", slotToFill);

			final ObjectSlotToFill searchSlot = (ObjectSlotToFill) slotToFill;
			// Possibilities and background possibilities are read here but only consulted when the
			// new content is non-null and possibilities or discarded groups exist.
			final List<Thing> possibilities = searchSlot.getSquintPossibilities();

			// get all Things in closed selection spaces that should be considered for matching
			final List<Thing> backgroundPossibilities = searchSlot
					                                            .getSquintBackgroundPossibilities();
			Thing slotRange = searchSlot.getSquintSlotRange();

			// For an AmbiguityIssue the range used below is a plain instance built from
			// getAlgPattern() instead of the declared slot range.
			if (searchSlot instanceof AmbiguityIssue) {
				slotRange = newPlainInstance(((AmbiguityIssue) searchSlot)
						                             .getAlgPattern());
			}

			// first: check old content
			if (oldContent != null) {
				DmLogger.dev(LogType.STATE, DetailLevel.L3, LOG_TAG,
				             "[get-correction-candidate:matches] filler: %s", filler);
				DmLogger.dev(LogType.STATE, DetailLevel.L3, LOG_TAG,
				             "[get-correction-candidate:matches] checking old content: %s", oldContent);

				Thing fillerThing = null;
				if (filler instanceof List<?>) {
					if (((List<?>) filler).isEmpty()) {
						// no filler - not a match
						return Option.empty();
					}
					// we think not need to check the other fillers
					fillerThing = (Thing) ((List<?>) filler).get(0);
				} else {
					fillerThing = (Thing) filler;
				}

				DmLogger.debug(LogType.STATE, DetailLevel.L3, LOG_TAG, "[get-correction-candidate:matches] fillerObj: %s", fillerThing);
				final MatcherResult result = PatternMatcher
						                             .matches(fillerThing, oldContent);

				DmLogger.dev(LogType.STATE, DetailLevel.L3, LOG_TAG,
				             "[get-correction-candidate:matches] old content matches: %s", result
						                                                                       .successfullyCompleted());
				if (!result.successfullyCompleted()) {
					return Option.empty();
				}
			}

			// now check new content

			// 1. For resolved selection spaces, the matching thing must be among the previous possibilities
			// 2. More importantly: for unresolved selection spaces, there may be previous possibilities
			//    previous possibilates will be shown to the user. If the correction matches to
			// any of them, this possibility will be returned as new correction candidate.

			// This is only possible if a) there are possibilities or discarded possibilities,
			// and b) the new content is not null
			if (newContent != null && (possibilities.size() > 0
					                        || (discarded != null && discarded.size() > 0))) {
				// Reached only with non-null new content and at least one possibility or discarded
				// group. In range-only mode individual possibilities are ignored: a Proposal slot
				// matches when the new content fits the range, any other selection type is
				// rejected.
				if (checkRangeOnly) {
					if (searchSlot.getSquintSelectionType() instanceof Proposal) {
						DmLogger.debug(LogType.STATE, DetailLevel.L3, LOG_TAG, "do range match for selection space - range: %s \n newContent: %s", slotRange, newContent);
						if (PatternMatcher.matches(newContent, slotRange).successfullyCompleted()) {
							return Option.of(CandidateOption.wrapExact((SimpleSlotToFill) deepCopyWithoutPossibilities(searchSlot)));
						}
						else
							return Option.empty();
					} else
						return Option.empty();
				}
				else {
					// attempt the match on the selection space
					DmLogger.debug(LogType.STATE, DetailLevel.L1, LOG_TAG, "getting matching possibilities");
					// Matched possibilities replace the originals on a stripped copy: a slot
					// offering P1, P2 and P3 where only P2 matches yields a copy listing just P2,
					// flagged as a possibilities match.
					final List<Thing> match = getMatchingPossibilities(newContent, possibilities, backgroundPossibilities, discarded, searchSlot);
					if (!match.isEmpty()) {
						final ObjectSlotToFill result = deepCopyWithoutPossibilities(searchSlot);
						result.getSquintPossibilities().addAll(match);
						return Option.of(CandidateOption.wrapPossibilitiesMatch((SimpleSlotToFill) result));
					} else if (searchSlot.getSquintSelectionType() instanceof FixedSelection
							           && contextMmTask == null) {
						// cancel further on fixed selection
						return Option.empty();
					}

					// No possibility matched and the slot is not a FixedSelection lacking a
					// correction context, so the new content may still match by the slot range.
					DmLogger.debug(LogType.STATE, DetailLevel.L3, LOG_TAG, "selection type: %s", searchSlot.getSquintSelectionType());
					DmLogger.debug(LogType.STATE, DetailLevel.L3, LOG_TAG, "do range match for selection space - range: %s \n newContent: %s", slotRange, newContent);
					if (PatternMatcher.matches(newContent, slotRange).successfullyCompleted()) {
						return Option.of(CandidateOption.wrapExact((SimpleSlotToFill) deepCopyWithoutPossibilities(searchSlot)));
					}
					return Option.empty();
				}
			}


			// no possibilities or we are outside the tasks selection space - then this slot can only be matched by the range.
			if (contextMmTask == null
					    && searchSlot instanceof SimplifiedComplexSlotToFill) {
				// Without possibilities and without a task context, a simplified complex slot is
				// matched against a plain instance of its own pattern rather than the declared
				// range.
				slotRange = newPlainInstance(((SimplifiedComplexSlotToFill) searchSlot)
						                             .getAlgPattern());
			}

			DmLogger.debug(LogType.STATE, DetailLevel.L3, LOG_TAG,
			               "[get-correction-candidate] checking slot range %s for new content %s", slotRange, newContent);
			// Matching Types:
			// - check against value range
			// - if slotType is field: check against fields range
			// NOTE:
			// - Here matching against all possibilities.
			// - In furture this should be refined: Structuring selection space candidates, matching Subclusters first
			if (newContent == null) {
				// Null new content here means only the old content, if present, had to match, so
				// the slot is returned as an exact match without its possibilities.
				DmLogger.debug(LogType.STATE, DetailLevel.L3, LOG_TAG, "[get-correction-candidate] new content is null");
				DmLogger.debug(LogType.STATE, DetailLevel.L3, LOG_TAG, "[get-correction-candidate] matches!");
				return Option.of(CandidateOption.wrapExact((SimpleSlotToFill) deepCopyWithoutPossibilities(searchSlot)));
			} else if (slotRange == null) {
				// A missing range cannot be tested, so the slot falls through to the empty result.
				DmLogger.warn(LOG_TAG,
				              "[get-correction-candidate] slot range is null: no match");
			} else if (PatternMatcher.matches(newContent, slotRange)
					           .successfullyCompleted()) {
				DmLogger.debug(LogType.STATE, DetailLevel.L3, LOG_TAG, "[get-correction-candidate] matches!");
				return Option.of(CandidateOption.wrapExact((SimpleSlotToFill) deepCopyWithoutPossibilities(searchSlot)));
			}
		}

		return Option.empty();
	}



	/**
	 * Builds new TaskUpdates holding only steps whose slot is a SystemSlotResultsToOffer and drops
	 * segments left empty, so indices shift: for segments user-only, system, mixed the result has
	 * two entries and the mixed one becomes position 2 in matchFilledSlots.
	 */
	private List<TaskUpdates> keepSystemSlotUpdates(final List<TaskUpdates> slotUpdates) {
		final List<TaskUpdates> result = new ArrayList<>();
		for (final TaskUpdates logSegment : slotUpdates) {
			final TaskUpdates systemStepsOnly = newTaskUpdates();
			boolean foundSystemSlot = false;
			for (final SlotUpdateStep updateStep : logSegment.getSquintSlotUpdates()) {
				if (updateStep.getSquintSlotDefinitionAsSquintSlotToFill() instanceof SystemSlotResultsToOffer) {
					systemStepsOnly.getSquintSlotUpdates().add(updateStep);
					foundSystemSlot = true;
				}
			}
			if (foundSystemSlot) {
				result.add(systemStepsOnly);
			}
		}
		return result;
	}

	/**
	 * Counterpart of keepSystemSlotUpdates for every other step; the local named systemStepsOnly
	 * holds the non-system steps here, and segments without any are dropped in the same way.
	 */
	private List<TaskUpdates> keepNonSystemSlotUpdates(final List<TaskUpdates> slotUpdates) {
		final List<TaskUpdates> result = new ArrayList<>();
		for (final TaskUpdates logSegment : slotUpdates) {
			final TaskUpdates systemStepsOnly = newTaskUpdates();
			boolean foundNonSystemSlot = false;
			for (final SlotUpdateStep updateStep : logSegment.getSquintSlotUpdates()) {
				if (!(updateStep.getSquintSlotDefinitionAsSquintSlotToFill() instanceof SystemSlotResultsToOffer)) {
					systemStepsOnly.getSquintSlotUpdates().add(updateStep);
					foundNonSystemSlot = true;
				}
			}
			if (foundNonSystemSlot) {
				result.add(systemStepsOnly);
			}
		}
		return result;
	}

	/**
	 * Stable partition: non-system steps keep their order and come first, followed by system-offer
	 * steps in their original order. Lists already filtered by keepSystemSlotUpdates or
	 * keepNonSystemSlotUpdates hold one kind only and come back in unchanged order.
	 */
	private List<SlotUpdateStep> sortSystemStepsLast(final List<SlotUpdateStep> unsortedList) {
		final List<SlotUpdateStep> nonSystemSlots = new ArrayList<>();
		final List<SlotUpdateStep> systemSlots = new ArrayList<>();
		for (SlotUpdateStep step : unsortedList) {
			if (!(step.getSquintSlotDefinitionAsSquintSlotToFill() instanceof SystemSlotResultsToOffer)) {
				nonSystemSlots.add(step);
			} else {
				systemSlots.add(step);
			}
		}
		nonSystemSlots.addAll(systemSlots);
		return nonSystemSlots;
	}

	/**
	 * Gathers the possibilities of the unresolved object selection space found in the
	 * interaction history (skipping the current turn) as discarded possibilities.
	 *
	 * @return List (possibily empty) of closed selection spaces
	 */

	private List<DiscardedPossibilities> collectDiscardedPossibilities() {
		// The current turn id is passed so that findSelectionSpaceHistory skips the current
		// interaction and returns an earlier selection space.
		String turnId = historyManager.getCurrentTurnId();
		final List<DiscardedPossibilities> result = new ArrayList<>();
		Option<SelectionSpaceHistory> option = findSelectionSpaceHistory(turnId);
		if (option.isPresent()) {
			UnresolvedSelectionSpace sp = option.get().getSquintSelectionSpace();
			// Only object selection spaces contribute; any other kind leaves the returned list
			// empty.
			if (sp instanceof UnresolvedObjectSelectionSpace) {
				// add possibilities to DiscardedPossibleObjects
				UnresolvedObjectSelectionSpace oss = (UnresolvedObjectSelectionSpace) sp;
				// All possibilities go into one DiscardedPossibleObjects, with clusters flattened
				// to their members, so the list never has more than one entry.
				DiscardedPossibleObjects discards = ThingFactorySquint.newDiscardedPossibleObjects();
				for (Thing possibility : oss.getSquintPossibilities()) {
					if (possibility instanceof Cluster) {
						Cluster cluster = (Cluster) possibility;
						discards.getSquintPossibilities().addAll(cluster.getCommonContentList());
					} else {
						discards.getSquintPossibilities().add(possibility);
					}
				}
				result.add(discards);
			}
		}
		return result;
	}

	/**
	 * Appends the candidate but overwrites the match-wide fields: after two matches, the
	 * possibilities flag and history position reflect only the second. An empty option leaves the
	 * match untouched, so callers can pass matchSlot results directly.
	 */
	private void addMatch(final CorrectionCandidatesMatch mainResult,
	                      final Option<CandidateOption> matchOption,
	                      final int historyPosition) {
		if (matchOption.isPresent()) {
			DmLogger.info(LogType.STATE, DetailLevel.L1, LOG_TAG, "[get-correction-candidate] match!");
			mainResult.getIaCorrectionCandidates().add(matchOption.get().slot);
			mainResult.setIaIsPossibilitiesMatch(matchOption.get().possibilitiesMatch);
			mainResult.setIaHistoryPosition(historyPosition);
		}
	}

	/**
	 * Reports whether any entry of others is the same resource as arg. Only pairs where both carry
	 * an id are compared; equal ids count as the same, and unequal ids still count when
	 * ThingUtils.isEqual holds. Things without an id never count as duplicates, so two id-less
	 * equal things can both be added.
	 */
	private boolean containsEqualResource(final Thing arg, final List<Thing> others) {
		if (arg == null || others.isEmpty())
			return false;
		for (final Thing otherResource : others) {
			if (arg instanceof UniqueResource
					    && ((UniqueResource) arg).hasCommonId()
					    && otherResource instanceof UniqueResource
					    && ((UniqueResource) otherResource).hasCommonId()
					    ) {

				if (((UniqueResource) arg).getCommonId()
				                          .equals(((UniqueResource) otherResource).getCommonId())) {
					return true;
				} else {
					if (ThingUtils.isEqual(arg, otherResource))
						return true;
				}
			}
		}
		return false;
	}

	private Option<SelectionSpaceHistory> findSelectionSpaceHistory(String turnId) {
		String mtpid = null;

		// Walks interactions in stored order and returns the first selection space history on an
		// interaction other than turnId. The scan ends empty at the first interaction without a
		// task or whose task id differs from the first one's, so only an unbroken run on one task
		// is considered.
		for (Interaction i : interactionHistory.getIaInteractions()) {
			final InteractionObj s = new InteractionObj(i);
			if (s.getTask().isEmpty())
				return Option.empty();
			String newId = s.getTask().get().getMmTaskId();
			if (mtpid == null)
				mtpid = newId;
			else if (!mtpid.equals(newId)) {
				// the interaction belongs to another task
				return Option.empty();
			}
			// A null turnId skips no interaction, so the first one carrying a selection space
			// history is returned.
			if (turnId == null || !s.get().getCommonId().equals(turnId)) {
				// if the turnId is not specified or if it does not match the interaction ID
				if (s.getSelectionSpaceHistory().isPresent()) {
					// the selection space can buffer rejections - as long there was no reset
					return s.getSelectionSpaceHistory();
				}
			}
		}
		return Option.empty();
	}

	
	/**
	 * Based on the current dialog configuration and selected alike algorithm, returns whether the
	 * two given strings are similar enough to be considered one and the same,
	 * e.g. '1, Postfach 2245' and '2, Postfach 2845'
	 *
	 * @param arg
	 * 		first string
	 * @param other
	 * 		second string
	 *
	 * @return true if similar enough
	 */
	private boolean isSimilarEnough(final String arg, final String other) {
		// Score and threshold compare inclusively: with threshold 0.8, a score of exactly 0.8
		// counts as similar.
		final float score = alikeAlgorithm.fuzzyMatch(arg, other, languageProvider.getCurrentLanguage());
		final float threshold = (float) dialogConfiguration.getAlikeAlgorithmThreshold();
		final boolean result = score >= threshold;
		DmLogger.debug(LogType.STATE, DetailLevel.L3, LOG_TAG,
			"[is-string-similar-enough] '%s', '%s' (lang=%s, threshold=%s, score=%s): %s",
			arg, other, languageProvider.getCurrentLanguage(),
			threshold, score, result);
		return result;
	}

	/**
	 * Pairs a candidate slot copy with whether it was found among possibilities rather than by
	 * range or exact fill; addMatch copies that flag onto the match.
	 */
	private static class CandidateOption {
		private final SimpleSlotToFill slot;
		private final boolean possibilitiesMatch;

		private static CandidateOption wrapExact(final SimpleSlotToFill exact) {
			return new CandidateOption(exact, false);
		}

		private static CandidateOption wrapPossibilitiesMatch(final SimpleSlotToFill exact) {
			return new CandidateOption(exact, true);
		}

		private CandidateOption(final SimpleSlotToFill slot, final boolean possibilitiesMatch) {
			this.slot = slot;
			this.possibilitiesMatch = possibilitiesMatch;
		}
	}

	/**
	 * Collects correction candidates from the slot updates of the given update logs.
	 * For each of these the items newContent, oldContent, contextMmTask are possibly relevant.
	 * Stops after the first update log that yields a candidate.
	 */
	private void matchFilledSlots(final Thing newContent,
	                              final Thing oldContent,
	                              final UserTask contextMmTask,
	                              final CorrectionDirective direction,
	                              final CorrectionCandidatesMatch result,
	                              final Map<String, Object> variableBindings,
	                              final List<TaskUpdates> updatesByInteraction) {
		// Segments are counted from 1, so the first segment of updatesByInteraction is reported as
		// history position 1.
		int historyPosition = 0;
		for (final TaskUpdates logElement : updatesByInteraction) {
			DmLogger.dev(LogType.STATE, DetailLevel.L1, LOG_TAG, "[get-correction-candidate] check filled slots - current update log: %s",
			             logElement);
			++historyPosition;
			// Each segment's steps are put in non-system-first order before matching, so within a
			// segment user slots are appended ahead of system offers.
			final List<SlotUpdateStep> slotUpdates = sortSystemStepsLast(logElement.getSquintSlotUpdates());
			// check for all slot updates
			for (final SlotUpdateStep update : slotUpdates) {
				// Evaluated anew for every step when the configuration enables it, so the
				// interaction history is rescanned per slot update; otherwise discarded
				// possibilities are an empty list.
				final List<DiscardedPossibilities> discarded
						= dialogConfiguration
								  .getMatchPossibilitiesFromClosedSelectionSpaces()
						  ? collectDiscardedPossibilities()
						  : Collections.<DiscardedPossibilities>emptyList();

				final SlotToFill slotToFill = update.getSquintSlotDefinitionAsSquintSlotToFill();

				final Option<CandidateOption> correction =
						matchSlot(newContent, oldContent,
						          contextMmTask, slotToFill,
						          variableBindings, direction, discarded, false);
				// found match?
				if (correction.isPresent()) {
					addMatch(result, correction, historyPosition);
				} else if (slotToFill instanceof UnresolvedSelectionSpace
						           && ((UnresolvedSelectionSpace) slotToFill)
						                      .hasSquintSelectionType()
						           && ((UnresolvedSelectionSpace) slotToFill)
						                      .getSquintSelectionType()
						                      instanceof Proposal) {
					// in case of a Proposal, we can match on the slot range
					DmLogger.debug(LogType.STATE, DetailLevel.L1, LOG_TAG, "[get-correction-candidate] testing on slot range on solved selection space");

					final Option<CandidateOption> matchRange =
							matchSlot(newContent, oldContent,
							          contextMmTask, slotToFill,
							          variableBindings, direction, null, true);
					addMatch(result, matchRange, historyPosition);
				}
			}
			// we only take the candidates from the most recent interaction
			if (!result.getIaCorrectionCandidates().isEmpty()) {
				// The check looks at the whole match, so once a segment yields candidates no older
				// segment is examined.
				DmLogger.debug(LogType.STATE, DetailLevel.L1, LOG_TAG,
				               "we only take the candidates from the most recent interaction");
				break;
			}
		}
	}
}

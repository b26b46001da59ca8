/*
 * Wraps a possibly null Interaction and answers questions about it: its task state and slots, task
 * and offer events, system output, classified user input and expected user acts. Every accessor
 * goes through getInteractionOption or getTaskState, so a missing interaction or task state gives
 * an empty Option, false, or a fresh empty list instead of an exception; only get() throws.
 * getExpectationMatch picks the expected act that an incoming act fits, by unification or by
 * pattern matching. resolveIfExpected wraps it: it marks implicit references on the act before
 * matching and strips the ones the match filled afterwards. enrichExpectation carries this
 * interaction's expected acts and task state over into a newer Expectation.
 */
package de.dramevel.odp.squint.model;

import de.dramevel.odp.squint.context.resolution.issues.ResolutionInfo;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.context.util.SubconTuple;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.AlgorithmUtils;
import de.dramevel.subcon.data.PatternMatcher;
import de.dramevel.subcon.data.Scoring;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.Unifier;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.common.Annotation;
import de.dramevel.types.common.Resource;
import de.dramevel.types.odp.interaction.Acknowledge;
import de.dramevel.types.odp.interaction.AsrDirective;
import de.dramevel.types.odp.interaction.Cancel;
import de.dramevel.types.odp.interaction.Correct;
import de.dramevel.types.odp.interaction.CorrectLastStep;
import de.dramevel.types.odp.interaction.Correction;
import de.dramevel.types.odp.interaction.Expectation;
import de.dramevel.types.odp.interaction.ExpectedMatch;
import de.dramevel.types.odp.interaction.ExpectedUserAct;
import de.dramevel.types.odp.interaction.FailedCorrection;
import de.dramevel.types.odp.interaction.FillerProvided;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.interaction.Interaction;
import de.dramevel.types.odp.interaction.LastStepCorrection;
import de.dramevel.types.odp.interaction.NewTaskMatch;
import de.dramevel.types.odp.interaction.OfferTask;
import de.dramevel.types.odp.interaction.OutputAction;
import de.dramevel.types.odp.interaction.RejectOffer;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.RequestTaskOffer;
import de.dramevel.types.odp.interaction.SalientElement;
import de.dramevel.types.odp.interaction.Suspended;
import de.dramevel.types.odp.interaction.SystemOfferStateEvent;
import de.dramevel.types.odp.interaction.TaskState;
import de.dramevel.types.odp.interaction.TaskStateEvent;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.ClassifiedInput;
import de.dramevel.types.odp.multimodal.DialogContribution;
import de.dramevel.types.odp.multimodal.ImplicitReference;
import de.dramevel.types.odp.multimodal.InteractionAct;
import de.dramevel.types.odp.multimodal.InteractionTrigger;
import de.dramevel.types.odp.multimodal.TaskStatus;
import de.dramevel.types.odp.multimodal.TaskTerminationStatus;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.nlu.SelectedGrammar;
import de.dramevel.types.odp.squint.ComplexSlotToFill;
import de.dramevel.types.odp.squint.MultiSlotToFill;
import de.dramevel.types.odp.squint.ObjectMultiSlotToFill;
import de.dramevel.types.odp.squint.ObjectSingleSlotToFill;
import de.dramevel.types.odp.squint.PrimitiveMultiSlotToFill;
import de.dramevel.types.odp.squint.PrimitiveSingleSlotToFill;
import de.dramevel.types.odp.squint.PrimitiveSlotToFill;
import de.dramevel.types.odp.squint.SelectionSpaceHistory;
import de.dramevel.types.odp.squint.SimpleSlotToFill;
import de.dramevel.types.odp.squint.SingleSlotToFill;
import de.dramevel.types.odp.squint.SlotDefinition;
import de.dramevel.types.odp.squint.SlotFillingLoop;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.SlotUpdateStep;
import de.dramevel.types.odp.squint.SystemAct;
import de.dramevel.types.odp.squint.SystemSlotToFill;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.TaskExecutionDirective;
import de.dramevel.types.odp.squint.TaskSlotToFill;
import de.dramevel.types.odp.squint.TaskUpdates;
import de.dramevel.types.odp.squint.UserAct;
import de.dramevel.types.odp.squint.UserSlotToFill;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public class InteractionObj {

	/**
	 * Tag passed to every DmLogger call in this class.
	 */
	private static final String LOG_TAG = "InteractionManager";

	/**
	 * May be null; isEmpty and isPresent report this, and being final it never changes after
	 * construction.
	 */
	private final Interaction interaction;

	public InteractionObj(Interaction interaction) {
		this.interaction = interaction;
	}

	/**
	 * True as soon as one focused slot is a user slot whose filling directive is a
	 * SlotFillingLoop; expected, possible and filled slots are not examined.
	 */
	public boolean containsActiveSlotFillingLoop() {
		for( SlotToFill focusedSlot : getFocusedSlots() ) {
			if ( focusedSlot instanceof UserSlotToFill ) {
				final UserSlotToFill s = (UserSlotToFill) focusedSlot;
				if ( s.getSquintSlotFillingDirective() instanceof SlotFillingLoop ) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * A null reference switches off the task id comparison, so the first event of the given class
	 * is returned whatever task it belongs to.
	 */
	public <T extends TaskStateEvent> Option<T> containsEvent(Class<T> classOfEvent) {
		return containsEvent(classOfEvent, null);
	}

	/**
	 * checks if the given {@link InteractionObj} contains an {@link TaskStateEvent} of the given type and referring to
	 * a task with the same id as the given reference task (if a reference is given).
	 *
	 * @param classOfEvent
	 * @param reference
	 * @param <T>
	 * @return
	 */
	public <T extends TaskStateEvent> Option<T> containsEvent(Class<T> classOfEvent, UserTask reference) {
		// Scans in list order and returns the first event that is an instance of the class,
		// subtypes included, and, if a reference is given, whose task has the same id; later
		// matches are ignored.
		for (final TaskStateEvent next : getTaskStateEvents()) {
			if (!classOfEvent.isInstance(next)
					|| reference != null && !TaskUtils.hasSameId(reference, next.getMmTask())) {
				continue;
			}

			// The unchecked cast rests on the isInstance test above.
			return Option.of((T) next);
		}

		return Option.empty();
	}

	/**
	 * iterates through all system output actions in order to look for an output action having the provided system act as declared
	 * interpreted interaction act
	 *
	 * @param systemAct
	 * @return true if a system output action has been found having the provided system act as declared interpreted interaction act,
	 * false otherwise
	 */
	public boolean containsSystemOutput(SystemAct systemAct) {
		// Output actions without an interaction act are skipped; the first act that matches the
		// given system act ends the search with true.
		for (OutputAction outputAction : getOutput()) {
			if (outputAction.hasIaIntAct()
					&& PatternMatcher.matches(outputAction.getIaIntAct(), systemAct).successfullyCompleted()) {
				return true;
			}
		}
		return false;
	}

	public boolean declaresFailedLastStepCorrection() {
		// Only a HypothesisClassification with content counts; the correction must be a
		// FailedCorrection whose instruction is CorrectLastStep, so a successful last-step
		// correction or a failed correction of another kind gives false.
		final Option<HypothesisClassification> classifiedUserInput = getClassifiedUserInput();
		if ( classifiedUserInput.isPresent() && classifiedUserInput.get().hasCommonContent() ) {
			final Option<Correction> correction = ActUtils.getCorrection(classifiedUserInput.get().getCommonContentAsSquintUserAct());
			if (  correction.isPresent() && correction.get() instanceof FailedCorrection ) {
				if ( correction.get().getIaInstructionAsIaCorrectionInstruction() instanceof CorrectLastStep ) {
					return true;
				}
			}
		}
		return false;
	}

	public boolean declaresAsrActivation() {
		if ( getAsrDirective().isPresent() ) {
			// An absent activation flag reads as false, so a directive without it does not declare
			// activation.
			return getAsrDirective().get().getIaActivateAsr(false);
		}
		return false;
	}

	public boolean declaresAsrProposal() {
		if ( getAsrDirective().isPresent() ) {
			// An absent proposal flag reads as false, just as for activation.
			return getAsrDirective().get().getIaProposedAsr(false);
		}
		return false;
	}

	public boolean definesNonTerminatedTask() {
		// True only when a status exists and is not a TaskTerminationStatus; a missing
		// interaction, task state or status all give false.
		if ( !getTaskStatus().isPresent() || getTaskStatus().get() instanceof TaskTerminationStatus ) {
			return false;
		} else {
			return true;
		}
	}

	public boolean definesSuspendedTask() {
		// True only for a present status that is an instance of Suspended.
		if ( !getTaskStatus().isPresent() || !(getTaskStatus().get() instanceof Suspended) ) {
			return false;
		} else {
			return true;
		}
	}

	public boolean definesTerminatedTask() {
		// Mirror of definesNonTerminatedTask: a missing status gives false here too, so both can
		// be false at once.
		if ( !getTaskStatus().isPresent() || !(getTaskStatus().get() instanceof TaskTerminationStatus) ) {
			return false;
		} else {
			return true;
		}
	}

	public Interaction get() {
		// Unlike val(), refuses to hand out a missing interaction, so callers check isPresent
		// first.
		if (interaction == null) {
			throw new NoSuchElementException("InteractionObj: no value defined");
		}

		return interaction;
	}

	private List<SlotToFill> getAllSlots() {
		// Concatenates focused, expected, possible, filled and confirmation-pending slots in that
		// order without removing duplicates, so a slot held in two lists appears twice; the
		// confirmation entries are cleared copies, not the stored slots.
		final ArrayList<SlotToFill> allSlots = new ArrayList<SlotToFill>();
		allSlots.addAll(getFocusedSlots());
		allSlots.addAll(getExpectedSlots());
		allSlots.addAll(getPossibleSlots());
		allSlots.addAll(getFilledSlots());
		allSlots.addAll(getSlotsNeedingConfirmation());
		return allSlots;
	}

	public Option<AsrDirective> getAsrDirective() {
		final Option<Interaction> interaction = getInteractionOption();
		if (interaction.isPresent()) {
			return Option.ofNullable(interaction.get().getIaAsrDirective());
		}
		return Option.empty();
	}

	public Option<ExpectedMatch> getExpectationMatch(InteractionAct act) {
		// Returns empty before any copying when nothing is expected.
		final List<ExpectedMatch> expectedActs = getExpectedActMatches();
		if (expectedActs.isEmpty()) {
			return Option.empty();
		}

		// Best candidate so far. A unification candidate must beat maxScore strictly, and once one
		// is taken its priority becomes the ceiling; starting at 0 and MAX_VALUE means a pattern
		// score of 0 is never chosen and the first candidate is never skipped for priority.
		ExpectedMatch matchingExpectedAct = null;
		int maxScore = 0;
		int maxPriority = Integer.MAX_VALUE;

		// Works on a deep copy so that relaxing relevances and taking off the execution directive
		// below leave the caller's act untouched.
		act = ThingUtils.deepCopy(act);

		// Confidence, input modality and initiator are made optional so that differences in them
		// cannot stop an otherwise fitting act from matching or unifying.
		act.assignCommonConfidenceRelevance(Relevance.OPTIONAL);
		act.assignMmInputModalityRelevance(Relevance.OPTIONAL);
		act.assignMmInitiatorRelevance(Relevance.OPTIONAL);

		// Holds the directive taken off an incoming RequestTask so it can be put back onto
		// whichever result is returned.
		TaskExecutionDirective exeDirIncoming = null;
		// the execution directive is kept out of matching and set again on the result
		if (act instanceof RequestTask) {
			final RequestTask rt = (RequestTask) act;

			exeDirIncoming = rt.getSquintTaskExecutionDirective();
			rt.setSquintTaskExecutionDirective(null);
		}

		DmLogger.debug(
				DmLogger.LogType.STATE,
				DmLogger.DetailLevel.L1,
				LOG_TAG,
				"[get-expectation-match] ingoing act: %s",
				act);

		DmLogger.info(
				DmLogger.LogType.STATE,
				DmLogger.DetailLevel.L1,
				LOG_TAG,
				"[get-expectation-match] checking %s expected acts",
				expectedActs.size());

		// One-based counter, used only in the log output.
		int actCount = 0;
		for (final ExpectedMatch expectedMatch : expectedActs) {
			actCount++;

			final UserAct expectedAct = expectedMatch.getCommonContentAsSquintUserAct();
			final int priority = expectedMatch.getIaPriority();

			DmLogger.info(
					DmLogger.LogType.STATE,
					DmLogger.DetailLevel.L2,
					LOG_TAG,
					"[resolve-if-expected] checking expectedAct #%s (priority %s) '%s'",
					actCount,
					priority,
					SubconUtils.getSimpleName(expectedAct));

			DmLogger.debug(
					DmLogger.LogType.STATE,
					DmLogger.DetailLevel.L2,
					LOG_TAG,
					"[resolve-if-expected]   expectedUserAct: %s",
					expectedMatch);

			// Acknowledge and RequestTask expectations compete: every one is tried, and a later
			// one can replace an earlier best.
			if (expectedAct instanceof Acknowledge || expectedAct instanceof RequestTask) {
				//special treatment: try to unify expected act with current one

				DmLogger.info(
						DmLogger.LogType.STATE,
						DmLogger.DetailLevel.L2,
						LOG_TAG,
						"[resolve-if-expected]   expectedAct is Acknowledge or RequestTask");

				DmLogger.info(
						DmLogger.LogType.STATE,
						DmLogger.DetailLevel.L2,
						LOG_TAG,
						"[resolve-if-expected]   try to match expected act (via unification)");

				DmLogger.info(
						DmLogger.LogType.STATE,
						DmLogger.DetailLevel.L2,
						LOG_TAG,
						"[resolve-if-expected]   expected act priority: %s",
						priority);
				// Lower numbers rank higher. Example: once a candidate with priority 2 and score 5
				// has been taken, a later act with priority 3 is skipped, while one with priority
				// 1 is still unified but replaces the best only if its score exceeds 5.
				if (priority > maxPriority) {
					DmLogger.info(
							DmLogger.LogType.STATE,
							DmLogger.DetailLevel.L2,
							LOG_TAG,
							"  [resolve-if-expected]   already got a result with better priority, skipping");
					continue;
				}

				// Any result that is not a UserAct, including a failed unification, counts as no
				// match.
				final Thing unificationResult = Unifier.unify(expectedAct, act, Unifier.ListMode.UNIFY_LISTS);
				if (unificationResult instanceof UserAct) {

					// The score comes from the expected pattern, not from the unified result, so
					// what the incoming act adds does not change the ranking.
					final int currentScore = Scoring.calculatePatternScore(expectedAct);

					DmLogger.info(
							DmLogger.LogType.STATE,
							DmLogger.DetailLevel.L2,
							LOG_TAG,
							"[resolve-if-expected]   unifies: score: %s / result: %s",
							currentScore,
							unificationResult);

					//restore execution directive after unification (see exeDirIncoming above)
					if (unificationResult instanceof RequestTask && exeDirIncoming != null) {
						// The directive is put back on every successful unification, even one that
						// does not become the new best.
						final RequestTask uniRt = (RequestTask) unificationResult;

						uniRt.setSquintTaskExecutionDirective(exeDirIncoming);
					}

					// Strictly greater, so on equal scores the earlier expected act is kept.
					if (currentScore > maxScore) {
						DmLogger.info(
								DmLogger.LogType.STATE,
								DmLogger.DetailLevel.L3,
								LOG_TAG,
								" [resolve-if-expected]   new best score: %s",
								currentScore);

						maxScore = currentScore;
						maxPriority = priority;

						// Builds a new match instead of editing the stored one, carrying the
						// unified act, the priority and the stored match's change log.
						final ExpectedMatch copy = SubconUtils.newPlainInstance(expectedMatch);
						copy.setIaPriority(priority);
						copy.setCommonContent((UserAct) unificationResult);

						//set the original changelog of current expected match
						copy.setSquintChangeLog(expectedMatch.getSquintChangeLog());

						matchingExpectedAct = copy;
					}
				} else {
					DmLogger.info(
							DmLogger.LogType.STATE,
							DmLogger.DetailLevel.L2,
							LOG_TAG,
							"[resolve-if-expected]   unification failed");

				}
			} else {
				DmLogger.info(
						DmLogger.LogType.STATE,
						DmLogger.DetailLevel.L2,
						LOG_TAG,
						"[resolve-if-expected]   no Acknowledge|RequestTask, try to match expected act (pattern matching): %s",
						expectedMatch);

				// Other expected acts are tested by pattern matching with the expected act as
				// pattern; the first match ends the loop and replaces any unification result found
				// earlier, whatever its score or priority.
				if (PatternMatcher.matches(expectedAct, act).successfullyCompleted()) {
					DmLogger.info(
							DmLogger.LogType.STATE,
							DmLogger.DetailLevel.L1,
							LOG_TAG,
							"[resolve-if-expected]   matches");

					//set the incoming execution directive on the matching expected act
					final UserAct expectedCorrAct = expectedMatch.getCommonContentAsSquintUserAct();
					// Here the stored expected match itself is returned, so the directive is set
					// on its own content rather than on a copy.
					if (expectedCorrAct instanceof RequestTask && exeDirIncoming != null) {
						final RequestTask erT = (RequestTask) expectedCorrAct;

						erT.setSquintTaskExecutionDirective(exeDirIncoming);
					}

					matchingExpectedAct = expectedMatch;
					break;
				} else {
					DmLogger.info(
							DmLogger.LogType.STATE,
							DmLogger.DetailLevel.L1,
							LOG_TAG,
							"[resolve-if-expected]   does not match");
				}
			}
		}

		// inject current active task in NewTaskMatch
		if (definesNonTerminatedTask() && matchingExpectedAct instanceof NewTaskMatch) {
			((NewTaskMatch) matchingExpectedAct).setIaActiveTask(getTask().get());
		}

		// ensure that expected match is declared as such, regardless of whether it has been changed 
		if (matchingExpectedAct != null && matchingExpectedAct.hasCommonContent()) {
			// For a pattern match this flag is set on the stored expected act itself; for a
			// unification result it is set on the new copy.
			matchingExpectedAct.getCommonContentAsSquintUserAct().setSquintIsExpected(true);
		}

		return Option.ofNullable(matchingExpectedAct);
	}

	/**
	 * The empty fallback list is a fresh one, so adding to it reaches no task state.
	 */
	public List<SlotToFill> getExpectedSlots() {
		final Option<TaskState> taskState = getTaskState();
		if (taskState.isPresent()) {
			return taskState.get().getSquintExpectedSlots();
		}
		return new ArrayList<SlotToFill>();
	}

	public List<ExpectedMatch> getExpectedActMatches() {
		final Option<Interaction> interaction = getInteractionOption();
		if (interaction.isPresent()) {
			return interaction.get().getIaExpectedInteractionActs();
		}
		return new ArrayList<ExpectedMatch>();
	}

	@Deprecated
	public List<ExpectedUserAct> getExpectedUserActs() {
		// Widens the ExpectedMatch entries into a new list, which can be changed without touching
		// the interaction's list.
		final List<ExpectedUserAct> returnList = new ArrayList<>();
		returnList.addAll(getExpectedActMatches());
		return returnList;
	}

	public <T extends InteractionAct> List<ExpectedUserAct> getExpectedUserActs(final Class<T> actClass) {
		final List<ExpectedUserAct> returnList = new ArrayList<>();
		for (ExpectedUserAct expectedAct : getExpectedActMatches()) {
			// Compares interface classes for equality, so only acts whose interface class is
			// exactly actClass are kept, not subtypes.
			if (ThingUtils.getInterfaceClass(expectedAct.getCommonContentAsSquintUserAct()).equals(actClass)) {
				returnList.add(expectedAct);
			}
		}
		return returnList;
	}

	public List<SlotToFill> getFilledAndUnconfirmedSlots() {
		// Filled slots come first, followed by cleared copies of the slots awaiting confirmation.
		final ArrayList<SlotToFill> filledAndUnconfirmedSlots = new ArrayList<SlotToFill>(getFilledSlots());
		filledAndUnconfirmedSlots.addAll(getSlotsNeedingConfirmation());
		return filledAndUnconfirmedSlots;
	}

	public List<SlotToFill> getFilledSlots() {
		final Option<TaskState> taskState = getTaskState();
		if (taskState.isPresent()) {
			return taskState.get().getSquintFilledSlots();
		}
		return new ArrayList<SlotToFill>();
	}

	public List<SlotToFill> getFocusedSlots() {
		final Option<TaskState> taskState = getTaskState();
		if (taskState.isPresent()) {
			return taskState.get().getSquintFocusedSlots();
		}
		return new ArrayList<SlotToFill>();
	}

	public boolean hasPrimitiveFocusedUserSlot() {
		for (SlotToFill focusedSlot : getFocusedSlots()) {
			if (focusedSlot instanceof PrimitiveSlotToFill) {
				// Counts primitive slots that are not system slots, and also primitive task slots
				// whether or not they are system slots.
				if (!(focusedSlot instanceof SystemSlotToFill) || focusedSlot instanceof TaskSlotToFill) {
					return true;
				}
			}
		}
		return false;
	}

	private Option<Interaction> getInteractionOption() {
		return Option.ofNullable(interaction);
	}

	public Option<InteractionTrigger> getInteractionTrigger() {
		final Option<Interaction> interaction = getInteractionOption();
		if (interaction.isPresent()) {
			return Option.ofNullable(interaction.get().getIaInteractionTrigger());
		}
		return Option.empty();
	}

	public Option<OutputAction> getLastSpeechOutput() {
		// Returns the first output in list order that ActionUtils classifies as speech output.
		for (final OutputAction outputAction : getOutput()) {
			if (ActionUtils.isSpeechOutput(outputAction)) {
				return Option.of(outputAction);
			}
		}
		return Option.empty();
	}

	public List<OfferTask> getOfferedTasks() {
		final List<OfferTask> offeredTasks = new ArrayList<>();
		// Offered tasks are read back from the expected RejectOffer acts, each of which carries an
		// OfferTask as its content; the result follows the order of the expected acts.
		for (final ExpectedUserAct expectedAct : getExpectedUserActs(RejectOffer.class)) {
			offeredTasks.add(((RejectOffer) expectedAct.getCommonContentAsSquintUserAct()).getCommonContentAsIaOfferTask());
		}
		return offeredTasks;
	}

	public List<OutputAction> getOutput() {
		final Option<Interaction> interaction = getInteractionOption();
		if (interaction.isPresent()) {
			return interaction.get().getIaSystemActionsAsIaOutputAction();
		}
		return new ArrayList<OutputAction>();
	}

	/**
	 * Same search as getOutputMatchingTypeUndecorated, but returns the inner act found by
	 * ActUtils.getDecoratedAct rather than the enclosing output action.
	 */
	public <T extends InteractionAct> Option<T> getOutputActMatchingTypeUndecorated(final Class<T> actClass) {
		for (OutputAction outputAction : getOutput()) {
			if (outputAction.hasIaIntAct()) {
				final InteractionAct act = ActUtils.getDecoratedAct(outputAction.getIaIntAct());
				if (actClass.isInstance(act)) {
					return Option.of((T) act);
				}
			}
		}
		return Option.empty();
	}

	/**
	 * examines each {@link InteractionAct} of each {@link OutputAction} of the {@link InteractionObj}'s
	 * {@link Interaction} for matching to the provided class of {@link InteractionAct}.
	 * In case of decorators the match must match to the 'payload' or 'undecorated' 'ia int act' to be considered as such.
	 *
	 * @param actClass the {@link InteractionAct} class to search for
	 * @return an {@link Option} of the {@link OutputAction} that contains a matching {@link InteractionAct} in case one is found,
	 * {@link Option#empty()} otherwise
	 * @see ActUtils#getDecoratedAct
	 */
	public Option<OutputAction> getOutputMatchingTypeUndecorated(Class<? extends InteractionAct> actClass) {
		// The first output in list order whose undecorated act is an instance of actClass wins.
		for (final OutputAction outputAction : getOutput()) {
			if (outputAction.hasIaIntAct()) {
				final InteractionAct act = ActUtils.getDecoratedAct(outputAction.getIaIntAct());
				if (actClass.isInstance(act)) {
					return Option.of(outputAction);
				}
			}
		}
		return Option.empty();
	}

	public List<SlotToFill> getPossibleSlots() {
		final Option<TaskState> taskState = getTaskState();
		if (taskState.isPresent()) {
			return taskState.get().getSquintPossibleSlots();
		}
		return new ArrayList<SlotToFill>();
	}

	public List<SalientElement> getSalientElements() {
		final Option<Interaction> interaction = getInteractionOption();
		if (interaction.isPresent()) {
			return interaction.get().getIaSalientElements();
		}
		return new ArrayList<>();
	}

	public List<SelectedGrammar> getSelectedGrammars() {
		final Option<Interaction> interaction = getInteractionOption();
		if (interaction.isPresent()) {
			return interaction.get().getNluSelectedGrammars();
		}
		return new ArrayList<SelectedGrammar>();
	}

	public Option<SelectionSpaceHistory> getSelectionSpaceHistory() {
		final Option<TaskState> taskState = getTaskState();
		if (taskState.isPresent()) {
			return Option.ofNullable(taskState.get().getSquintActiveSelectionSpaceHistory());
		}
		return Option.empty();
	}

	public List<SimpleSlotToFill> getSlotsWithDefaults() {
		final List<SimpleSlotToFill> slotsWithDefaults = new ArrayList<>();

		for (SlotToFill slot : getAllSlots()) {
			// Single and multi slots are collected when they declare a default filler; complex and
			// other slot kinds are not. Duplicates from getAllSlots carry through, and slots
			// awaiting confirmation appear as cleared copies.
			if (slot instanceof SingleSlotToFill && ((SingleSlotToFill) slot).hasSquintDefaultFiller()) {
				slotsWithDefaults.add((SingleSlotToFill) slot);
			} else if (slot instanceof MultiSlotToFill && ((MultiSlotToFill) slot).hasSquintDefaultFiller()) {
				slotsWithDefaults.add((MultiSlotToFill) slot);
			}
		}

		return slotsWithDefaults;
	}

	public Option<UserTask> getTask() {
		final Option<TaskState> taskState = getTaskState();
		if (taskState.isPresent()) {
			return Option.ofNullable(taskState.get().getMmTask());
		}
		return Option.empty();
	}

	public Option<TaskDefinition> getTaskDefinition() {
		final Option<TaskState> taskState = getTaskState();
		if (taskState.isPresent()) {
			return Option.ofNullable(taskState.get().getSquintTaskDefinition());
		}
		return Option.empty();
	}

	/**
	 * Root of the task state accessors: the slot, task, status, change log, definition and event
	 * getters all start here.
	 */
	public Option<TaskState> getTaskState() {
		final Option<Interaction> interaction = getInteractionOption();
		if (interaction.isPresent()) {
			return Option.ofNullable(interaction.get().getIaTaskState());
		}
		return Option.empty();
	}

	/**
	 * The event list is the one held by the task state, so startsWithEvent and containsEvent see
	 * its current contents.
	 */
	public List<TaskStateEvent> getTaskStateEvents() {
		final Option<TaskState> taskState = getTaskState();
		if (taskState.isPresent()) {
			return taskState.get().getIaProcessedTaskStateEvents();
		}
		return new ArrayList<>();
	}

	public Option<TaskStatus> getTaskStatus() {
		final Option<TaskState> taskState = getTaskState();
		if (taskState.isPresent()) {
			return Option.ofNullable((taskState).get().getMmTaskStatus());
		}
		return Option.empty();
	}

	public Option<TaskUpdates> getTaskUpdates() {
		final Option<TaskState> taskState = getTaskState();
		if (taskState.isPresent()) {
			return Option.ofNullable(taskState.get().getSquintChangeLogAsSquintTaskUpdates());
		}
		return Option.empty();
	}

	/**
	 * Extract all {@link SlotToFill}s from {@link FillerProvided}s with {@link FillerProvided#getIaNeedsConfirmation} == true; returns a
	 * deep copy of the original {@link SlotToFill} with the value property cleared
	 */
	private List<SlotToFill> getSlotsNeedingConfirmation() {
		final Option<TaskUpdates> taskUpdates = getTaskUpdates();
		final List<SlotToFill> slots = new ArrayList<>();
		if (taskUpdates.isPresent()) {
			for (SlotUpdateStep update : taskUpdates.get().getSquintSlotUpdates()) {
				// The confirmation flag defaults to false when absent; only user slots are
				// collected, so system slots awaiting confirmation are ignored.
				if (update instanceof FillerProvided && ((FillerProvided) update).getIaNeedsConfirmation(Boolean.valueOf(false))
						&& update.getSquintSlotDefinitionAsSquintSlotToFill() instanceof UserSlotToFill) {
					// Copied before clearing so the slot inside the change log keeps its value.
					final UserSlotToFill copy = (UserSlotToFill) ThingUtils.deepCopy(update
							.getSquintSlotDefinitionAsSquintSlotToFill());
					clearFillerValues(copy);
					slots.add(copy);
				}
			}
		}
		return slots;
	}

	public Option<HypothesisClassification> getClassifiedUserInput() {
		final Option<Interaction> interaction = getInteractionOption();
		if (interaction.isPresent()) {
			final ClassifiedInput clInp = interaction.get().getMmClassifiedInput();
			// Other ClassifiedInput kinds give empty here; getClassifiedInput returns them as they
			// are.
			if (clInp instanceof HypothesisClassification) {
				return Option.ofNullable((HypothesisClassification) clInp);
			}
		}
		return Option.empty();
	}

	/**
	 * extracts the {@link ClassifiedInput} from the provided {@link InteractionObj}'s {@link Interaction}
	 *
	 * @return the {@link ClassifiedInput} of the {@link InteractionObj}'s {@link Interaction}
	 */
	public Option<ClassifiedInput> getClassifiedInput() {
		final Option<Interaction> interaction = getInteractionOption();
		if (interaction.isPresent()) {
			return Option.ofNullable(interaction.get().getMmClassifiedInput());
		}
		return Option.empty();
	}

	public List<UserSlotToFill> getUserSlots() {
		final List<UserSlotToFill> userSlots = new ArrayList<>();

		// Collects user slots from all five lists, including the cleared copies of slots awaiting
		// confirmation, and keeps duplicates.
		for (SlotToFill slot : getAllSlots()) {
			if (slot instanceof UserSlotToFill) {
				userSlots.add((UserSlotToFill) slot);
			}

		}

		return userSlots;
	}

	public boolean isBasedOnSubsequentReaction() {
		final Option<TaskState> taskState = getTaskState();
		if (taskState.isPresent()) {
			// An absent flag reads as false.
			return taskState.get().getSquintIsBasedOnSubsequentReaction(false);
		}
		return false;
	}

	public boolean isEmpty() {
		return interaction == null;
	}

	public boolean isLastStepCorrection() {
		// First route: the classified user input is a RequestTaskOffer based on a Correct
		// contribution whose instruction is CorrectLastStep.
		if (getClassifiedUserInput().isPresent()) {
			if (getClassifiedUserInput().get().getCommonContentAsSquintUserAct() instanceof RequestTaskOffer) {
				DialogContribution dialogContribution = ((RequestTaskOffer) (getClassifiedUserInput().get().getCommonContentAsSquintUserAct())).getIaBasedOnDialogContribution();
				if (dialogContribution instanceof Correct) {
					if (((Correct) dialogContribution).getIaInstructionAsIaCorrectionInstruction() instanceof CorrectLastStep) {
						return true;
					}
				}
			}
		}
		
		// Second route: the change log records which act produced the slot updates, and a
		// LastStepCorrection carried by that act gives true.
		if (isPresent() && interaction.hasIaTaskState() && interaction.getIaTaskState().hasSquintChangeLog()) {
			final Option<TaskUpdates> taskUpdates = getTaskUpdates();
			if (taskUpdates.isPresent() && taskUpdates.get().getCommonDerivedFromAsMmInteractionAct() instanceof UserAct) {
				final UserAct derivedFromAct = (UserAct) taskUpdates.get().getCommonDerivedFromAsMmInteractionAct();
				final Option<Correction> correction = ActUtils.getCorrection(derivedFromAct);
				if (correction.isPresent() && correction.get() instanceof LastStepCorrection) {
					return true;
				}
			} else if (taskUpdates.isPresent() && taskUpdates.get().getSquintSlotUpdates().size() >= 1) {
				DmLogger.warn(LOG_TAG, "[is-correct-last-step] taskUpdates doesn't declare a 'derivedFrom: %s ", interaction);
			}

			return false;
		} else {
			return false;
		}

	}

	public boolean isNewExpection() {
		// An absent flag reads as true, so a present interaction declares a new expectation unless
		// it states otherwise.
		return isPresent() && interaction.getIaDefinesNewExpection(true);
	}

	public boolean isPresent() {
		return interaction != null;
	}

	public boolean matchesExpectedTask(final UserTask task) {
		for (final ExpectedUserAct expectedAct : getExpectedActMatches()) {
			if (expectedAct.getCommonContentAsSquintUserAct() instanceof RequestTask) {
				final UserTask expectedTask
						= ((RequestTask) expectedAct.getCommonContentAsSquintUserAct()).getCommonContentAsMmUserTask();
				//annotations are left out of the matching and restored on the expected task afterwards
				final List<? extends Annotation> annotations = AnnotationUtils.removeAnnotations(expectedTask);
				// The candidate task is the pattern and the expected task the target; the removed
				// annotations are added back on both paths, so the expected task keeps them
				// whether or not it matched.
				if (PatternMatcher.matches(task, expectedTask).successfullyCompleted()) {
					expectedTask.getCommonAnnotations().addAll(annotations);
					return true;
				}
				expectedTask.getCommonAnnotations().addAll(annotations);
			}
		}
		return false;
	}

	/**
	 * Clears the filler values from the specified slot. Sub slots of complex slots are cleared recursively.
	 *
	 * @param slot the slot to clear
	 */
	private void clearFillerValues(final UserSlotToFill slot) {
		// The instanceof chain clears exactly one slot kind; complex slots are descended into, and
		// only sub-slots that are user slots get cleared.
		if (slot instanceof ObjectSingleSlotToFill) {
			((ObjectSingleSlotToFill) slot).setCommonContent(null);
		} else if (slot instanceof PrimitiveSingleSlotToFill) {
			((PrimitiveSingleSlotToFill) slot).setCommonStringValue(null);
		} else if (slot instanceof PrimitiveMultiSlotToFill) {
			((PrimitiveMultiSlotToFill) slot).getCommonStringValues().clear();
		} else if (slot instanceof ObjectMultiSlotToFill) {
			((ObjectMultiSlotToFill) slot).getCommonContentList().clear();
		} else if (slot instanceof ComplexSlotToFill) {
			for (SlotDefinition subSlot : ((ComplexSlotToFill) slot).getSquintSubSlots()) {
				if (subSlot instanceof UserSlotToFill) {
					clearFillerValues((UserSlotToFill) subSlot);
				}
			}
		}
	}

	public <T extends TaskStateEvent> Option<T> startsWithEvent(Class<T> classOfEvent) {
		return startsWithEvent(classOfEvent, null);
	}

	public <T extends TaskStateEvent> Option<T> startsWithEvent(Class<T> classOfEvent, UserTask reference) {
		// Looks only at the last element of the processed event list, so an earlier event of the
		// class does not count, unlike containsEvent, which scans them all.
		if (!getTaskStateEvents().isEmpty()
				&& classOfEvent.isInstance(getTaskStateEvents().get(getTaskStateEvents().size() - 1))) {
			final TaskStateEvent event = getTaskStateEvents().get(getTaskStateEvents().size() - 1);
			if (reference == null || TaskUtils.hasSameId(reference, event.getMmTask())) {
				return Option.of((T) event);
			}
		}

		return Option.empty();
	}

	public <T extends SystemOfferStateEvent> Option<T> startsWithSystemEvent(Class<T> classOfEvent) {
		final List<SystemOfferStateEvent> events = getSystemOfferStateEvents();
		// Same last-element test for system offer events, with no task reference to compare.
		if (!events.isEmpty() && classOfEvent.isInstance(events.get(events.size() - 1))) {
			return Option.of((T) events.get(events.size() - 1));
		}

		return Option.empty();
	}

	private List<SystemOfferStateEvent> getSystemOfferStateEvents() {
		// Checked first because get() would throw on a missing interaction.
		if (isEmpty()) {
			return Collections.emptyList();
		} else {
			return get().getIaSystemOfferStateEvents();
		}
	}

	/**
	 * exposes the {@link InteractionObj}'s {@link Interaction} directly - flexible access, e.g. for referencing
	 * purposes, not recommended for usage without reasons!
	 *
	 * @return the {@link InteractionObj}'s {@link Interaction}
	 */
	public Interaction val() {
		// Returns null for an empty wrapper instead of throwing.
		return interaction;
	}

	/**
	 * Checks if the provided {@link InteractionAct} feasibly matches to an {@link ExpectedUserAct} of the {@link
	 * #interaction}'s {@link Interaction}. In case such a match is found, the matching {@link ExpectedUserAct} is
	 * returned.
	 *
	 * @param act the {@link InteractionAct} to be checked
	 * @return an {@link Option} of the {@link ExpectedUserAct} that matches the provided {#act}, {@link Option#empty()}
	 * if no match was found
	 * @see InteractionObj#getExpectationMatch(InteractionAct)
	 */
	public Option<ExpectedMatch> resolveIfExpected(final InteractionAct act, final ResolutionInfo resolution) {
		// Marking must come first: getExpectationMatch deep-copies the act, and the variables set
		// on it here travel into the copy and then into the bindings of the result.
		final Map<String, Resource> implicitRefsTaskReferences = markImplicitReferences(act, resolution);

		final Option<ExpectedMatch> matchingExpectedAct = getExpectationMatch(act);

		if (matchingExpectedAct.isPresent()) {

			// Only a found match can have filled references, so nothing is cleaned otherwise.
			removeFilledImplicitReferences(implicitRefsTaskReferences, matchingExpectedAct.get());

			return Option.of(matchingExpectedAct.get());
		}

		return Option.empty();
	}

	private void removeFilledImplicitReferences(Map<String, Resource> vim, ExpectedUserAct resolved) {
		if (resolved == null) {
			return;
		}
		
		// Maps each variable name to the value the matched act holds for it after unification.
		Map<String, Object> bindings = AlgorithmUtils
				.getVariableBindings(resolved.getCommonContentAsSquintUserAct());

		for (Map.Entry<String, Object> e : bindings.entrySet()) {
			String var = e.getKey();
			// Only variables recorded by markImplicitReferences are considered; other bindings are
			// left alone.
			if (vim.containsKey(var)) {
				DmLogger.debug(
						DmLogger.LogType.STATE,
						DmLogger.DetailLevel.L1,
						LOG_TAG,
						"[remove-filled-implicit-refs] removing %s",
						var);

				Resource oldBinding = vim.get(var);
				// Assumes that every value bound to a recorded variable is a Resource.
				Resource obj = (Resource) e.getValue();
				// A value equal to the recorded resource means the reference stayed unfilled and
				// keeps its annotation and variable; a different value means the expectation
				// supplied a concrete object.
				if (!ThingUtils.isEqual(oldBinding, obj)) {
					//new value
					ImplicitReference annotationToRemove = null;
					// Only the first ImplicitReference annotation on the new value is removed.
					for (Annotation a : obj.getCommonAnnotations()) {
						if (a instanceof ImplicitReference) {
							annotationToRemove = (ImplicitReference) a;
							break;
						}
					}
					
					obj.getCommonAnnotations().remove(annotationToRemove);

					// Variables generated by markImplicitReferences are taken off again, while
					// variables the act already had are kept.
					if (var.startsWith(IMPLICIT_REF_BINDING_PREFIX)) {
						final Set<String> varToRemove = new HashSet<String>();
						varToRemove.add(var);
						AlgorithmUtils.removeVariables(obj, varToRemove);
					}
				}
			}
		}
	}

	/**
	 * Prefix of generated variable names, which removeFilledImplicitReferences uses to tell them
	 * apart from variables the act already carried.
	 */
	private static final String IMPLICIT_REF_BINDING_PREFIX = "_IMPLICIT_REF_BINDING";

	private Map<String, Resource> markImplicitReferences(Thing t, ResolutionInfo resolution) {
		// Restarts at 0 on each call, so generated names within one act run
		// _IMPLICIT_REF_BINDING0, _IMPLICIT_REF_BINDING1 and so on.
		int iFresh = 0;

		Map<String, Resource> vim = new HashMap<String, Resource>();
		// Visits each filler of the act; only Resource fillers carrying an ImplicitReference
		// annotation are recorded.
		for (SubconTuple tuple : SubconTuple.getFillerTuples(t)) {
			if (tuple.getFiller() instanceof Resource) {
				Resource thing = (Resource) tuple.getFiller();
				//now check if there is an ImplicitReference annotation
				if (hasImplicitReference(thing)) {
					// A filler that already has a variable keeps it, and that name is recorded.
					Option<String> variable = tuple.getVariable();
					if (variable.isPresent()) {
						DmLogger.debug(
								DmLogger.LogType.STATE,
								DmLogger.DetailLevel.L1,
								LOG_TAG,
								"[remove-filled-implicit-refs] leaving %s",
								tuple.getVariable());

						vim.put(variable.get(), thing);
						// Every recorded variable is also reported to the resolution info.
						resolution.getImplicitReferenceVariables().add(variable.get());
					} else {
						//mark with variable and save to hashmap
						String newVar = IMPLICIT_REF_BINDING_PREFIX + iFresh++;
						tuple.setVariable(newVar);

						DmLogger.debug(
								DmLogger.LogType.STATE,
								DmLogger.DetailLevel.L1,
								LOG_TAG,
								"[remove-filled-implicit-refs] marked %s: %s",
								newVar,
								tuple.getParent());

						vim.put(newVar, thing);
						resolution.getImplicitReferenceVariables().add(newVar);
					}

				}
			}
		}
		return vim;
	}

	private boolean hasImplicitReference(final Resource thing) {
		for (Annotation a : thing.getCommonAnnotations()) {
			if (a instanceof ImplicitReference) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Enriches the provided {@link Expectation} with respect to the {@link InteractionObj}'s interaction. The following
	 * fields of the {@link Expectation} get enriched:
	 * <ul>
	 * <li>
	 * The expected user acts</li>
	 * <li>The focused slots of the expected {@link TaskState} (if existend)</li>
	 * <li>The filled slots of the expected {@link TaskState} (if existend)</li>
	 * <li>The possible slots of the expected {@link TaskState} (if existend)</li>
	 * <li>The processed task state events of the expected {@link TaskState} (if existend)</li>
	 * </ul>
	 *
	 * @param expectation the expectation to enrich
	 */
	@Deprecated
	public void enrichExpectation(final Expectation expectation) {
		// if this interaction is empty, it is not necessary to enrich anything
		if (isEmpty()) {
			return;
		}

		// specifies that an expectation that doesn't expect any acts is weak and may be overriden by
		// a previous preceding expectation, in case the latest expectation doesn't expect anything
		if (expectation.getIaExpectedInteractionActs().isEmpty() && !getExpectedActMatches().isEmpty()
				&& !expectation.hasIaTaskState()) {
			expectation.setIaConveysPrecedingExpectation(true);
		}

		boolean expectationHasCancel = false;

		// Starts at 1 and rises to the highest priority among the new expectation's own acts.
		int maxPriority = 1;
		for (ExpectedUserAct act : expectation.getIaExpectedInteractionActs()) {
			if (act.getIaPriority() >= maxPriority) {
				maxPriority = act.getIaPriority();
			}
			if (act.getCommonContentAsSquintUserAct() instanceof Cancel) {
				expectationHasCancel = true;
			}
		}

		if (expectation.getIaExpectedInteractionActs().size() > 0) {
			//increase priorities
			for (ExpectedMatch act : getExpectedActMatches()) {
				// An old Cancel is dropped when the new expectation brings its own, so two Cancel
				// acts do not compete.
				if (act.getCommonContentAsSquintUserAct() instanceof Cancel && expectationHasCancel) {
					continue;
				}
				// Old acts numbered below maxPriority are shifted up by it so they rank after the
				// new ones. Example: new acts 1 and 3 give maxPriority 3; old acts 1 and 2 become
				// 4 and 5, while an old 3 or 5 keeps its number. The shift is written onto this
				// interaction's own act before the copy is taken.
				if (act.getIaPriority() < maxPriority) {
					act.setIaPriority(act.getIaPriority() + maxPriority);
				}
				expectation.getIaExpectedInteractionActs().add(ThingUtils.deepCopy(act));
			}
		} else {
			// With no new acts, the old ones are taken over unchanged in priority and without
			// copying.
			expectation.getIaExpectedInteractionActs().addAll(getExpectedActMatches());
		}

		// Task state is carried over only if this interaction has one; a fresh one is created on
		// the expectation when it lacks one.
		if (getTaskState().isPresent()) {
			if (!expectation.hasIaTaskState()) {
				expectation.setIaTaskState(ThingFactoryInteraction.newTaskState());
			}
			// Slot lists and events are appended to what the expectation already holds, while
			// task, status, change log, selection history and definition overwrite its values.
			expectation.getIaTaskState().getSquintFocusedSlots().addAll(getFocusedSlots());
			expectation.getIaTaskState().getSquintExpectedSlots().addAll(getExpectedSlots());
			expectation.getIaTaskState().getSquintFilledSlots().addAll(getFilledSlots());
			expectation.getIaTaskState().getSquintPossibleSlots().addAll(getPossibleSlots());

			if (getTask().isPresent()) {
				expectation.getIaTaskState().setMmTask(getTask().get());
			}

			if (getTaskStatus().isPresent()) {
				expectation.getIaTaskState().setMmTaskStatus(getTaskStatus().get());
			}

			if (getTaskUpdates().isPresent()) {
				expectation.getIaTaskState().setSquintChangeLog(getTaskUpdates().get());
			}

			if (getSelectionSpaceHistory().isPresent()) {
				expectation.getIaTaskState().setSquintActiveSelectionSpaceHistory(getSelectionSpaceHistory().get());
			}

			expectation.getIaTaskState().getIaProcessedTaskStateEvents().addAll(getTaskStateEvents());

			if (getTaskDefinition().isPresent()) {
				expectation.getIaTaskState().setSquintTaskDefinition(getTaskDefinition().get());
			}
		}
	}

}

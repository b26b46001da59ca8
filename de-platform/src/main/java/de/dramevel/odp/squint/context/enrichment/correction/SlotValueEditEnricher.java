/*
 * Turns a slot-value edit instruction (append, clear, commit, update, replace last token, delete
 * last token) into a RequestTask that carries a SlotCorrection. enrichSlotValueEdit picks the
 * target slot: first the focused loop slot matching the instruction's task context, otherwise the
 * most recent committed slot found in the history kept by the HistoryManager. It then deep-copies
 * that slot and dispatches on the instruction type. Each handler reads the old string value and,
 * where needed, derives a new one by joining or cutting tokens with the shared separator. It
 * copies the active task, writes the value into the task copy and, for most handlers, into the
 * slot copy, and registers the correction with the hypothesis. Slot lookup failures and type
 * mismatches yield null; the clear, replace and delete handlers have reject paths that return
 * factory-built requests instead.
 */
package de.dramevel.odp.squint.context.enrichment.correction;

import de.dramevel.odp.squint.context.model.SingleHypo;
import de.dramevel.odp.squint.context.util.ContextUtils;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.factory.SlotFactory;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.odp.squint.model.ObjectUtils;
import de.dramevel.odp.squint.model.SlotUtils;
import de.dramevel.odp.squint.model.SubconUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.DetailLevel;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.subcon.data.Assigner;
import de.dramevel.subcon.data.PatternUtils;
import de.dramevel.subcon.data.PropertyOperation;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.Property;
import de.dramevel.types.odp.interaction.AppendToken;
import de.dramevel.types.odp.interaction.Clarify;
import de.dramevel.types.odp.interaction.ClearSlotValue;
import de.dramevel.types.odp.interaction.CommitSlotValue;
import de.dramevel.types.odp.interaction.ConfirmTask;
import de.dramevel.types.odp.interaction.Correction;
import de.dramevel.types.odp.interaction.DeleteLastToken;
import de.dramevel.types.odp.interaction.Interaction;
import de.dramevel.types.odp.interaction.OutputAction;
import de.dramevel.types.odp.interaction.ReplaceLastToken;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.SlotCorrection;
import de.dramevel.types.odp.interaction.SlotValueEdit;
import de.dramevel.types.odp.interaction.TaskCorrected;
import de.dramevel.types.odp.interaction.TaskStateEvent;
import de.dramevel.types.odp.interaction.UpdateToken;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.InteractionAct;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.ClarificationReason;
import de.dramevel.types.odp.squint.PrimitiveSingleSlotFiller;
import de.dramevel.types.odp.squint.PrimitiveSingleSlotToFill;
import de.dramevel.types.odp.squint.SlotFiller;
import de.dramevel.types.odp.squint.SlotFillingLoop;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.TaskUpdates;
import de.dramevel.types.odp.squint.UserSlotToFill;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no per-call state apart from its two collaborators, so one instance can enrich many
 * hypotheses; every handler reads the active task and history through the same HistoryManager.
 */
class SlotValueEditEnricher {

	/**
	 * Category string passed to every DmLogger call in this class.
	 */
	private static final String logContext = "Context:Enrichment";

	/**
	 * Source of the active task, the per-task interaction history, the relevant interaction, and
	 * the data LastTokenStepMatcher reads the last token from.
	 */
	private final HistoryManager historyManager;
	/**
	 * Joins tokens inside a slot value: used when appending, when testing whether an update only
	 * extends the old value, and when stepping back over the join before a removed last token.
	 */
	private final String separator;

	/**
	 * Both arguments are stored as given; separator must not be null, since handlers call length()
	 * and concatenate it.
	 */
	SlotValueEditEnricher(HistoryManager historyManager, String separator) {
		this.historyManager = historyManager;
		this.separator = separator;
	}

	/**
	 * Returns null when no slot can be found for the instruction's task context or when the
	 * instruction is none of the six handled types; otherwise returns whatever the chosen handler
	 * returns, which may itself be null on a type mismatch.
	 */
	RequestTask enrichSlotValueEdit(SlotValueEdit slotValueEdit, SingleHypo hypo) {
		DmLogger.info(LogType.CONTEXT, DetailLevel.L2, logContext, "[enrich-hypothesis] enriching SlotValueEdit");
		UserTask task = slotValueEdit.getIaContextAsMmUserTask();

		DmLogger.debug(LogType.CONTEXT, DetailLevel.L1, logContext, "[enrich-slot-value-edit] slotValueEdit: %s",
				slotValueEdit);
		DmLogger.debug(LogType.CONTEXT, DetailLevel.L1, logContext, "[enrich-slot-value-edit] context: %s", task);

		// The focused loop slot has priority, so an edit spoken while a slot is being filled
		// applies to that slot even if an older committed slot would also match.
		Option<SlotToFill> matchOption = ContextUtils.getMatchingFocusedLoopSlot(task, historyManager);

		if (matchOption.isEmpty()) {
			DmLogger.info(LogType.CONTEXT, DetailLevel.L3, logContext,
					"[enrich-slot-value-edit] no matching focused slots");

			DmLogger.info(LogType.CONTEXT, DetailLevel.L3, logContext,
					"[enrich-slot-value-edit] checking for applicable commited slots in history");
			// Fallback for edits made after a slot was committed, e.g. appending a token to a
			// number already confirmed; the instruction's task context filters the history.
			matchOption = findLastCommittedSlot(task);
			if (matchOption.isEmpty()) {
				DmLogger.debug(LogType.CONTEXT, DetailLevel.L1, logContext,
						"[enrich-slot-value-edit] no applicable commited slot found");
				DmLogger.debug(LogType.CONTEXT, DetailLevel.L1, logContext,
						"[enrich-slot-value-edit] => slotValueEdit cannot be applied");
				return null;
			}

		}

		// The handlers mutate the slot they receive (loop state cleared, value reassigned), so
		// they work on a deep copy rather than on the object returned by the lookup.
		SlotToFill matchingSlotToFill = ThingUtils.deepCopy(matchOption.get());

		// The first matching instanceof wins; the order only matters if one of these instruction
		// types extends another.
		if (slotValueEdit instanceof AppendToken)
			return enrichAppendToken((AppendToken) slotValueEdit, matchingSlotToFill, hypo);
		if (slotValueEdit instanceof ClearSlotValue)
			return enrichClearSlotValue((ClearSlotValue) slotValueEdit, matchingSlotToFill, hypo);
		if (slotValueEdit instanceof CommitSlotValue)
			return enrichCommitSlotValue((CommitSlotValue) slotValueEdit, matchingSlotToFill, hypo);
		if (slotValueEdit instanceof UpdateToken)
			return enrichUpdateToken((UpdateToken) slotValueEdit, matchingSlotToFill, hypo);
		if (slotValueEdit instanceof ReplaceLastToken)
			return enrichReplaceLastToken((ReplaceLastToken) slotValueEdit, matchingSlotToFill, hypo);
		if (slotValueEdit instanceof DeleteLastToken)
			return enrichDeleteLastToken((DeleteLastToken) slotValueEdit, matchingSlotToFill, hypo);

		// Reached only when the instruction is none of the six handled subtypes.
		DmLogger.error(logContext, "[slot-value-edit] unsupported SlotValueEdit instruction: %s", slotValueEdit);

		return null;
	}

	/**
	 * Appends the filler's string to the slot value with the separator between. Example with
	 * separator " ": old "12" and filler "34" give "12 34"; old "" gives "34"; an empty filler
	 * leaves "12" unchanged but still produces a correction.
	 */
	private RequestTask enrichAppendToken(AppendToken appendToken, SlotToFill matchingSlotToFill, SingleHypo hypo) {
		DmLogger.info(LogType.CONTEXT, DetailLevel.L2, logContext,
				"[enrich-hypothesis] enriching AppendToken");
		DmLogger.debug(LogType.CONTEXT, DetailLevel.L1, logContext, "[append-token]: %s", appendToken);

		SlotFiller slotFiller = appendToken.getSquintFillerToken();

		if (!matchesPrimitiveSingle(matchingSlotToFill, slotFiller)) {
			DmLogger.error(logContext, "[append-token] no matching PrimitiveSingle Slot/SlotFiller pair");
			DmLogger.error(logContext, "[append-token] matchingSlotToFill: %s", matchingSlotToFill);
			DmLogger.error(logContext, "[append-token] slotFiller: %s", slotFiller);
			return null;
		}

		// An absent value reads as "", which turns the call into a no-op append rather than a
		// failure.
		String commitValue = ((PrimitiveSingleSlotFiller) slotFiller).getCommonStringValue("");
		PrimitiveSingleSlotToFill entity = (PrimitiveSingleSlotToFill) matchingSlotToFill;
		String oldEntityValue = entity.getCommonStringValue("");
		// Only a non-empty filler changes the value; this flag also decides below whether the
		// correction is registered as a filler correction.
		boolean doAppend = commitValue.length() > 0;
		String newEntityValue = oldEntityValue;
		String anchorVar = SlotUtils.getAnchorVar(matchingSlotToFill);
		if (doAppend) {
			if (oldEntityValue.length() == 0) {
				newEntityValue = commitValue;
			}
			else {
				// The separator goes only between tokens, so an empty slot never gets a leading
				// separator.
				newEntityValue = oldEntityValue + separator + commitValue;
			}
			DmLogger.info(LogType.CONTEXT, DetailLevel.L3, logContext,
					"[append-token] appending to %s: %s => %s",
					anchorVar, oldEntityValue, newEntityValue);
		}
		else {
			DmLogger.info(LogType.CONTEXT, DetailLevel.L3, logContext,
					"[append-token] value of %s unchanged: %s ", anchorVar, oldEntityValue);
		}

		// The task copy, not the live active task, receives the new value and becomes the
		// hypothesis's user task.
		UserTask context = SubconUtils.copyOrNull(historyManager.getActiveTask());

		RequestTask result = ThingFactoryInteraction.newRequestTask();
		result.setCommonContent(context);

		// The correction wraps the instruction, which is then given the edited slot definition and
		// the pre-edit value as its old filler.
		SlotCorrection correction = CorrectionFactory.newSlotCorrection(appendToken);
		appendToken.setSquintSlotDefinition(entity);
		appendToken.setIaOldFiller(SlotFactory.newPrimitiveSingleSlotFiller(oldEntityValue));

		// Clears the loop state on the slot copy before the new value is assigned to it.
		SlotUtils.clearLoopState(entity);
		result.setIaCorrection(correction);

		// set new value on task and as confirmation slot:
		anchorVar = SlotUtils.getAnchorVar(entity);
		// The value is assigned twice: on the slot copy, marked REQUIRED, and on the task copy
		// through ContextUtils, so the slot definition and the task agree on the new value.
		assignRequiredVariable(entity, anchorVar, newEntityValue);
		ContextUtils.assignVariableRequired(context, anchorVar, newEntityValue);

		// An empty append leaves the value as it was, so nothing is registered as corrected in
		// that case; the request is still returned.
		if (doAppend)
			hypo.getSlotFillInfo().getTaskUpdateCollector().registerSlotValueEditFillerCorrected(matchingSlotToFill,
					correction);
		// Whatever resolves this hypothesis next sees the task copy with the appended value.
		hypo.getResolutionInfo().setUserTask(context);

		return result;
	}

	/**
	 * Empties the slot: its value becomes null on the slot copy and on the task copy's anchor
	 * variable. A slot that is already empty is rejected through a dedicated clear request, and no
	 * correction is registered for it.
	 */
	private RequestTask enrichClearSlotValue(ClearSlotValue clearSlotValue, SlotToFill matchingSlotToFill,
			SingleHypo hypo) {
		DmLogger.info(LogType.CONTEXT, DetailLevel.L2, logContext,
				"[enrich-hypothesis] enriching ClearSlotValue");
		DmLogger.debug(LogType.CONTEXT, DetailLevel.L1, logContext, "[enrich-clear-slot-value]: %s", clearSlotValue);

		// Only primitive single-value slots have a string value that can be cleared.
		if (!(matchingSlotToFill instanceof PrimitiveSingleSlotToFill)) {
			DmLogger.error(logContext, "[clear-slot-value] match is not PrimitiveSingleSlotToFill: %s",
					matchingSlotToFill);
			return null;
		}

		PrimitiveSingleSlotToFill entity = (PrimitiveSingleSlotToFill) matchingSlotToFill;
		String oldEntityValue = entity.getCommonStringValue("");

		// Reject path: the hypothesis still gets the task copy, and the instruction still records
		// the slot and its (empty) old value, but the clear request comes from CorrectionFactory,
		// with no SlotCorrection and no registration.
		if ("".equals(oldEntityValue)) {
			DmLogger.info(LogType.CONTEXT, DetailLevel.L3, logContext,
					"old value is empty - rejecting ClearSlotValue");
			UserTask context = SubconUtils.copyOrNull(historyManager.getActiveTask());
			hypo.getResolutionInfo().setUserTask(context);
			SlotUtils.clearLoopState(entity);
			clearSlotValue.setIaOldFiller(SlotFactory.newPrimitiveSingleSlotFiller(oldEntityValue));
			return CorrectionFactory.newClearSlotRequest(context, clearSlotValue, entity);
		}
		DmLogger.info(LogType.CONTEXT, DetailLevel.L3, logContext, "clearing slot value %s for %s", oldEntityValue,
				SlotUtils.getAnchorVar(matchingSlotToFill));

		// Null, not "", represents the cleared value on both the slot copy and the task variable.
		String newEntityValue = null;

		UserTask context = SubconUtils.copyOrNull(historyManager.getActiveTask());

		RequestTask result = ThingFactoryInteraction.newRequestTask();
		result.setCommonContent(context);

		SlotCorrection correction = CorrectionFactory.newSlotCorrection(clearSlotValue);
		// Unlike the other edits, the slot copy is emptied by setting its value directly rather
		// than through assignRequiredVariable, and its loop state is left as it was.
		entity.setCommonStringValue(newEntityValue);
		clearSlotValue.setSquintSlotDefinition(entity);
		clearSlotValue.setIaOldFiller(SlotFactory.newPrimitiveSingleSlotFiller(oldEntityValue));
		result.setIaCorrection(correction);

		// set new value on task:
		ContextUtils.assignVariableRequired(context, SlotUtils.getAnchorVar(entity), newEntityValue);

		hypo.getResolutionInfo().setUserTask(context);
		// Registered as a filler correction just like a changed token, with the unmodified match
		// slot as key.
		hypo.getSlotFillInfo().getTaskUpdateCollector().registerSlotValueEditFillerCorrected(matchingSlotToFill,
				correction);

		return result;
	}

	/**
	 * Commits the slot's current value without changing it: the instruction records the slot
	 * definition and its value as old filler, and the correction is registered as a commit rather
	 * than a filler correction.
	 */
	private RequestTask enrichCommitSlotValue(CommitSlotValue commitSlotValue, SlotToFill matchingSlotToFill,
			SingleHypo hypo) {
		DmLogger.info(LogType.CONTEXT, DetailLevel.L2, logContext,
				"[enrich-hypothesis] enriching CommitSlotValue");

		DmLogger.debug(LogType.CONTEXT, DetailLevel.L1, logContext, "[commit-slot-value] %s", commitSlotValue);

		if (!(matchingSlotToFill instanceof PrimitiveSingleSlotToFill)) {
			DmLogger.error(logContext, "[commit-slot-value] match is not PrimitiveSingleSlotToFill: %s",
					matchingSlotToFill);
			return null;
		}

		PrimitiveSingleSlotToFill entity = (PrimitiveSingleSlotToFill) matchingSlotToFill;
		// The value is only read here, to be stored as the old filler; no variable is assigned on
		// the task copy or the slot copy.
		String oldEntityValue = entity.getCommonStringValue("");

		UserTask context = SubconUtils.copyOrNull(historyManager.getActiveTask());

		RequestTask result = ThingFactoryInteraction.newRequestTask();
		result.setCommonContent(context);

		DmLogger.debug(LogType.CONTEXT, DetailLevel.L1, logContext, "[commit-value] commiting slot: %s",
				matchingSlotToFill);

		SlotCorrection correction = CorrectionFactory.newSlotCorrection(commitSlotValue);
		commitSlotValue.setIaOldFiller(SlotFactory.newPrimitiveSingleSlotFiller(oldEntityValue));

		// findCommittedSlotInInteraction later looks for CommitSlotValue instructions inside slot
		// corrections and returns their slot definition, so the definition set here is what a
		// later edit after the commit can resolve to.
		commitSlotValue.setSquintSlotDefinition(entity);
		SlotUtils.clearLoopState(entity);
		result.setIaCorrection(correction);

		hypo.getResolutionInfo().setUserTask(context);

		// The commit registration, instead of the corrected one used by the other edits, lets the
		// task update collector tell a commit apart from a value change.
		hypo.getSlotFillInfo().getTaskUpdateCollector().registerSlotValueEditFillerCommited(matchingSlotToFill,
				correction);

		return result;
	}

	/**
	 * Replaces the slot value with the filler's string. If the old value and the separator are a
	 * prefix of the new one, only the added tail is appended instead.
	 */
	private RequestTask enrichUpdateToken(UpdateToken updateToken, SlotToFill matchingSlotToFill, SingleHypo hypo) {
		DmLogger.info(LogType.CONTEXT, DetailLevel.L2, logContext,
				"[enrich-hypothesis] enriching UpdateToken");

		DmLogger.debug(LogType.CONTEXT, DetailLevel.L1, logContext, "[update-token] token: %s", updateToken);

		SlotFiller slotFiller = updateToken.getSquintFillerToken();

		if (!matchesPrimitiveSingle(matchingSlotToFill, slotFiller)) {
			DmLogger.error(logContext, "[update-token] no matching PrimitiveSingle Slot/SlotFiller pair");
			DmLogger.error(logContext, "[update-token] matchingSlotToFill: %s", matchingSlotToFill);
			DmLogger.error(logContext, "[update-token] slotFiller: %s", slotFiller);
			return null;
		}

		// The update filler holds the full new value, not just a token; an absent value reads as
		// "".
		String newEntityValue = ((PrimitiveSingleSlotFiller) slotFiller).getCommonStringValue("");
		PrimitiveSingleSlotToFill entity = (PrimitiveSingleSlotToFill) matchingSlotToFill;
		String oldEntityValue = entity.getCommonStringValue("");

		// An empty slot always takes the append path. If new equals old, the tail is "" and the
		// append leaves the value unchanged. Otherwise the old value must be followed by the
		// separator, so that the append rebuilds the new value.
		if (oldEntityValue.isEmpty() || newEntityValue.equals(oldEntityValue)
				|| newEntityValue.startsWith(oldEntityValue + separator)) {
			// Example with separator " ": old "12", new "12 34" gives tail "34" (removePrefix
			// trims), and the append rebuilds "12 34". Old "" with new "34" gives tail "34". New
			// equal to old gives tail "", which the append treats as unchanged.
			String appendValue = removePrefix(oldEntityValue, newEntityValue);
			DmLogger.info(LogType.CONTEXT, DetailLevel.L3, logContext,
					"[enrich-update-token] old value is prefix of new, converting to AppendToken %s",
					appendValue);

			((PrimitiveSingleSlotFiller) slotFiller).setCommonStringValue(appendValue);
			AppendToken appendToken = CorrectionFactory.newAppendTokenCorrection(slotFiller,
					updateToken.getIaContextAsMmUserTask());

			// Delegating means the result, the REQUIRED assignment and the conditional
			// registration all follow the append rules; the new AppendToken keeps the
			// UpdateToken's task context.
			return enrichAppendToken(appendToken, matchingSlotToFill, hypo);
		}

		// Replacement path: e.g. old "12", new "13"; the whole value is overwritten and registered
		// as corrected.
		DmLogger.info(LogType.CONTEXT, DetailLevel.L3, logContext,
				"[update-token] replacing to %s: %s => %s", SlotUtils.getAnchorVar(matchingSlotToFill), oldEntityValue,
				newEntityValue);

		UserTask context = SubconUtils.copyOrNull(historyManager.getActiveTask());

		RequestTask result = ThingFactoryInteraction.newRequestTask();
		result.setCommonContent(context);

		// The old value is kept on the instruction so the correction records both the before and
		// after state.
		updateToken.setIaOldFiller(SlotFactory.newPrimitiveSingleSlotFiller(oldEntityValue));
		SlotCorrection correction = CorrectionFactory.newSlotCorrection(updateToken);
		updateToken.setSquintSlotDefinition(entity);
		SlotUtils.clearLoopState(entity);
		result.setIaCorrection(correction);

		// set new value on task and as confirmation slot:
		String anchorVar = SlotUtils.getAnchorVar(entity);
		// Same double assignment as in the append path: REQUIRED on the slot copy and required on
		// the task copy's anchor variable.
		assignRequiredVariable(entity, anchorVar, newEntityValue);
		ContextUtils.assignVariableRequired(context, anchorVar, newEntityValue);

		hypo.getSlotFillInfo().getTaskUpdateCollector().registerSlotValueEditFillerCorrected(matchingSlotToFill,
				correction);
		hypo.getResolutionInfo().setUserTask(context);

		return result;
	}

	/**
	 * Swaps the last token of the slot value for the filler's token. Example with separator " ":
	 * old "12 34", last token "34", new token "35" give "12 35"; old "34" gives "35". The last
	 * token comes from LastTokenStepMatcher, not from splitting the value.
	 */
	private RequestTask enrichReplaceLastToken(ReplaceLastToken replaceLastToken, SlotToFill matchingSlotToFill,
			SingleHypo hypo) {
		DmLogger.info(LogType.CONTEXT, DetailLevel.L2, logContext,
				"[enrich-hypothesis] enriching ReplaceLastToken");

		DmLogger.debug(LogType.CONTEXT, DetailLevel.L1, logContext, "[replace-last-token] new token: %s",
				replaceLastToken.getSquintFillerToken());

		SlotFiller slotFiller = replaceLastToken.getSquintFillerToken();

		if (!matchesPrimitiveSingle(matchingSlotToFill, slotFiller)) {
			DmLogger.error(logContext, "[replace-last-token] no matching PrimitiveSingle Slot/SlotFiller pair");
			DmLogger.error(logContext, "[replace-last-token] matchingSlotToFill: %s", matchingSlotToFill);
			DmLogger.error(logContext, "[replace-last-token] slotFiller: %s", slotFiller);
			return null;
		}

		String newToken = ((PrimitiveSingleSlotFiller) slotFiller).getCommonStringValue("");
		// The user may name the token they mean to replace; it stays null when the instruction
		// carries none.
		String replacedToken = null;
		if (replaceLastToken.getSquintReplacedToken() != null)
			replacedToken = ((PrimitiveSingleSlotFiller) replaceLastToken
					.getSquintReplacedToken()).getCommonStringValue();
		PrimitiveSingleSlotToFill entity = (PrimitiveSingleSlotToFill) matchingSlotToFill;
		String oldEntityValue = entity.getCommonStringValue("");
		// A null result means the matcher could not determine the last token, which triggers the
		// reject path below.
		String currentLastToken = new LastTokenStepMatcher(historyManager)
				.getLastToken((PrimitiveSingleSlotToFill) matchingSlotToFill);

		DmLogger.info(LogType.CONTEXT, DetailLevel.L3, logContext,
				"[replace-last-token] oldValue: '%s', currentLastToken: '%s'", oldEntityValue,
				currentLastToken);

		// Reject path: the failure request gets a deep copy of the instruction carrying the slot
		// and old value; the hypothesis and the task update collector are left untouched.
		if (oldEntityValue.length() == 0 || currentLastToken == null) {
			DmLogger.info(LogType.CONTEXT, DetailLevel.L3, logContext,
					"[replace-last-token] cannot get last token - rejecting ReplaceLastToken");
			UserTask context = SubconUtils.copyOrNull(historyManager.getActiveTask());
			ReplaceLastToken correction = ThingUtils.deepCopy(replaceLastToken);
			correction.setSquintSlotDefinition((UserSlotToFill) matchingSlotToFill);
			correction.setIaOldFiller(SlotFactory.newPrimitiveSingleSlotFiller(oldEntityValue));
			return CorrectionFactory.newReplaceFailedRequest(correction, context);
		}

		// A mismatch is only logged; the replacement still targets the token the matcher found.
		if (replacedToken != null && !replacedToken.equals(currentLastToken)) {
			DmLogger.info(LogType.CONTEXT, DetailLevel.L3, logContext,
					"[replace-last-token] provided old token does not match actual end");
		}

		DmLogger.info(LogType.CONTEXT, DetailLevel.L3, logContext, "[replace-last-token] newToken: '%s'",
				newToken);
		// Cuts the found token and its preceding separator from the end; if nothing remains, the
		// new token stands alone so that no leading separator appears.
		String truncatedOldValue = removeLastToken(oldEntityValue, currentLastToken, separator);
		String newEntityValue = truncatedOldValue.length() == 0 ? newToken
				: truncatedOldValue + separator + newToken;

		DmLogger.info(LogType.CONTEXT, DetailLevel.L3, logContext,
				"[replace-last-token] truncated old value: '%s', new value: %s", truncatedOldValue, newEntityValue);

		DmLogger.info(LogType.CONTEXT, DetailLevel.L3, logContext,
				"[update-token] replacing to %s: %s => %s", SlotUtils.getAnchorVar(matchingSlotToFill),
				oldEntityValue, newEntityValue);

		UserTask context = SubconUtils.copyOrNull(historyManager.getActiveTask());

		RequestTask result = ThingFactoryInteraction.newRequestTask();
		result.setCommonContent(context);

		// Overwrites any user-named token with the one actually replaced, so the correction
		// records what really changed.
		replaceLastToken.setSquintReplacedToken(SlotFactory.newPrimitiveSingleSlotFiller(currentLastToken));
		replaceLastToken.setIaOldFiller(SlotFactory.newPrimitiveSingleSlotFiller(oldEntityValue));

		SlotCorrection correction = CorrectionFactory.newSlotCorrection(replaceLastToken);
		replaceLastToken.setSquintSlotDefinition(entity);
		SlotUtils.clearLoopState(entity);
		result.setIaCorrection(correction);

		// set new value on task and as confirmation slot:
		String anchorVar = SlotUtils.getAnchorVar(entity);
		// Same double assignment as the other value edits, on the slot copy and on the task copy.
		assignRequiredVariable(entity, anchorVar, newEntityValue);
		ContextUtils.assignVariableRequired(context, anchorVar, newEntityValue);

		hypo.getSlotFillInfo().getTaskUpdateCollector().registerSlotValueEditFillerCorrected(matchingSlotToFill,
				correction);
		hypo.getResolutionInfo().setUserTask(context);

		return result;
	}

	/**
	 * Removes the last token and its preceding separator from the slot value. Example with
	 * separator " ": "12 34" with last token "34" becomes "12"; "34" becomes "". Empty values or
	 * an unknown last token are rejected through a failure request.
	 */
	private RequestTask enrichDeleteLastToken(DeleteLastToken deleteLastToken, SlotToFill matchingSlotToFill,
			SingleHypo hypo) {
		DmLogger.info(LogType.CONTEXT, DetailLevel.L2, logContext,
				"[enrich-hypothesis] enriching DeleteLastToken");

		DmLogger.debug(LogType.CONTEXT, DetailLevel.L1, logContext, "[delete-last-token] matchingSlotToFill: %s",
				matchingSlotToFill);

		if (!(matchingSlotToFill instanceof PrimitiveSingleSlotToFill)) {
			DmLogger.error(logContext, "[delete-last-token] must be PrimitiveSingleSlotToFill: %s",
					SlotUtils.getAnchorVar(matchingSlotToFill));
			return null;
		}

		PrimitiveSingleSlotToFill entity = (PrimitiveSingleSlotToFill) matchingSlotToFill;
		String oldEntityValue = entity.getCommonStringValue("");
		String currentLastToken = new LastTokenStepMatcher(historyManager)
				.getLastToken((PrimitiveSingleSlotToFill) matchingSlotToFill);

		DmLogger.info(LogType.CONTEXT, DetailLevel.L3, logContext,
				"[delete-last-token] oldValue: '%s', currentLastToken: '%s'", oldEntityValue,
				currentLastToken);

		// Reject path mirrors the one in enrichReplaceLastToken: a deep-copied instruction goes
		// into the failure request and no hypothesis state is changed.
		if (oldEntityValue.length() == 0 || currentLastToken == null) {
			DmLogger.info(LogType.CONTEXT, DetailLevel.L1, logContext,
					"[delete-last-token] cannot get last token - rejecting DeleteLastToken");
			UserTask context = SubconUtils.copyOrNull(historyManager.getActiveTask());
			DeleteLastToken correction = ThingUtils.deepCopy(deleteLastToken);
			correction.setSquintSlotDefinition((UserSlotToFill) matchingSlotToFill);
			correction.setIaOldFiller(SlotFactory.newPrimitiveSingleSlotFiller(oldEntityValue));
			return CorrectionFactory.newDeleteFailedRequest(correction, context);
		}

		String truncatedOldValue = removeLastToken(oldEntityValue, currentLastToken, separator);
		// The truncated value is stored as is, so deleting the only token leaves "" rather than
		// null.
		String newEntityValue = truncatedOldValue;

		DmLogger.info(LogType.CONTEXT, DetailLevel.L3, logContext,
				"[delete-last-token] truncated old value: '%s', ", truncatedOldValue);

		DmLogger.info(LogType.CONTEXT, DetailLevel.L3, logContext,
				"[delete-last-token] replacing to %s: '%s' => '%s'", SlotUtils.getAnchorVar(matchingSlotToFill),
				oldEntityValue, newEntityValue);

		UserTask context = SubconUtils.copyOrNull(historyManager.getActiveTask());

		RequestTask result = ThingFactoryInteraction.newRequestTask();
		result.setCommonContent(context);

		deleteLastToken.setIaOldFiller(SlotFactory.newPrimitiveSingleSlotFiller(oldEntityValue));
		// The removed token is stored as the instruction's filler token, so the correction shows
		// which token was deleted.
		deleteLastToken.setSquintFillerToken(SlotFactory.newPrimitiveSingleSlotFiller(currentLastToken));
		SlotCorrection correction = CorrectionFactory.newSlotCorrection(deleteLastToken);
		deleteLastToken.setSquintSlotDefinition(entity);
		SlotUtils.clearLoopState(entity);
		result.setIaCorrection(correction);

		// set new value on task and as confirmation slot:
		String anchorVar = SlotUtils.getAnchorVar(entity);
		// Same double assignment as the other value edits, on the slot copy and on the task copy.
		assignRequiredVariable(entity, anchorVar, newEntityValue);
		ContextUtils.assignVariableRequired(context, anchorVar, newEntityValue);

		hypo.getSlotFillInfo().getTaskUpdateCollector().registerSlotValueEditFillerCorrected(matchingSlotToFill,
				correction);
		hypo.getResolutionInfo().setUserTask(context);

		return result;
	}

	/**
	 * Both sides must be the primitive single-value kind before the string-based handlers can cast
	 * them; a mismatch on either side makes those handlers return null.
	 */
	private static boolean matchesPrimitiveSingle(SlotToFill slotToFill, SlotFiller slotFiller) {
		return slotToFill instanceof PrimitiveSingleSlotToFill &&
				slotFiller instanceof PrimitiveSingleSlotFiller;
	}

	/**
	 * @param focusedTask
	 *            the context task the slot has to match, or null to accept any
	 * @return empty if not found or the current last committed slot in history,
	 *         matching all criteria
	 */
	private Option<SlotToFill> findLastCommittedSlot(UserTask focusedTask) {

		DmLogger.info(LogType.CONTEXT, DetailLevel.L3, logContext,
				"[enrich-correct] getting first commited slot matching context");

		// The focusedTask argument only filters candidates; the history searched is always that of
		// the active task, and it needs a task id for the lookup.
		UserTask relevantTask = historyManager.getActiveTask();
		if (relevantTask == null || relevantTask.getMmTaskId() == null) {
			DmLogger.error(logContext, "[get-last-committed-slot] cannot get relevantTask id!");
			return Option.empty();
		}
		// Index 1 is later taken as the previous interaction, so this list is read newest first;
		// the scan below therefore returns the most recent match.
		List<InteractionObj> interactionObjs = historyManager.getInteractions(relevantTask);
		List<Interaction> interactions = new ArrayList<>();
		for (InteractionObj obj : interactionObjs)
			interactions.add(obj.get());

		// Task confirmation case: at least a current and a previous interaction exist and the
		// relevant interaction expects a ConfirmTask act, so a loop slot the system clarified last
		// turn counts as implicitly committed.
		if (interactions.size() >= 2 &&
				ObjectUtils.nonEmpty(historyManager.getRelevantInteraction()
						.getExpectedUserActs(ConfirmTask.class))) {

			DmLogger.info(LogType.CONTEXT, DetailLevel.L3, logContext,
					"[get-last-commited-slot] task confirmation situation");
			// task confirmation situation: use the loop slot clarified in the
			// previous interaction
			Interaction prevInteract = interactions.get(1);
			SlotToFill clarSlot = findClarifiedLoopSlot(prevInteract);
			if (clarSlot != null) {
				// Here the slot's context must equal the focused task, while the history scan
				// below uses SubconUtils.defaultMatches; if this check fails, the scan still runs.
				if (focusedTask == null ||
						ThingUtils.isEqual(focusedTask, clarSlot.getSquintContextAsMmUserTask())) {
					DmLogger.info(LogType.CONTEXT, DetailLevel.L3, logContext,
							"[get-last-commited-slot] returning implicitly confirmed loop slot");
					return Option.of(clarSlot);
				}
			}
		}

		// Depth counts interactions back from the newest and is used only in log messages.
		int depth = 0;

		for (Interaction interaction : interactions) {
			// The change log is read only for the debug output; slot matching uses the processed
			// task state events.
			TaskUpdates taskUpdates = interaction.getIaTaskState().getSquintChangeLogAsSquintTaskUpdates();

			DmLogger.debug(LogType.CONTEXT, DetailLevel.L1, logContext,
					"[get-last-commited-slot] interaction #%s | interaction: %s", depth, interaction);
			DmLogger.debug(LogType.CONTEXT, DetailLevel.L1, logContext,
					"[get-last-commited-slot] interaction #%s | classified input: %s", depth,
					interaction.getMmClassifiedInput());
			DmLogger.debug(LogType.CONTEXT, DetailLevel.L1, logContext,
					"[get-last-commited-slot] interaction #%s | taskState: %s", depth, taskUpdates);

			// The first interaction, newest first, that holds a matching commit ends the search.
			Option<UserSlotToFill> commitSlotOption = findCommittedSlotInInteraction(interaction, focusedTask);
			if (commitSlotOption.isPresent()) {

				DmLogger.info(LogType.CONTEXT, DetailLevel.L3, logContext,
						"[enrich-correct] returning commited loop slot at depth %d", depth);

				return Option.of((SlotToFill) commitSlotOption.get());
			}

			depth++;
		}

		DmLogger.info(LogType.CONTEXT, DetailLevel.L3, logContext,
				"[enrich-correct] found no applicable commited slot");
		return Option.empty();
	}

	/**
	 * @return the commited slot in the interaction. If context is given, it
	 *         needs to be compatible (see {@link SubconUtils#defaultMatches}).
	 */
	private Option<UserSlotToFill> findCommittedSlotInInteraction(Interaction interaction, UserTask context) {
		// Walks the processed events in order and returns the first CommitSlotValue found inside a
		// TaskCorrected event's slot corrections whose context matches; other event and correction
		// types are skipped.
		List<TaskStateEvent> events = interaction.getIaTaskState().getIaProcessedTaskStateEvents();

		for (TaskStateEvent event : events) {
			if (event instanceof TaskCorrected) {
				TaskCorrected tc = (TaskCorrected) event;
				for (Correction corr : tc.getIaCorrections()) {
					if (corr instanceof SlotCorrection) {
						SlotCorrection slotCorr = (SlotCorrection) corr;

						DmLogger.debug(LogType.CONTEXT, DetailLevel.L1, logContext,
								"[get-last-commited-slot] checking slot correction: %s", slotCorr);

						if (slotCorr.getIaInstructionAsIaCorrectionInstruction() instanceof CommitSlotValue) {
							CommitSlotValue commitSlotValue = (CommitSlotValue) slotCorr
									.getIaInstructionAsIaCorrectionInstruction();
							UserTask commitContext = commitSlotValue.getIaContextAsMmUserTask();

							DmLogger.debug(LogType.CONTEXT, DetailLevel.L1, logContext,
									"[get-last-commited-slot] context: %s", context);
							DmLogger.debug(LogType.CONTEXT, DetailLevel.L1, logContext,
									"[get-last-commited-slot] commitContext: %s", commitContext);

							// A null context accepts any commit; otherwise the commit's own task
							// context must match the requested one.
							if (context == null || SubconUtils.defaultMatches(commitContext, context)) {
								return Option.of(commitSlotValue.getSquintSlotDefinitionAsSquintUserSlotToFill());
							}
						}
					}
				}
			}

		}
		return Option.empty();
	}

	/**
	 * Returns the first Clarify act among the interaction's output actions whose reason is a user
	 * slot driven by a SlotFillingLoop, or null if there is none.
	 */
	private SlotToFill findClarifiedLoopSlot(Interaction prevInteract) {

		for (OutputAction action : prevInteract.getIaSystemActionsAsIaOutputAction()) {
			InteractionAct prevIntAct = action.getIaIntAct();
			if (prevIntAct instanceof Clarify) {
				ClarificationReason reason = ((Clarify) prevIntAct).getIaClarificationReason();
				if (reason instanceof UserSlotToFill) {
					UserSlotToFill slotReason = (UserSlotToFill) reason;

					if (slotReason.getSquintSlotFillingDirective() instanceof SlotFillingLoop) {
						return slotReason;
					}
				}
			}
		}
		return null;
	}

	/**
	 * Assigns the value to the named variable on the slot; the PropertyOperation callback marks
	 * each property it is called with as REQUIRED.
	 */
	private void assignRequiredVariable(SlotToFill slot, String name, Object value) {
		Assigner.assignVariable(slot, name, value, false, new PropertyOperation() {
			@Override
			public void apply(Thing t, Property<? extends PropertySubject> p) {
				PatternUtils.assignRelevance(t, p, Relevance.REQUIRED);
			}
		});
	}

	/**
	 * @return the given value string, minus the prefix. Result will be trimmed!
	 */
	private String removePrefix(String prefix, String value) {
		// Example: prefix "12", value "12 34" gives "34" after trim. The only caller passes an
		// empty prefix, an equal value or a value starting with prefix plus separator, so the
		// fallback below is not reached from there.
		if (value.startsWith(prefix))
			return value.substring(prefix.length()).trim();
		DmLogger.error(logContext, "[remove-prefix] string '%s' does not start with prefix '%s'", value, prefix);
		// Without the prefix, the value comes back untrimmed and unchanged, after an error log.
		return value;
	}

	/**
	 * Returns the value cut just before the separator that precedes the last occurrence of
	 * lastToken, or "" when the token is missing, sits at the start, or is not preceded by the
	 * separator.
	 */
	private String removeLastToken(String value, String lastToken, String separator) {
		// lastIndexOf finds the rightmost occurrence, so a token repeated earlier in the value is
		// left intact.
		int index = value.lastIndexOf(lastToken);
		int sepLength = separator.length();

		// Example: "12 34", "34", " " gives index 3, stepped back to 2; substring(2, 3) is " ", so
		// the result is "12". For "1234" the step lands on "2", which is not the separator, so
		// everything is removed.
		if (index > 0) {
			index -= sepLength; // step back over the separator before the token
			if (value.length() < index + sepLength ||
					!value.substring(index, index + sepLength).equals(separator)) {
				DmLogger.warn(logContext,
						"[remove-last-token] separator '%s' not found in '%s' at position %s, remove whole content",
						separator, value, index);
				index = 0;
			}
		}
		else if (index == -1) {
			DmLogger.warn(logContext,
					"[remove-last-token] last token %s not found in %s, removing whole content", lastToken, value);
			index = 0;
		}

		// The end index excludes the separator, so the result never ends with it.
		return value.substring(0, index);

	}

}

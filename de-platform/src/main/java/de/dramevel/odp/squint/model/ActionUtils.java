/*
 * Static helpers over the system actions of a dialog turn. They take the interaction act out of
 * output actions and test whether a schedule holds only informing or answering acts. They find the
 * last question spoken aloud and choose which act, if any, to repeat when a paused dialog resumes.
 * getLastVerbalisedQuestion yields an action of the kind that getRepeatableAfterPausedDialog takes
 * as its first argument.
 */
package de.dramevel.odp.squint.model;

import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.odp.interaction.AbstractAnswer;
import de.dramevel.types.odp.interaction.ActionSchedule;
import de.dramevel.types.odp.interaction.Clarify;
import de.dramevel.types.odp.interaction.Inform;
import de.dramevel.types.odp.interaction.OfferSomething;
import de.dramevel.types.odp.interaction.OfferTask;
import de.dramevel.types.odp.interaction.OutputAction;
import de.dramevel.types.odp.interaction.PayAttention;
import de.dramevel.types.odp.interaction.Repeat;
import de.dramevel.types.odp.interaction.SystemAction;
import de.dramevel.types.odp.multimodal.InteractionAct;
import de.dramevel.types.odp.multimodal.Modality;
import de.dramevel.types.odp.multimodal.Speech;

import java.util.List;

public class ActionUtils {

	/**
	 * Logger name under which the timeout of a paused dialog is reported.
	 */
	private static final String interactionManagerLogName = "InteractionManager";

	
	/**
	 * Every action is checked with no early exit, so an empty schedule yields true. Any action
	 * that is not an output action fails, because getIntAct returns null for it. PayAttention is
	 * matched by its interface class, not by instanceof.
	 */
	public static boolean containsOnlyInformOrAnswers(ActionSchedule actionSchedule) {
		boolean ok = true;
		for (SystemAction sAction : actionSchedule.getIaActions()) {
			InteractionAct intAct = ActionUtils.getIntAct(sAction);
			if (intAct != null && (intAct instanceof AbstractAnswer || intAct instanceof Inform)) {
				// OK
			} else if (intAct != null && PayAttention.class.equals(
						ThingUtils.getInterfaceClass(intAct))) {
				// OK
			} else {
				ok = false;
			}
		}
		return ok;
	}
	
	/**
	 * Only output actions carry an interaction act; any other system action gives null.
	 */
	public static InteractionAct getIntAct(SystemAction sAction) {
		if (sAction instanceof OutputAction) {
			return ((OutputAction) sAction).getIaIntAct();
		} else {
			return null;
		}
	}

	
	/**
	 * Returns the last speech output action that asked a question
	 * (offered a task or something, or asked for clarification).
	 * @param actions
	 */
	public static OutputAction getLastVerbalisedQuestion(List<? extends SystemAction> actions) {
		// The whole list is scanned and each match overwrites the result, so the last qualifying
		// action wins; an empty list or no match gives null.
		OutputAction result = null;
		// find last verbalization for which it can be asked whether this slot has been filled
		for (SystemAction systemAction : actions) {
			if (systemAction instanceof OutputAction) {
				// The type test applies to the act returned by ActUtils.resolveLastSystemAct, not
				// to the raw act of the action.
				InteractionAct intAct =
						ActUtils.resolveLastSystemAct(((OutputAction) systemAction).getIaIntAct());
				if (ActionUtils.isSpeechOutput((OutputAction) systemAction) &&
						(intAct instanceof OfferTask || intAct instanceof Clarify ||
								intAct instanceof OfferSomething
						)) {
					result = (OutputAction) systemAction;
				}
			}
		}
		return result;
	}
	
	
	public static InteractionAct getRepeatableAfterPausedDialog(OutputAction lastVerbalisedQuestion, DialogConfiguration dialogConfig,
			boolean isInitiateTurn, boolean onlyIfQuestion) {
		// Without a creation time the age of the question cannot be checked, so nothing is
		// repeated.
		if (lastVerbalisedQuestion == null || !lastVerbalisedQuestion.hasCommonCreatedAt()) {
			return null;
		}
		InteractionAct qAct = null;
		InteractionAct lastVerbalisedQAct =
				ActUtils.resolveLastSystemAct(lastVerbalisedQuestion.getIaIntAct());
		// A timeout of zero or less disables the age check. Example: an action created at 10000 ms
		// with a timeout of 5000 ms, checked at 16000 ms, gives 15000 < 16000, so null is
		// returned.
		long timeOut = dialogConfig.getRepetitionOnPausedDialogTimeOut();
		if (timeOut > 0 && lastVerbalisedQuestion.getCommonCreatedAt() + timeOut
				< System.currentTimeMillis()) {
			DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, interactionManagerLogName,
					"[initiate-turn-on-paused-dialog] no dialog resumption after pause [TIMEOUT]");
			return null;
		} else if (!isInitiateTurn || dialogConfig.getTriggerSystemRepetitionOnInitiateTurnForPausedDialog()) {
			// Without onlyIfQuestion the resolved act is returned whatever its type, and it may be
			// null.
			if (!onlyIfQuestion) {
				qAct = lastVerbalisedQAct;
			} else if ((lastVerbalisedQAct != null && lastVerbalisedQAct instanceof OfferTask)
					|| lastVerbalisedQAct instanceof Clarify
					|| lastVerbalisedQAct instanceof OfferSomething) {
				qAct = lastVerbalisedQAct;
			} else if (lastVerbalisedQAct instanceof Repeat) {
				// A Repeat counts when the act it repeats is a question act, and then the inner
				// act is returned rather than the Repeat.
				if (((Repeat) lastVerbalisedQAct).getCommonContentAsMmInteractionAct() instanceof Clarify ||
						((Repeat) lastVerbalisedQAct).getCommonContentAsMmInteractionAct() instanceof OfferTask ||
						((Repeat) lastVerbalisedQAct).getCommonContentAsMmInteractionAct() instanceof OfferSomething)
				qAct = ((Repeat) lastVerbalisedQAct).getCommonContentAsMmInteractionAct();
			}
		}
		return qAct;
	}

	
	/**
	 * Returns true as soon as one applied modality is Speech; with no modalities it returns false.
	 */
	public static boolean isSpeechOutput(OutputAction action) {
		boolean result = false;
		for (Modality modality : action.getMmAppliedModalities()) {
			if (modality instanceof Speech) {
				result = true;
				break;
			}
		}
		return result;
	}
	

}

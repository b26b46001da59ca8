/*
 * Decides, for one task confirmation directive, whether the confirmation dialog is skipped,
 * executed, or left undecided. decideConfirmationDialog accepts only
 * BuiltinTaskConfirmationDirective instances and checks three conditions in order. First, the
 * directive's situational condition is tested against the SituationalContext. Second, the trigger
 * act's recognition quality is compared with the directive's ASR constraint. Third, for one-shot
 * directives, the HistoryManager is asked whether the task was focused before. Only when all three
 * hold does buildInstruction map the directive type to a skip or an execute-dialog instruction;
 * otherwise the result is Undecidable.
 */
package de.dramevel.odp.squint.interaction.extension.dsl;

import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.model.ActUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.integration.api.IpcFacade;
import de.dramevel.types.asr.RecognitionQuality;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.AlwaysConfirmExecution;
import de.dramevel.types.odp.squint.BuiltinTaskConfirmationDirective;
import de.dramevel.types.odp.squint.ConfirmExecution;
import de.dramevel.types.odp.squint.ConfirmExecutionOnOneShotCompleted;
import de.dramevel.types.odp.squint.ExecuteTaskConfirmationDialog;
import de.dramevel.types.odp.squint.NeverConfirmExecution;
import de.dramevel.types.odp.squint.TaskConfirmationInstruction;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;

/**
 * This handler decides whether a TaskConfirmation is required, based on the onboard built-in directives
 * on TaskConfirmation.
 *
 */
public class BuiltInTaskConfirmationHandler extends TaskConfirmationHandler {
    /**
     * Supplied by the constructor (ExtensionHandlerFactory passes the interaction context's
     * history manager) and read only by isNotYetFocused.
     */
    private HistoryManager historyManager;
    /**
     * Prepended to every log message of this handler so its decisions can be found together in the
     * log.
     */
    private static final String logPrefix = "[decide-confirmation-dialog]";

    public BuiltInTaskConfirmationHandler(HistoryManager historyManager) {
        this.historyManager = historyManager;
    }

    /**
     * Each check runs only if the previous one passed, so later checks and their log lines are
     * skipped once one fails. Example: a ConfirmExecutionOnOneShotCompleted whose situational
     * condition and quality match but whose task was already focused ends with
     * isDirectiveApplicable false, and so with an Undecidable instruction.
     */
    @Override
    public TaskConfirmationInstruction decideConfirmationDialog(TaskConfirmationHandlerContext context, IpcFacade ipcFacade) {
        TaskConfirmationInstruction decision = null; // null is a programming error as the handler always returns a decision

        if (context.getDirective() instanceof BuiltinTaskConfirmationDirective) {
            BuiltinTaskConfirmationDirective builtinDirective = (BuiltinTaskConfirmationDirective) context.getDirective();
            // Computed up front from the trigger act but used only by the recognition quality
            // check.
            RecognitionQuality recognitionQuality = getRecognitionQuality(context.getTriggerAct());
            boolean isDirectiveApplicable = matchesSituation(builtinDirective, context.getSituationalContext());

            if (isDirectiveApplicable) {
                isDirectiveApplicable = isDirectiveApplicable && matchesRecognitionQuality(builtinDirective, recognitionQuality);
                if (isDirectiveApplicable) {
                    isDirectiveApplicable = isDirectiveApplicable && matchesOneShot(builtinDirective, context.getTask());
                }
            }

            decision = buildInstruction(builtinDirective, isDirectiveApplicable);
        } else {
            // Any other directive type cannot be judged by this handler; it is logged at warn
            // level and answered with Undecidable, so both branches assign a decision.
            DmLogger.warn(getName(), "%s UNDECIDABLE as directive is not BuiltInTaskConfirmationDirective: %s",
                                                                            logPrefix, context.getDirective());
            decision = createUndecidableInstruction();
        }
        return decision;
    }

    /**
     * Maps an applicable directive to a concrete instruction: NeverConfirmExecution gives a skip,
     * ConfirmExecution an execute dialog. A non-applicable directive gives Undecidable, not a
     * skip, which leaves the choice open instead of declining the confirmation.
     */
    private TaskConfirmationInstruction buildInstruction(BuiltinTaskConfirmationDirective builtinDirective, boolean isDirectiveApplicable) {
        TaskConfirmationInstruction decision = null;

        if (isDirectiveApplicable) {
            // NeverConfirmExecution is tested first, so a directive that is an instance of both
            // types yields a skip.
            if (builtinDirective instanceof NeverConfirmExecution) {
                decision = createSkipInstruction();
            } else if (builtinDirective instanceof ConfirmExecution) {
                decision = createExecuteDialog((ConfirmExecution) builtinDirective);
            } else {
                DmLogger.warn(getName(), "%s unknown BuiltinTaskConfirmationDirective type: %s",
                                                            logPrefix, builtinDirective);
                decision = createUndecidableInstruction();
            }
        } else {
            decision = createUndecidableInstruction();
        }
        return decision;
    }

    private static TaskConfirmationInstruction createSkipInstruction() {
        return ThingFactorySquint.newSkipConfirmationDialog();
    }

    /**
     * Copies only the grammar activation and the rejection behavior from the directive onto a
     * fresh execute instruction; nothing else from the directive is carried over.
     */
    private static ExecuteTaskConfirmationDialog createExecuteDialog(ConfirmExecution builtinDirective) {
        ExecuteTaskConfirmationDialog instruction = ThingFactorySquint.newExecuteTaskConfirmationDialog();
        instruction.setSquintGrammarActivation(builtinDirective.getSquintGrammarActivationAsSquintGrammarActivationDirective());
        instruction.setSquintRejectionBehavior(builtinDirective.getSquintRejectionBehaviorAsSquintRejectionOnTaskConfirmationBehavior());

        return instruction;
    }

    private static TaskConfirmationInstruction createUndecidableInstruction() {
        return ThingFactorySquint.newUndecidable();
    }

    /**
     * A directive without a situational condition always matches; otherwise the condition is
     * evaluated against the current context and counts as matched only if that evaluation
     * completed successfully.
     */
    private boolean matchesSituation(BuiltinTaskConfirmationDirective builtinDirective, SituationalContext situationalContext) {
        if (! builtinDirective.hasSquintSituationalCondition()) {
            // no situational condition: treated as satisfied
            return true;
        }
        boolean sitconSatisfied = situationalContext.isSatisfied(
                                builtinDirective.getSquintSituationalCondition())
                                .successfullyCompleted();

        DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, getName(),
                    "%s sitcon match is '%s' for builtin directive '%s'",
                    logPrefix, sitconSatisfied, builtinDirective);

        return sitconSatisfied;
    }

    /**
     * Only AlwaysConfirmExecution and ConfirmExecutionOnOneShotCompleted carry an ASR quality
     * constraint. For any other type, or when the constraint is null, the check passes; otherwise
     * ActUtils.matches compares the act's quality with the constraint.
     */
    private boolean matchesRecognitionQuality(BuiltinTaskConfirmationDirective builtinDirective, RecognitionQuality recognitionQuality) {
        RecognitionQuality constraintQuality = null;

        if (builtinDirective instanceof AlwaysConfirmExecution) {
            constraintQuality = ((AlwaysConfirmExecution) builtinDirective).getAsrQuality();
        } else if (builtinDirective instanceof ConfirmExecutionOnOneShotCompleted) {
            constraintQuality = ((ConfirmExecutionOnOneShotCompleted) builtinDirective).getAsrQuality();
        }

        // only check if constraint is provided
        if (constraintQuality != null) {
            boolean matches = ActUtils.matches(recognitionQuality, constraintQuality);

            DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, getName(),
                    "%s quality constraint match is '%s' for builtin directive '%s'",
                    logPrefix, matches, builtinDirective);

            return matches;
        } else {
            return true;
        }
    }

    /**
     * The one-shot condition applies only to ConfirmExecutionOnOneShotCompleted and holds when the
     * task has never been focused before; every other directive type passes this check.
     */
    private boolean matchesOneShot(BuiltinTaskConfirmationDirective builtinDirective, UserTask task) {
        if (builtinDirective instanceof ConfirmExecutionOnOneShotCompleted) {
            boolean isOneShot = isNotYetFocused(task);

            DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, getName(),
                    "%s one-shot constraint match is '%s' for builtin directive '%s'",
                    logPrefix, isOneShot, builtinDirective);

            return isOneShot;
        } else {
            return true;
        }
    }

    /**
     * True when the history manager reports that the task has not been focused yet.
     */
    private boolean isNotYetFocused(UserTask userTask) {
        return ! this.historyManager.isAlreadyFocused(userTask);
    }
}

/*
 * Suspends the running dialog so it can be resumed later, either as a user task or as a pending
 * system offer. suspendActiveDialog picks the interaction to suspend. It takes the task branch
 * when there is an active task and the interaction has a task definition. Otherwise it takes the
 * offer branch when the interaction has a SystemOffer output with an interruption directive that
 * was not already suspended this turn. In both branches the resumption directive depends on the
 * context task: with no task, a ResumeAfterSystemInterruption is used, and with a task, a
 * ResumeAfterTaskSwitchProcessed is used only if it matches that task. The chosen branch builds a
 * ResumeDialog, stores it as the pending resumption in the history manager and sends it to the
 * event barrier wrapped in a PresentEvent.
 */
package de.dramevel.odp.squint.interaction.interruption;

import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.barrier.EventBarrier;
import de.dramevel.odp.squint.context.util.Option;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.model.ActUtils;
import de.dramevel.odp.squint.model.InteractionObj;
import de.dramevel.odp.squint.model.TaskDefinitionUtils;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.types.odp.interaction.AmbiguityIssue;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.interaction.OutputAction;
import de.dramevel.types.odp.interaction.ResumeDialog;
import de.dramevel.types.odp.interaction.ResumeOffer;
import de.dramevel.types.odp.interaction.ResumeUserTask;
import de.dramevel.types.odp.interaction.SystemOffer;
import de.dramevel.types.odp.interaction.SystemOfferSuspended;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.Modality;
import de.dramevel.types.odp.multimodal.PresentEvent;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.squint.DialogResumptionDirective;
import de.dramevel.types.odp.squint.OfferResumptionDirective;
import de.dramevel.types.odp.squint.ResumeAfterSystemInterruption;
import de.dramevel.types.odp.squint.ResumeAfterTaskSwitchProcessed;
import de.dramevel.types.odp.squint.SlotToFill;
import de.dramevel.types.odp.squint.SuspendTaskOnInterruption;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.TaskExecutionDefinition;
import de.dramevel.types.odp.squint.TaskResumptionDirective;

import java.util.List;

class DefaultDialogInterruptionStrategy implements DialogInterruptionStrategy{

    /**
     * Source tag used in every log entry written by this strategy.
     */
    private static final String logSource = "InteractionManager";

    private InteractionContext context;

    private EventBarrier eventBarrier;

    private HistoryManager historyManager;

    DefaultDialogInterruptionStrategy(InteractionContext context, EventBarrier eventBarrier) {
        this.context = context;
        // The history manager is read from the context once, here, and every later method uses
        // this cached reference.
        this.historyManager = context.getInteractionHistoryManager();
        this.eventBarrier = eventBarrier;
    }
    
    /**
     * Defaults to speech. When classified user input exists, the input modality of its user act is
     * used instead.
     */
    private Modality determineModality(InteractionObj interaction) {
        Modality modality = ThingFactoryMultimodal.newSpeech();
        if(interaction.getClassifiedUserInput().isPresent()){
            modality = interaction.getClassifiedUserInput().get().getCommonContentAsSquintUserAct().getMmInputModality();
        }
        return modality;
    }


    /**
     * <ul>
     * <li>checks for interruption directive</li>
     * <li>creates {@link ResumeOffer} to connect to {@link OfferResumptionDirective}</li>
     * <li>trigger {@link EventBarrier} to store {@link ResumeOffer} and {@link DialogResumptionDirective}</li>
     * <li>log entry</li>
     * </ul>
     * @param forcedAction
     * @param interaction
     * @param directive
     * @param modalities
     * @return true when Offer was suspended.
     */
    private boolean suspendSystemOffer(SystemOffer forcedAction,
            InteractionObj interaction, OfferResumptionDirective directive,
            List<Modality> modalities) {
        // Nothing is stored or sent unless a directive, an offer and a non-empty interaction are
        // all available.
        if (directive == null || forcedAction == null || interaction.isEmpty()) {
            DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, logSource,
                    "[suspend-active-dialog] no suspendable system offer found for subsequent dialog resumption");
            return false;
        }

        // One timestamp is shared by the resumption and its PresentEvent, so both carry the same
        // creation time.
        long timestamp = System.currentTimeMillis();
        // A directive without a time-to-live gives 0 here, and createPresentEvent then leaves the
        // event without one.
        long presentEventTimeToLive = directive.getMmTimeToLive(0L);
        ResumeOffer resumption = createResumeOffer(forcedAction, directive,
                interaction, modalities, timestamp);
        PresentEvent presentEvent = createPresentEvent(resumption, timestamp,
                presentEventTimeToLive);
        historyManager.setPendingDialogResumption(resumption);
        eventBarrier.processRequest(presentEvent);

        // The offer is recorded as this turn's system offer in its suspended form. It carries the
        // suspended interaction's current dialog costs, or 0 when those are unset.
        SystemOfferSuspended systemOfferSuspended = ThingFactoryInteraction.newSystemOfferSuspended();
        systemOfferSuspended.setIaIntAct(forcedAction);
        systemOfferSuspended.setIaCurrentDialogCosts(interaction.get().getIaCurrentDialogCosts(0)); //TODO: maybe that's the wrong place, and we should rather use the costs of the interaction we resume the dialog to...
        historyManager.setSystemOfferThisTurn(systemOfferSuspended);

        DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, logSource,
                "[suspend-active-dialog] suspend system offer for subsquent dialog resumption.");
        DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, logSource, "[suspend-active-dialog] created resumption event: %s", resumption);
        return true;
    }

    /**
     * <ul>
     * <li>updates the task annotation and marks the task as suspended</li>
     * <li>creates {@link ResumeUserTask} to connect to {@link DialogResumptionDirective}</li>
     * <li>trigger {@link EventBarrier} to store {@link ResumeUserTask} and
     * {@link DialogResumptionDirective}</li>
     * <li>log entry</li>
     * </ul>
     * 
     * @param task
     * @param interaction
     * @param directive
     * @param taskDefinition
     * @return true when Task was suspended.
     */
    private boolean suspendActiveTask(UserTask task, InteractionObj interaction,
            DialogResumptionDirective directive, TaskExecutionDefinition taskDefinition) {
        
        // The task annotation is updated first. The task state manager then marks the task as
        // suspended under its definition id, with an active-dialog interruption as the reason.
        context.getTaskModelProcessor().updateAnnotation(task, taskDefinition, context.getTaskLifeCycleAnnotationProvider());
                        
        context.getTaskStateManager().taskSuspended(task, taskDefinition.getCommonId(),
                directive, ThingFactoryInteraction.newActiveDialogInterruption());
        long presentEventTimeToLive = directive.getMmTimeToLive(0L);
        long timestamp = System.currentTimeMillis();
        ResumeUserTask resumption = createResumeUserTask(task, directive,
                taskDefinition, interaction, timestamp);
        PresentEvent presentEvent = createPresentEvent(resumption, timestamp,
                presentEventTimeToLive);
        historyManager.setPendingDialogResumption(resumption);
        eventBarrier.processRequest(presentEvent);

        DmLogger.info(
                DmLogger.LogType.INTERACTION,
                DmLogger.DetailLevel.L1,
                logSource,
                "[suspend-active-dialog] suspend active task for subsquent dialog resumption.",
                task);
        DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, logSource,
                "[suspend-active-dialog] resumption directive: %s", directive);

        // Returns true unconditionally, because suspendActiveDialog calls this only after a
        // directive has been found.
        return true;
    }

    private PresentEvent createPresentEvent(ResumeDialog resumption, long timestamp,
            long presentEventTimeToLive) {
        PresentEvent presentEvent = ThingFactoryMultimodal.newPresentEvent();
        presentEvent.setCommonCreatedAt(timestamp);
        // Only a positive time-to-live is copied. For 0 or a negative value the event keeps
        // whatever default the factory gives it.
        if (presentEventTimeToLive > 0) {
            presentEvent.setMmTimeToLive(presentEventTimeToLive);
        }
        presentEvent.setMmEvent(resumption);
        return presentEvent;
    }

    private ResumeOffer createResumeOffer(SystemOffer forcedAction,
            OfferResumptionDirective directive, InteractionObj interaction,
            List<Modality> modalities, long timestamp) {
        Modality modality = determineModality(interaction);
        ResumeOffer resumption = ThingFactoryInteraction.newResumeOffer();
        // Callers ensure the interaction is present before this get.
        resumption.setIaInteraction(interaction.get());
        resumption.setMmInputModality(modality);
        // The background directives copied in the next statement come from the offer's own
        // SuspendOfferOnInterruption, so a resumed offer can be suspended again with the same
        // options.
        resumption.setSquintDialogResumptionDirective(directive);
        // keep the background directives in case we reget interrupted
        resumption
                .getIaBackgroundResumptionDirectivesAsSquintOfferResumptionDirective()
                .addAll(forcedAction
                        .getSquintInterruptionDirectiveAsSquintSuspendOfferOnInterruption()
                        .getSquintDialogResumptionDirectivesAsSquintOfferResumptionDirective());
        // The modalities proposed by the original output action are carried over, so the resumed
        // offer can be presented the same way.
        resumption.getMmProposedModalities().addAll(modalities);
        // ?? it is possible at all that classifiedUserInput is present but is not a HypothesisClassification and thus does not have CommonContent and getCommonContentAsSquintUserAct...?
        if (interaction.get().getMmClassifiedInput() instanceof HypothesisClassification && ((HypothesisClassification) interaction.get().getMmClassifiedInput()).hasCommonContent()) {
          resumption.setIaInteractionTrigger(((HypothesisClassification) interaction.get().getMmClassifiedInput()).getCommonContentAsSquintUserAct());
        }
        resumption.setCommonCreatedAt(timestamp);
        resumption.setIaIntAct(forcedAction);
        // Links the resumption back to the directive that caused it.
        resumption.setCommonDerivedFrom(directive);
        resumption.setMmImportance(ThingFactoryMultimodal.newUnspecifiedImportance());
        resumption.setMmTiming(ThingFactoryMultimodal.newUnconstrainedTiming());
        return resumption;
    }

    private ResumeUserTask createResumeUserTask(UserTask task,
            DialogResumptionDirective directive, TaskExecutionDefinition taskDefinition, InteractionObj interaction, long timestamp) {
        ResumeUserTask resumption = ThingFactoryInteraction.newResumeUserTask();
        // The interaction is expected to be present here; suspendActiveDialog only enters the task
        // branch when it is.
        resumption.setIaInteraction(interaction.get());
        // keep the background directives in case we reget interrupted
        if (taskDefinition.getSquintInterruptionDirectiveAsSquintTaskInterruptionDirective() instanceof SuspendTaskOnInterruption) {
            //TODO: why only for SuspendTaskOnInterruption??
            resumption
                    .getIaBackgroundResumptionDirectivesAsSquintTaskResumptionDirective()
                    .addAll(((SuspendTaskOnInterruption) taskDefinition
                            .getSquintInterruptionDirectiveAsSquintTaskInterruptionDirective())
                            .getSquintTaskResumptionDirectivesAsSquintTaskResumptionDirective());
        }
        resumption.setMmInputModality(determineModality(interaction));
        resumption.setSquintDialogResumptionDirective(directive);
        // Only the first focused slot is considered. If it is an AmbiguityIssue, a deep copy is
        // stored, so later changes to the live slot do not affect the resumption.
        if (!interaction.getFocusedSlots().isEmpty()) {
            SlotToFill focusedSlot = interaction.getFocusedSlots().get(0);
            if (focusedSlot instanceof AmbiguityIssue) {
                resumption.setIaReferenceIssue(ThingUtils.deepCopy((AmbiguityIssue)focusedSlot));
            }
        }
        resumption.setCommonCreatedAt(timestamp);
        resumption.setMmTask(task);
        resumption.setCommonDerivedFrom(directive);
        resumption.setMmImportance(ThingFactoryMultimodal
                .newUnspecifiedImportance());
        resumption.setMmTiming(ThingFactoryMultimodal
                .newUnconstrainedTiming());
        return resumption;
    }

    /**
     * Interaction that we want to suspend, the returned Interaction has to have an output Action with an interaction directive containing a dialog resumption directive and also this suspendable interaction
     * has to have an non expired TaskStatus from an expectated interaction
     * 
     * @return a previous interaction that is suspendable
     */
    @Deprecated
    private InteractionObj findInteractionToSuspend() {
        // search this interaction
        InteractionObj thisInteraction = historyManager.getThisInteraction();
        // Prefers the current interaction when it has a task status. Otherwise it takes the first
        // recent interaction that defines a new expectation, where an unset flag counts as true.
        // Failing both, it wraps a freshly created interaction.
        if (thisInteraction.getTaskStatus().isPresent()) {
            return thisInteraction;
        }

        // search last interactions
        for (InteractionObj inter : historyManager.getLastInteractions()) {
            if (inter.isPresent()) {
                if (inter.get().getIaDefinesNewExpection(true)) {
                    return inter;
                }
            }
        }
        return new InteractionObj(ThingFactoryInteraction.newInteraction());
    }

    @Override
    public boolean suspendActiveDialog(UserTask context) {
        // Both branches below depend on the interaction this returns; when no branch applies, the
        // method returns false.
        InteractionObj interaction = findInteractionToSuspend();

        if (interaction.isPresent()) {
            UserTask activeTask = historyManager.getActiveTask();
            Option<OutputAction> maybeIntAct = interaction
                    .getOutputMatchingTypeUndecorated(SystemOffer.class);
            // If there is an active task and a task definition but no matching directive, the
            // method returns false without trying the offer branch.
            if (activeTask != null && interaction.getTaskDefinition().isPresent()) {
                TaskDefinition taskDefinition = interaction.getTaskDefinition().get();
                Option<? extends TaskResumptionDirective> maybeDirective = findTaskResumptionDirective(
                        context, taskDefinition);
                if (maybeDirective.isPresent()) {
                    // The task definition is cast to TaskExecutionDefinition, which
                    // suspendActiveTask needs for the annotation update and the background
                    // directives.
                    return suspendActiveTask(activeTask, interaction, maybeDirective.get(), (TaskExecutionDefinition)taskDefinition);
                }
            }
            else if (maybeIntAct.isPresent()) {
                // The output action holds a decorated act. Its underlying act is unwrapped and
                // cast to SystemOffer.
                SystemOffer forcedAction = (SystemOffer)ActUtils.getDecoratedAct(maybeIntAct.get().getIaIntAct());
                // An offer is suspended at most once per turn, and only if it declares an
                // interruption directive.
                if (forcedAction.hasSquintInterruptionDirective() 
                        && !historyManager.wasSuspendedThisTurn(forcedAction)) {
                    List<OfferResumptionDirective> directives = forcedAction.getSquintInterruptionDirectiveAsSquintSuspendOfferOnInterruption()
                            .getSquintDialogResumptionDirectivesAsSquintOfferResumptionDirective();
                    List<Modality> modalities = maybeIntAct.get().getMmProposedModalities();
                    Option<? extends OfferResumptionDirective> maybeDirective = findOfferResumptionDirective(
                            context, directives);
                    if (maybeDirective.isPresent()) {
                        return suspendSystemOffer(forcedAction, interaction,
                                maybeDirective.get(), modalities);
                    }
                }
            }
        }

        return false;
    }

    
    private Option<? extends OfferResumptionDirective> findOfferResumptionDirective(
            UserTask context, List<OfferResumptionDirective> directives) {
        // A null context means a system interruption with no task switch, so only
        // ResumeAfterSystemInterruption directives qualify.
        if (context == null) {
            // only consider ResumeAfterSystemInterruption
            return TaskDefinitionUtils.getDialogResumptionDirective(directives, ResumeAfterSystemInterruption.class);
        } else {
            // only consider ResumeAfterTaskSwitchProcessed
            Option<? extends OfferResumptionDirective> maybeDirective = TaskDefinitionUtils
                    .getDialogResumptionDirective(directives,
                            ResumeAfterTaskSwitchProcessed.class);
            // A ResumeAfterTaskSwitchProcessed directive is accepted only if TaskDefinitionUtils
            // confirms it applies to the context task.
            if (maybeDirective.isPresent()
                    && TaskDefinitionUtils.resumeAfterTaskSwitchProcessed(
                            context,
                            (ResumeAfterTaskSwitchProcessed) maybeDirective
                                    .get())) {
                return maybeDirective;
            }
        }

        return Option.empty();
    }
    
    private Option<? extends TaskResumptionDirective> findTaskResumptionDirective(UserTask nextTask,
            TaskDefinition taskDef) {
        if (nextTask == null) {
            // only consider ResumeAfterSystemInterruption
            return TaskDefinitionUtils.getDialogResumptionDirective(taskDef, ResumeAfterSystemInterruption.class);
        } else {
            // only consider ResumeAfterTaskSwitchProcessed
            Option<? extends OfferResumptionDirective> maybeDirective = TaskDefinitionUtils
                    .getDialogResumptionDirective(taskDef,
                            ResumeAfterTaskSwitchProcessed.class);
            if (maybeDirective.isPresent()
                    && TaskDefinitionUtils.resumeAfterTaskSwitchProcessed(
                            nextTask,
                            (ResumeAfterTaskSwitchProcessed) maybeDirective
                                    .get())) {
                // The matching directive is deep-copied before the interrupting task id is set, so
                // the directive inside the task definition stays unchanged. For example, switching
                // to a task records that task's id only in the copy.
                ResumeAfterTaskSwitchProcessed directive = ThingUtils.deepCopy(((ResumeAfterTaskSwitchProcessed)maybeDirective.get()));
                directive.setSquintInterruptingTaskId(nextTask.getMmTaskId());
                return Option.of(directive);
            }
        }

        return Option.empty();
    }

    @Override
    public boolean suspendActiveDialog() {
        // Delegates with a null context, which selects the system-interruption directives.
        return suspendActiveDialog(null);
    }

}

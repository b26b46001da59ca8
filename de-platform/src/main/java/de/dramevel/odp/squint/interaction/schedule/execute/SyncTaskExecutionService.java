/*
 * Runs the service request of a TaskExecutionAction through the communication context's service
 * invoker and turns the response into a join action. That action calls the ExecutionCallback's
 * onSyncTaskExecuted with the request, the task action and the continuing joinable, but only when
 * the invocation was not interrupted. Interruption and discard both cancel the task: the task
 * state manager records it as canceled by the user agent, and the default grammar is activated
 * again. The interaction manager callback is told as well if one was given.
 */
package de.dramevel.odp.squint.interaction.schedule.execute;

import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.interaction.GrammarActivationHandler;
import de.dramevel.odp.squint.interaction.InteractionManagerCallback;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.com.InvokeService;
import de.dramevel.types.odp.interaction.TaskExecutionAction;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.multimodal.factory.ThingFactoryMultimodal;
import de.dramevel.types.odp.squint.GrammarActivationDirective;
import de.dramevel.types.subcon.integration.ServiceRequest;

class SyncTaskExecutionService extends InvokeService<ServiceRequest> {
    
    private InteractionContext context;
    private GrammarActivationHandler grammarHandler;
    private TaskExecutionAction taskAction;
    private ExecutionCallback listener;
    private InteractionManagerCallback interactionManagerCallback;
    
    SyncTaskExecutionService(TaskExecutionAction action, ServiceRequest request, ExecutionCallback listener, InteractionContext context,
        GrammarActivationHandler grammarHandler, InteractionManagerCallback interactionManagerCallback) {
        // The service invoker comes from the context, so the context must not be null here.
        super(request, context.getCommunicationContext().getServiceInvoker());
        this.taskAction = action;
        this.context = context;
        this.listener = listener;
        this.interactionManagerCallback = interactionManagerCallback;
        this.grammarHandler = grammarHandler;
    }
    
    @Override
    public void onInterrupted() {
        // The base handling runs before the task is canceled.
        super.onInterrupted();
        UserTask task = taskAction.getMmTask();
        DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, "InteractionManager", "[on-task-execution-interrupted] canceling task %s", DmLogger.toString(task));
        cancelTask(task);
    }
    
    @Override
    public void onDiscarded() {
        super.onDiscarded();
        UserTask task = taskAction.getMmTask();
        DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, "InteractionManager", "[on-task-execution-discarded] canceling task %s", DmLogger.toString(task));
        cancelTask(task);
    }
    
    @Override
    protected void beforeInvocation(ServiceRequest request) {
        // The call marker is logged before the base hook runs.
        DmLogger.logExternalCallMarker(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, DmLogger.ExternalCallMarker.CALL, "TaskProcessor", "task (%s)",
            DmLogger.toString(request));
        super.beforeInvocation(request);
    }
    
    @Override
    protected Joinable.JoinAction onResponse(final ServiceRequest request) {
        Joinable.JoinAction joinAction = null;
        // An interrupted call yields null, so no result action reaches the listener.
        if (!wasInterrupted()) {
            joinAction = createSyncTaskResult(request);
        }
        return joinAction;
    }
    
    private Joinable.JoinAction createSyncTaskResult(final ServiceRequest request) {
        return new Joinable.ProceedAndCall() {
            
            @Override
            public String toString() {
                return "OnSyncTaskExecuted";
            }
            
            @Override
            public void proceed(Joinable callback) {
                // Uses the callback handed to proceed and a fresh call delegate bound to it.
                listener.onSyncTaskExecuted(request, taskAction, callback, newCallDelegate(callback));
            }
        };
    }
    
    private void cancelTask(UserTask task) {
        // The task id is taken from the task itself, and the user agent is recorded as the one who
        // canceled.
        context.getTaskStateManager().taskCanceled(task, task.getMmTaskId(), ThingFactoryMultimodal.newUserAgent());
        activateDefaultGrammar();
        // The callback may be null, as the constructor accepts it unchecked.
        if (interactionManagerCallback != null) {
            interactionManagerCallback.onTaskCanceledByInterruption(task);
        }
    }
    
    void activateDefaultGrammar() {
        // Called from cancelTask on both interruption and discard.
        GrammarActivationDirective defaultDirective = grammarHandler.getDefaultGrammarActivationDirective();
        context.getGrammarManager().activate(defaultDirective);
    }
    
    @Override
    public String toString() {
        return "DoSyncedRequestTaskExecution";
    }
}

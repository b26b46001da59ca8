/*
 * Invokes the request carried by a FillerServiceRequestAction through the given service invoker
 * and turns the response into a join action. That action hands the response and the original
 * action, with the continuing joinable and a call delegate bound to it, to the ExecutionCallback's
 * onFillerRequestExecuted. Interruption and discard only run the base handling, and no task is
 * canceled.
 */
package de.dramevel.odp.squint.interaction.schedule.execute;

import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.ServiceInvoker;
import de.dramevel.odp.squint.util.com.InvokeService;
import de.dramevel.types.odp.interaction.FillerServiceRequestAction;
import de.dramevel.types.subcon.integration.ServiceRequest;

class SystemSlotFillingService extends InvokeService<ServiceRequest> {
    
    private FillerServiceRequestAction action;
    private ExecutionCallback listener;
    
    SystemSlotFillingService(FillerServiceRequestAction action, ExecutionCallback listener, ServiceInvoker serviceInvoker) {
        super(action.getIntRequest(), serviceInvoker);
        this.action = action;
        this.listener = listener;
    }
    
    @Override
    protected void beforeInvocation(ServiceRequest request) {
        // Here the base hook runs before the call marker is logged.
        super.beforeInvocation(request);
        DmLogger.logExternalCallMarker(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, DmLogger.ExternalCallMarker.CALL, "TaskProcessor", "system-slot (%s)",
            DmLogger.toString(request));
    }
    
    @Override
    public void onInterrupted() {
        super.onInterrupted();
    }
    
    @Override
    public void onDiscarded() {
        super.onDiscarded();
    }
    
    @Override
    public String toString() {
        return "DoSystemSlotFillingRequest";
    }
    
    @Override
    protected Joinable.JoinAction onResponse(final ServiceRequest response) {
        // The response and its status are logged even when the call was interrupted.
        DmLogger.logExternalCallMarker(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, DmLogger.ExternalCallMarker.RESPONSE, "TaskProcessor", "system-slot (%s, %s)",
            DmLogger.toString(response), DmLogger.toString(response.getIntResponseStatus()));
        Joinable.JoinAction cancelableAction = null;
        // The action is built in every case but returned only when the call was not interrupted;
        // otherwise null is returned.
        Joinable.ProceedAndCall responseAction = new Joinable.ProceedAndCall() {
            
            @Override
            public void proceed(Joinable joinable) {
                listener.onFillerRequestExecuted(response, action, joinable, newCallDelegate(joinable));
            }
            
            @Override
            public String toString() {
                return "OnSystemSlotFillingResponse";
            }
        };
        if (!wasInterrupted()) {
            cancelableAction = responseAction;
        }
        return cancelableAction;
    }
    
}

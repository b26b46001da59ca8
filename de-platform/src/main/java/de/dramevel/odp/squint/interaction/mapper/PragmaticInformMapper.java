package de.dramevel.odp.squint.interaction.mapper;

import de.dramevel.commons.UniqueIdProvider;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.model.TaskUtils;
import de.dramevel.odp.squint.pipeline.Joinable;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.ServiceInvokerProxy;
import de.dramevel.odp.squint.util.SimpleTimer;
import de.dramevel.types.common.Annotation;
import de.dramevel.types.odp.interaction.DoPragmaticInterpretation;
import de.dramevel.types.odp.interaction.FactPerceived;
import de.dramevel.types.odp.interaction.HypothesisClassification;
import de.dramevel.types.odp.interaction.Inform;
import de.dramevel.types.odp.interaction.PragmaticInterpretationPending;
import de.dramevel.types.odp.interaction.PragmaticInterpretationSuccessful;
import de.dramevel.types.odp.interaction.Relation;
import de.dramevel.types.odp.interaction.RequestTask;
import de.dramevel.types.odp.interaction.UnexpectedMatch;
import de.dramevel.types.odp.interaction.UnexpectedNewTaskMatch;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.squint.UserAct;
import de.dramevel.types.subcon.integration.ResponseStatus;
import de.dramevel.types.subcon.integration.StatusNoService;

import java.util.concurrent.Callable;

class PragmaticInformMapper implements IntentionMapping{
    
    private static final String logTag = "PramaticInformMapper";
    /**
     * Supplies the active task for requests and new-task matches, and is passed to TaskUtils when
     * a returned RequestTask is classified.
     */
    private final HistoryManager historyManager;
    private final ServiceInvokerProxy serviceInvoker;

    public PragmaticInformMapper(final HistoryManager historyManager, ServiceInvokerProxy serviceInvoker) {
        this.historyManager = historyManager;
        this.serviceInvoker = serviceInvoker;
    }
    
    @Override
    public boolean matches(HypothesisClassification hypothesisClassification) {
        // Both the act type and its content type are checked, so map can cast to Inform and
        // addAnnotation can cast to Relation.
        if (hypothesisClassification.getCommonContentAsSquintUserAct() instanceof Inform) { 
            return ((Inform) hypothesisClassification.getCommonContentAsSquintUserAct()).getCommonContent() instanceof Relation;
        }
        return false;
    }

    @Override
    public HypothesisClassification map(HypothesisClassification hypothesisClassification, Joinable.ProceedAndCall.CallDelegate delegate) {
        Inform intention = (Inform) hypothesisClassification.getCommonContentAsSquintUserAct();
        DoPragmaticInterpretation request = createInterpretationRequest(intention);
        // Started before the call, so the logged time covers the external service round trip and
        // the status handling.
        SimpleTimer timer = new SimpleTimer();
        DoPragmaticInterpretation interpretationResult = callPragmaticService(delegate, request);
           
        // A null result comes from an interrupted call or from the delegate returning null; in
        // either case the context interpretation result stays in place.
        if (interpretationResult != null) { 
            hypothesisClassification = handleInterpretationStatus(hypothesisClassification, intention, interpretationResult);
        }
        DmLogger.debug(logTag, "pragmatic interpretation returned (after %s ms) --> result: %s ", timer.getTime(), hypothesisClassification);
        return hypothesisClassification;
    }

    private HypothesisClassification handleInterpretationStatus(HypothesisClassification hypothesisClassification, Inform intention, DoPragmaticInterpretation interpretationResult) {
        // For example, status FactPerceived leaves the classification as it is but adds a
        // FactPerceived annotation to the relation's annotation list; only the successful status
        // produces a new classification object.
        ResponseStatus responseStatus = interpretationResult.getIntResponseStatus();    
        if (responseStatus instanceof FactPerceived){
            addAnnotation(intention, ThingFactoryInteraction.newFactPerceived());
        } 
        else if (responseStatus instanceof PragmaticInterpretationPending){
            addAnnotation(intention, ThingFactoryInteraction.newPragmaticInterpretationPending());
        } 
        else if (responseStatus instanceof PragmaticInterpretationSuccessful){
            return classifyInterpretation(interpretationResult);
        } 
        else if (responseStatus instanceof StatusNoService){
            DmLogger.debug(logTag, "no service defined that handles pragmatic interpretation requests. Using context interpretation result.");
        }
        else {
            DmLogger.error(logTag, "wrong pragmatic interpretation status! Allowed are FactPerceived, PragmaticInterpretationPending"
                    + " and PragmaticInterpretationSuccessful but was %s! Using context interpretation result.", interpretationResult.getIntResponseStatus());
        }                                
        return hypothesisClassification;
    }

    private void addAnnotation(Inform intention, Annotation annotation) {
        ((Relation) intention.getCommonContent()).getCommonAnnotations().add(annotation);
    }

    private HypothesisClassification classifyInterpretation(DoPragmaticInterpretation interpretationResult) {
        // Returned RequestTasks are classified against the interaction history; any other act
        // becomes an unexpected match.
        UserAct userIntention = interpretationResult.getIaUserIntentionAsSquintUserAct();
        if (userIntention instanceof RequestTask) {
            return TaskUtils.classifyRequestTask((RequestTask)userIntention, historyManager);
        } else {
            return createUnexpectedMatch(userIntention);  
        }
    }
    
    /**
     * A RequestTask gets a new-task match recording the active task, and anything else gets a
     * task-independent match; in both cases the intention becomes the match's content.
     */
    private HypothesisClassification createUnexpectedMatch(UserAct userIntention) {     
        UnexpectedMatch match;
        if (userIntention instanceof RequestTask) {
            match = ThingFactoryInteraction.newUnexpectedNewTaskMatch();
            ((UnexpectedNewTaskMatch)match).setIaActiveTask(historyManager.getActiveTask());
        } else {
            match = ThingFactoryInteraction.newUnexpectedTaskIndependentMatch();
        }
        match.setCommonContent(userIntention);
        return match;
    }
   

    /**
     * The delegate decides how the Callable is run; only CallInterruptedException is caught, which
     * is logged and turns into null, and the response marker is logged only when the call returns.
     */
    private DoPragmaticInterpretation callPragmaticService(Joinable.ProceedAndCall.CallDelegate delegate, final DoPragmaticInterpretation request) {
        try {
            DmLogger.logExternalCallMarker(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, DmLogger.ExternalCallMarker.CALL, logTag, "pragmatic-interpretation-call- (%s)", DmLogger.toString(request));
            DoPragmaticInterpretation result = delegate.call(new Callable<DoPragmaticInterpretation>() {
                @Override
                public DoPragmaticInterpretation call() throws Exception {
                        return serviceInvoker.invokeService(request);
                    }
                });
            DmLogger.logExternalCallMarker(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, DmLogger.ExternalCallMarker.RESPONSE, logTag, "pragmatic-interpretation-call- (%s)", DmLogger.toString(request));
            return result;
        } catch (Joinable.ProceedAndCall.CallInterruptedException e) {
            DmLogger.error(logTag, "External pragmatic interpretation was interrupted! Using context interpretation result", e);
        }
        return null;
    }
    
    private DoPragmaticInterpretation createInterpretationRequest(Inform inform) {
        // Each request gets a new id from the provider factory.
        String id = UniqueIdProvider.UniqueIdProviderFactory.getProvider().newUniqueId();    
        DoPragmaticInterpretation interpretationRequest = ThingFactoryInteraction.newDoPragmaticInterpretation();
        interpretationRequest.setCommonId(id);
        interpretationRequest.setIaUserIntention(inform);
        interpretationRequest.setMmTask(historyManager.getActiveTask());
        return interpretationRequest;
    }

}

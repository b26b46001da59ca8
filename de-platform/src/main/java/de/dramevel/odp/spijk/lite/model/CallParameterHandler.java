package de.dramevel.odp.spijk.lite.model;

import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.spijk.lite.api.ParameterHandler;
import de.dramevel.odp.spijk.lite.input.ParameterValue;
import de.dramevel.odp.spijk.util.NluLogger;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.odp.spijklite.ParameterHandlerResult;
import de.dramevel.types.odp.spijklite.ParameterHandlingCall;
import de.dramevel.types.odp.spijklite.factory.ThingFactorySpijklite;
import de.dramevel.types.subcon.algorithms.factory.ThingFactoryAlgorithms;

/** A represantion of the ParameterHandlingCall object of a SPIJK file. */
public class CallParameterHandler {

    private static final String logCategory = NluLogger.scopeCategory(CallParameterHandler.class.getSimpleName());

    /** backed ParameterValue object to the represented ParameterHandlingCall. */
    private final ParameterValue parameterValue;

    /** backed ParameterHandlingCall object which references to ParameterHandler. */
    private final ParameterHandlingCall handlingCall;

    /** Constructor
     * @param parameterValue Backed ParameterValue Object to the represented ParameterHandlingCall object.
     * @param handlingCall Backed ParameterHandlingCall object which references to ParameterHandler.
     */
    public CallParameterHandler(ParameterValue parameterValue, ParameterHandlingCall handlingCall) {
        this.parameterValue = parameterValue;
        this.handlingCall = handlingCall;
    }

    /** Returns reference to used parameter handler */
    public HandlerRef getHandlerRef() {
        // A new HandlerRef is built on each call, including the calls made for logging and
        // toString.
        return new HandlerRef(handlingCall.getSpijkliteHandleWith());
    }

    /** Invokes referenced ParameterHandler (if applicable in situation context)
     * @param handlers HandlerContainer which has bound ParameterHandler Objects
     * @param situation SituationalContext in which the ParameterHandler can be applied or not.
     * @return result of the invoked handler, or a hesitant result with an empty binding if no handler is applicable.
     */
    public ParameterHandlerResult invoke(HandlerContainer handlers, SituationalContext situation) {
        // The search covers the given container and then its imports. The first handler that both
        // resolves from the reference and is applicable to this value and situation wins.
        ParameterHandler handler = handlers.lookupHandler(getHandlerRef(), new ApplicableArgs(parameterValue, situation));
        if (handler == null) {
            NluLogger.info(logCategory, "No applicable ParameterHandler found for reference %s and input %s.", getHandlerRef(), parameterValue);
            // Finding no handler is not an error. The caller receives a hesitant result holding an
            // empty binding, never null.
            ParameterHandlerResult hres = ThingFactorySpijklite.newParameterHandlerResult();
            hres.setSpijkliteBoxedInterpretation(ThingFactoryAlgorithms.newThingBinding());
            hres.setSpijkliteHesitant(true);
            return hres;
        }
        else {
            // The invocation carries the value and situation to the handler, and it also turns the
            // handler's result into the one returned here.
            HandlerInvocation invocation = new HandlerInvocation(parameterValue, situation);
            Thing result = handler.invoke(invocation);
            return invocation.toHandlerResult(result);
        }
    }

    @Override
    public String toString() {
        return String.format("Call[%s(%s)]", getHandlerRef(), parameterValue);
    }
}

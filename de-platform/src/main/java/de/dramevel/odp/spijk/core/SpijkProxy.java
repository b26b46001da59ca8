/*
 * Routes service requests for the spijk service: grammar selection, grammar loading, reset and
 * interpretation go to the local SpijkService, except interpretations of an OpenDomainResult,
 * which are forwarded over IPC. Any other request type comes back as the same object with a
 * bad-request status. Disposal and the service definition come straight from the local service.
 */
package de.dramevel.odp.spijk.core;

import de.dramevel.odp.spijk.SpijkService;
import de.dramevel.subcon.integration.api.IpcFacade;
import de.dramevel.subcon.integration.api.Service;
import de.dramevel.types.asr.OpenDomainResult;
import de.dramevel.types.odp.nlu.Interpret;
import de.dramevel.types.odp.nlu.LoadGrammar;
import de.dramevel.types.odp.nlu.Reset;
import de.dramevel.types.odp.nlu.SelectGrammars;
import de.dramevel.types.subcon.integration.ServiceDefinition;
import de.dramevel.types.subcon.integration.ServiceRequest;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;

import java.util.Map;

public class SpijkProxy implements Service {

    private final SpijkService service;
    private final IpcFacade ipcFacade;

    public SpijkProxy(SpijkService service, IpcFacade ipcFacade) {
        this.service = service;
        this.ipcFacade = ipcFacade;
    }

    @Override public void dispose() {
        this.service.dispose();
    }

    @Override public ServiceDefinition getServiceDefinition() {
        return this.service.getServiceDefinition();
    }

    @Override
    public ServiceRequest handleRequest(
            ServiceRequest request, Map<String, Object> options)
    {
        if (request instanceof SelectGrammars) {
            return this.service.handleRequest(request, options);
        } else if (request instanceof Interpret) {
            // Only the recognition result's runtime type decides the route; any other result,
            // including null, stays local.
            if (((Interpret) request).getIntInputAsAsrRecognitionResult()
                    instanceof OpenDomainResult)
            {
                return this.ipcFacade.invokeService(
                        request, SpijkProxy.class.getCanonicalName());
            } else {
                return this.service.handleRequest(request, options);
            }
        } else if(request instanceof LoadGrammar) {
            return this.service.handleRequest(request, options);
        } else if(request instanceof Reset) {
            return this.service.handleRequest(request, options);
        } else {
            // The request itself is changed and returned, so the caller sees the status on its own
            // object.
            request.setIntResponseStatus(
                    ThingFactoryIntegration.newStatusBadRequest());
            return request;
        }
    }
}

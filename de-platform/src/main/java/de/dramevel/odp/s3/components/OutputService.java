/*
 * Service that renders DoOutput requests through an OutputManager and turns the outcome into a
 * response status: success when doOutput returns true, no content when it returns false, and error
 * with a logged warning on a rendering failure. Requests of any other type are returned with no
 * status set. Disposal is handed to the OutputManager.
 */
package de.dramevel.odp.s3.components;

import de.dramevel.deployment.gen.OutputServiceDefinition;
import de.dramevel.odp.s3.output.OutputManager;
import de.dramevel.odp.s3.util.PlatformLogger;
import de.dramevel.subcon.integration.api.IpcFacade;
import de.dramevel.subcon.integration.api.Service;
import de.dramevel.types.odp.interaction.DoOutput;
import de.dramevel.types.subcon.integration.ServiceDefinition;
import de.dramevel.types.subcon.integration.ServiceRequest;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;

import java.util.Map;

public class OutputService implements Service {
	private ServiceDefinition serviceDefinition = new OutputServiceDefinition().loadThing();
	private OutputManager outputManager;
	private IpcFacade ipcFacade;
	
	public OutputService(OutputManager outputManager, IpcFacade ipcFacade) {
		this.outputManager = outputManager;
		this.ipcFacade = ipcFacade;
	}
	
	@Override
	public ServiceDefinition getServiceDefinition() {
		return serviceDefinition;
	}

	@Override
	public ServiceRequest handleRequest(ServiceRequest request, Map<String, Object> ictx) {
		if (request instanceof DoOutput) {
			try {
				if(outputManager.doOutput(((DoOutput)request).getNlgOutputActions())) {
					request.setIntResponseStatus(ThingFactoryIntegration.newStatusSuccess());	
				} else {
					request.setIntResponseStatus(ThingFactoryIntegration.newStatusNoContent());
				}
			} catch(OutputManager.OutputRenderingException e) {
				PlatformLogger.warn(OutputManager.class.getSimpleName(), "Output rendering failed: %s", e.toString());
				request.setIntResponseStatus(ThingFactoryIntegration.newStatusError());
			}
		}
		
		return request;
	}
	
	@Override
	public void dispose() {
		outputManager.dispose();
	}
}

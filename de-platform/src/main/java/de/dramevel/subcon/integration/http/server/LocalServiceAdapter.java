/*
 * Wraps a service definition as a Service whose requests are forwarded through the IPC facade to
 * the receiver named "namespace.commonName", with the request's own publisher. Each
 * getDeliveryContext call supplies a new DirectPassDeliveryContext, and dispose does nothing
 * because the adapter opens nothing that needs releasing.
 */
package de.dramevel.subcon.integration.http.server;

import de.dramevel.subcon.integration.api.IpcFacade;
import de.dramevel.subcon.integration.api.Service;
import de.dramevel.subcon.integration.ctx.DeliveryContext;
import de.dramevel.subcon.integration.ctx.DeliveryContextProvider;
import de.dramevel.subcon.integration.ctx.DirectPassDeliveryContext;
import de.dramevel.subcon.integration.ctx.DirectPassDispatchingContext;
import de.dramevel.types.subcon.integration.ServiceDefinition;
import de.dramevel.types.subcon.integration.ServiceRequest;

import java.util.Map;

class LocalServiceAdapter implements
		Service,
		DeliveryContextProvider<ServiceRequest> {

	private ServiceDefinition definition;
	private IpcFacade facade;

	public LocalServiceAdapter(ServiceDefinition definition, IpcFacade facade) {
		this.definition = definition;
		this.facade = facade;
	}

	@Override
	public ServiceDefinition getServiceDefinition() {
		return definition;
	}

	/**
	 * For namespace "ui" and common name "menu" this yields "ui.menu", the receiver name used by
	 * handleRequest.
	 */
	protected String getName() {
		return String.format("%s.%s", getServiceDefinition().getIntNamespace(), getServiceDefinition().getCommonName());
	}
	
	@Override
	public ServiceRequest handleRequest(
			ServiceRequest request,
			Map<String, Object> externalContext) {
		// externalContext is ignored, and the facade's result is returned in place of the incoming
		// request.
		return facade.invokeService(
				getName(),
				request,
				request.getCommonPublisher(),
				new DirectPassDispatchingContext());
	}
	
	@Override
	public void dispose() {
	}
	
	@Override
	public DeliveryContext<ServiceRequest> getDeliveryContext() {
		return new DirectPassDeliveryContext<ServiceRequest>();
	}
}

/*
 * Puts a ConnectivityManager on the integration bus as both a service and an event receiver.
 * Changes reported by the superclass go out as IPC events under this component's namespaced name.
 * An InitializeSystem token starts the manager through initialize() and is then passed on under
 * that name. Requests either read the current connectivity or set a predefined one, and dispose
 * stops the manager.
 */
package de.dramevel.odp.s3.components;

import de.dramevel.deployment.gen.ConnectivityManagerReceiverDefinition;
import de.dramevel.deployment.gen.ConnectivityManagerServiceDefinition;
import de.dramevel.odp.s3.net.ConnectivityManager;
import de.dramevel.odp.s3.net.ConnectivityProvider;
import de.dramevel.subcon.integration.api.EventReceiver;
import de.dramevel.subcon.integration.api.IpcFacade;
import de.dramevel.subcon.integration.api.Service;
import de.dramevel.types.common.Event;
import de.dramevel.types.odp.s3.ConnectivityChanged;
import de.dramevel.types.odp.s3.GetCurrentConnectivity;
import de.dramevel.types.odp.s3.SetPredefinedConnectivity;
import de.dramevel.types.subcon.integration.EventReceiverDefinition;
import de.dramevel.types.subcon.integration.InitializeSystem;
import de.dramevel.types.subcon.integration.ServiceDefinition;
import de.dramevel.types.subcon.integration.ServiceRequest;
import de.dramevel.types.subcon.integration.TokenEvent;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;

import java.util.Map;

public class ConnectivityManagerComponent extends ConnectivityManager implements EventReceiver, Service {
	private ServiceDefinition serviceDefinition = new ConnectivityManagerServiceDefinition().loadThing();
	private EventReceiverDefinition eventReceiverDefinition = new ConnectivityManagerReceiverDefinition().loadThing();
	private IpcFacade ipcFacade;

	/**
	 * Nothing here calls initialize(); that waits for the InitializeSystem token in handleToken.
	 */
	public ConnectivityManagerComponent(ConnectivityProvider connectivityProvider, long pollingIntervalMillis, IpcFacade ipcFacade) throws Exception {
		super(connectivityProvider, pollingIntervalMillis);
		this.ipcFacade = ipcFacade;
	}
	
	/**
	 * Builds "namespace.commonName" from the receiver definition, e.g. namespace "s3" and name
	 * "conn" give "s3.conn". It is the sender name of every event this component sends.
	 */
	protected String getName() {
		return String.format("%s.%s", getEventReceiverDefinition().getIntNamespace(), getEventReceiverDefinition().getCommonName());
	}
	
	@Override
	public EventReceiverDefinition getEventReceiverDefinition() {
		return eventReceiverDefinition;
	}
	
	@Override
	public ServiceDefinition getServiceDefinition() {
		return serviceDefinition;
	}
	
	/**
	 * Sends each change the superclass reports over IPC under getName().
	 */
	@Override
	protected void fireConnectivityChanged(ConnectivityChanged event) {
		ipcFacade.sendEvent(event, getName());
	}

	@Override
	public void handleEvent(Event event, Map<String, Object> ictx) {
		// no event handling needed
	}
	
	@Override
	public void handleToken(TokenEvent event, Map<String, Object> ictx) {
		if(event instanceof InitializeSystem) {
			initialize();

			// The token is passed on only after initialize() returns, so later receivers see it
			// once this component is set up. If initialize() throws, the token is not sent.
			ipcFacade.sendEvent(event, getName());
		}
		

	}
	
	@Override
	public ServiceRequest handleRequest(ServiceRequest request, Map<String, Object> ictx) {
		if(request instanceof GetCurrentConnectivity) {
			((GetCurrentConnectivity)request).setS3Connectivity(getCurrentConnectivity());

			// The request object itself is filled in and returned as the response.
			request.setIntResponseStatus(ThingFactoryIntegration.newStatusSuccess());
		} else if (request instanceof SetPredefinedConnectivity) {
			setPredefinedConnectivity(((SetPredefinedConnectivity) request).getS3Connectivity());
			
			request.setIntResponseStatus(ThingFactoryIntegration.newStatusSuccess());
		} else {
			// Any other request type is returned with a bad-request status and otherwise
			// unchanged.
			request.setIntResponseStatus(ThingFactoryIntegration.newStatusBadRequest());
		}

		return request;
	}

	@Override
	public void dispose() {
		stop();
	}
	
}

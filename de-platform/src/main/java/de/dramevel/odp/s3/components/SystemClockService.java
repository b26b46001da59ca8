/*
 * Updates the shared SystemClock from UpdateSystemClock requests. After each update it publishes a
 * SystemClockUpdated event with the service id "namespace.name" as the sender. Any other request
 * gets bad request, and dispose has nothing to release.
 */
package de.dramevel.odp.s3.components;

import de.dramevel.deployment.gen.SystemClockServiceDefinition;
import de.dramevel.subcon.data.SubConReadException;
import de.dramevel.subcon.data.SubConReaderInitialisationException;
import de.dramevel.subcon.integration.api.IpcFacade;
import de.dramevel.subcon.integration.api.Service;
import de.dramevel.time.SystemClock;
import de.dramevel.types.odp.s3.UpdateSystemClock;
import de.dramevel.types.odp.s3.factory.ThingFactoryS3;
import de.dramevel.types.subcon.integration.ServiceDefinition;
import de.dramevel.types.subcon.integration.ServiceRequest;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;

import java.util.Map;

public class SystemClockService implements Service {

	private ServiceDefinition serviceDefinition;
	private IpcFacade ipcFacade;
	private SystemClock clock;
	

	public SystemClockService(SystemClock clock, IpcFacade ipcFacade) throws SubConReadException, SubConReaderInitialisationException, Exception {
		this.serviceDefinition = new SystemClockServiceDefinition().loadThing();
		this.clock = clock;
		this.ipcFacade = ipcFacade;
	}

	@Override
	public void dispose() {
		
	}

	@Override
	public ServiceDefinition getServiceDefinition() {
		return serviceDefinition;
	}

	@Override
	public ServiceRequest handleRequest(ServiceRequest request, Map<String, Object> context) {
		if (request instanceof UpdateSystemClock) {
			// The clock is updated before the status is set and the event is sent. If update
			// throws, no event goes out and the exception reaches the caller.
			clock.update(((UpdateSystemClock) request).getS3CurrentTime());
			request.setIntResponseStatus(ThingFactoryIntegration.newStatusSuccess());
			ipcFacade.sendEvent(ThingFactoryS3.newSystemClockUpdated(), String.format("%s.%s", getServiceDefinition().getIntNamespace(), getServiceDefinition().getCommonName()));
		} else {
			request.setIntResponseStatus(ThingFactoryIntegration.newStatusBadRequest());
		}
		return request;
	}

}

/*
 * Puts a service front on DefaultSyncManager. A SyncNow request gets status Accepted and then
 * starts syncNow; any other request gets bad request. The overridden start and completion hooks
 * first run the superclass handling and then publish SyncingStarted or SyncingCompleted over IPC.
 * Those events use the service id "namespace.name" as the sender. dispose shuts the manager down.
 */
package de.dramevel.odp.s3.components;

import de.dramevel.deployment.gen.SyncManagerServiceDefinition;
import de.dramevel.odp.s3.sync.DefaultSyncManager;
import de.dramevel.subcon.integration.api.IpcFacade;
import de.dramevel.subcon.integration.api.Service;
import de.dramevel.types.odp.s3.SyncNow;
import de.dramevel.types.odp.s3.factory.ThingFactoryS3;
import de.dramevel.types.subcon.integration.ServiceDefinition;
import de.dramevel.types.subcon.integration.ServiceRequest;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;

import java.util.Map;

public class SyncManagerService extends DefaultSyncManager implements Service {

	private ServiceDefinition serviceDefinition;
	private IpcFacade ipcFacade;

	public SyncManagerService(IpcFacade ipcFacade) throws Exception {
		this.serviceDefinition = new SyncManagerServiceDefinition().loadThing();
		this.ipcFacade = ipcFacade;
	}

	@Override
	public ServiceDefinition getServiceDefinition() {
		return serviceDefinition;
	}

	@Override
	public ServiceRequest handleRequest(ServiceRequest request, Map<String, Object> context) {
		if (request instanceof SyncNow) {
			// The status is set before syncNow runs. If syncNow throws, the exception reaches the
			// caller, and the request already carries Accepted.
			request.setIntResponseStatus(ThingFactoryIntegration.newStatusAccepted());
			syncNow();
		} else {
			request.setIntResponseStatus(ThingFactoryIntegration.newStatusBadRequest());
		}
		return request;
	}

	@Override
	public void dispose() {
		super.shutdown();
	}

	@Override
	protected void fireSyncingStarted() {
		// The superclass hook runs first, and the IPC event follows it. A subclass override should
		// keep this order.
		super.fireSyncingStarted();

		ipcFacade.sendEvent(ThingFactoryS3.newSyncingStarted(), String.format("%s.%s", getServiceDefinition().getIntNamespace(), getServiceDefinition().getCommonName()));
	}

	@Override
	protected void fireSyncingCompleted() {
		super.fireSyncingCompleted();

		ipcFacade.sendEvent(ThingFactoryS3.newSyncingCompleted(), String.format("%s.%s", getServiceDefinition().getIntNamespace(), getServiceDefinition().getCommonName()));
	}

}

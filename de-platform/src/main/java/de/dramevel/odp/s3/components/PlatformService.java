/*
 * Exposes administrative operations on a LoadablePlatform as a service. handleRequest picks the
 * action from the concrete request type, runs it against the platform and writes a response status
 * into the same request object that it returns. A reload may first reset configurations. The ASR
 * and TTS toggles only act when the platform is a Platform.RemotelyTestablePlatform. Build info is
 * only written to the log, and events are forwarded through the platform's IPC facade. Any other
 * request type gets a bad-request status.
 */
package de.dramevel.odp.s3.components;

import de.dramevel.commons.BuildInfo;
import de.dramevel.deployment.gen.PlatformServiceDefinition;
import de.dramevel.odp.s3.LoadablePlatform;
import de.dramevel.odp.s3.Platform;
import de.dramevel.odp.s3.PlatformLoader;
import de.dramevel.odp.s3.util.PlatformLogger;
import de.dramevel.subcon.data.SubConReadException;
import de.dramevel.subcon.data.SubConReaderInitialisationException;
import de.dramevel.subcon.integration.api.Service;
import de.dramevel.types.odp.s3.DisableAsr;
import de.dramevel.types.odp.s3.DisableTts;
import de.dramevel.types.odp.s3.EnableAsr;
import de.dramevel.types.odp.s3.EnableTts;
import de.dramevel.types.odp.s3.PrintBuildInfo;
import de.dramevel.types.odp.s3.ReloadPlatform;
import de.dramevel.types.odp.s3.SendEvent;
import de.dramevel.types.subcon.integration.ServiceDefinition;
import de.dramevel.types.subcon.integration.ServiceRequest;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;

import java.util.Map;

public class PlatformService implements Service {

	private ServiceDefinition serviceDefinition;
	private LoadablePlatform platform;


	public PlatformService(LoadablePlatform platform) throws SubConReadException, SubConReaderInitialisationException, Exception {
		this.platform = platform;
		// The definition is loaded once here and returned unchanged by getServiceDefinition; if
		// loading fails, the constructor throws.
		this.serviceDefinition = new PlatformServiceDefinition().loadThing();
	}


	@Override
	public ServiceDefinition getServiceDefinition() {
		return serviceDefinition;
	}


	@Override
	public ServiceRequest handleRequest(ServiceRequest request, Map<String, Object> context) {
		if (request instanceof ReloadPlatform) {
			// The reset runs before the reload and outside the try block below, so only exceptions
			// from reload itself are turned into an internal-error status.
			if (((ReloadPlatform) request).getS3ResetConfigurations(Boolean.FALSE)) {
				platform.getConfigurationManager().resetConfigurations();
			}
			// A failed reload is logged and reported as an internal error instead of being thrown
			// to the caller.
			try {
				platform.reload();
				request.setIntResponseStatus(ThingFactoryIntegration.newStatusSuccess());
			} catch (Exception e) {
				PlatformLogger.error(PlatformService.class.getSimpleName(), "Unable to reload platform", e);
				request.setIntResponseStatus(ThingFactoryIntegration.newStatusInternalError());
			}
		} else if (request instanceof EnableAsr) {
			// Platforms without the remote-testing capability answer with bad request rather than
			// failing on the cast.
			if (platform instanceof Platform.RemotelyTestablePlatform) {
				((Platform.RemotelyTestablePlatform) platform).enableAsr();
				request.setIntResponseStatus(ThingFactoryIntegration.newStatusSuccess());
			} else {
				request.setIntResponseStatus(ThingFactoryIntegration.newStatusBadRequest());
			}
		} else if (request instanceof DisableAsr) {
			if (platform instanceof Platform.RemotelyTestablePlatform) {
				((Platform.RemotelyTestablePlatform) platform).disableAsr();
				request.setIntResponseStatus(ThingFactoryIntegration.newStatusSuccess());
			} else {
				request.setIntResponseStatus(ThingFactoryIntegration.newStatusBadRequest());
			}
		} else if (request instanceof EnableTts) {
			if (platform instanceof Platform.RemotelyTestablePlatform) {
				((Platform.RemotelyTestablePlatform) platform).enableTts();
				request.setIntResponseStatus(ThingFactoryIntegration.newStatusSuccess());
			} else {
				request.setIntResponseStatus(ThingFactoryIntegration.newStatusBadRequest());
			}
		} else if (request instanceof DisableTts) {
			if (platform instanceof Platform.RemotelyTestablePlatform) {
				((Platform.RemotelyTestablePlatform) platform).disableTts();
				request.setIntResponseStatus(ThingFactoryIntegration.newStatusSuccess());
			} else {
				request.setIntResponseStatus(ThingFactoryIntegration.newStatusBadRequest());
			}
		} else if (request instanceof PrintBuildInfo) {
			// Each build info that PlatformLoader reports for the current configuration manager
			// goes to the info log; nothing is copied into the request.
			for (BuildInfo bi : PlatformLoader.getBuildInfos(platform.getConfigurationManager())) {
				PlatformLogger.info("BuildInfo", "%s", bi.toString());
			}
			request.setIntResponseStatus(ThingFactoryIntegration.newStatusSuccess());
		} else if (request instanceof SendEvent) {
			// The request's own publisher is passed along as the sender. The status is Accepted
			// rather than Success because the event has only been handed to the IPC facade at this
			// point.
			platform.getIpcFacade().sendEvent(((SendEvent) request).getMmEvent(), request.getCommonPublisher());
			request.setIntResponseStatus(ThingFactoryIntegration.newStatusAccepted());
		} else {
			request.setIntResponseStatus(ThingFactoryIntegration.newStatusBadRequest());
		}
		// The caller gets back the same request instance, with its status set in place.
		return request;
	}


	/**
	 * There are no resources to release, so dispose does nothing.
	 */
	@Override
	public void dispose() {

	}

}

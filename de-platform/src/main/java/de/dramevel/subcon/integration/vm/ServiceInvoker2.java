/*
 * Routes service requests to registered services and returns their responses. Each public
 * invokeService runs the dispatching context's onDispatch, asks the ServiceRequestRouter for a
 * match, either by request-method id or by best pattern, and hands the result to invokeMatch.
 * invokeMatch runs the delivery context's onDeliver for the matched service and calls the service.
 * It sets a response status when nothing matched, when the status is missing or when an exception
 * is thrown, then reports the call to the listener. The router is the state shared by invocation
 * and by addService, removeService and shutdown.
 */
package de.dramevel.subcon.integration.vm;

import static de.dramevel.commons.logging.Logger.LogLevel.DEV;
import static de.dramevel.commons.logging.Logger.LogLevel.INFO;

import de.dramevel.commons.logging.Logger;
import de.dramevel.subcon.integration.api.Service;
import de.dramevel.subcon.integration.ctx.DeliveryContext;
import de.dramevel.subcon.integration.ctx.DeliveryContextProvider;
import de.dramevel.subcon.integration.ctx.DispatchingContext;
import de.dramevel.subcon.integration.util.IpcLogger;
import de.dramevel.types.subcon.integration.ServiceRequest;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;

import java.util.Map;

class ServiceInvoker2 {
	
	/**
	 * Gets the service id, the request as delivered after onDeliver, and the final response. When
	 * no service matched or the call failed, request and response are the same object.
	 */
	interface ServiceInvocationListener {
		void onServiceInvoked(String serviceId, ServiceRequest request, ServiceRequest response);
	}

	private static final String invokerTag = "ServiceInvoker";

	/**
	 * Holds the registered services; every lookup, add, remove and clear goes through this router.
	 */
	private ServiceRequestRouter registry = new ServiceRequestRouter();
	
	private DeliveryContext<ServiceRequest> deliveryContext;
	private ServiceInvocationListener listener;
    private final boolean verbose;
	/**
	 * quiet only silences the no-service warning; every other log line depends on verbose alone.
	 */
	private final boolean quiet;

	public ServiceInvoker2(DeliveryContext<ServiceRequest> deliveryContext, ServiceInvocationListener listener, boolean verbose, boolean quiet) {
		this.deliveryContext = deliveryContext;
		this.listener = listener;
		this.quiet = quiet;
		this.verbose = verbose;
	}

	/**
	 * A service that implements DeliveryContextProvider supplies its own delivery context; for any
	 * other service the constructor's context is used.
	 */
	private DeliveryContext<ServiceRequest> contextFor(Object entity) {
		if (entity instanceof DeliveryContextProvider) {
			return ((DeliveryContextProvider) entity).getDeliveryContext();
		}
		return deliveryContext;
	}

	/**
	 * Routes by an explicit request-method id. The overload below picks the best pattern match
	 * instead. Both apply onDispatch before routing.
	 */
	public ServiceRequest invokeService(String serviceRequestId, ServiceRequest request, DispatchingContext<ServiceRequest> context) {
		request = context.onDispatch(request);
	    ServiceRequestRouter.RequestMethodMatch match = registry.findRequestMethodById(serviceRequestId, request);
		return invokeMatch(request, match);
	}

	public ServiceRequest invokeService(ServiceRequest request, DispatchingContext<ServiceRequest> context) {
		request = context.onDispatch(request);
		ServiceRequestRouter.RequestMethodMatch match = registry.findBestMatchingRequestMethod(request);
		return invokeMatch(request, match);
	}

	private ServiceRequest invokeMatch(ServiceRequest request, ServiceRequestRouter.RequestMethodMatch match) {
	    ServiceRequest response;
		// With no match, the request object itself is returned as the response with a no-service
		// status, so the caller's instance is changed.
		if (match == null) {
		    if (verbose && !quiet) {
                IpcLogger.warn(invokerTag, "No service found that handles the request: %s(%s)", request, request.getCommonId());
            }
			response = request;
			response.setIntResponseStatus(ThingFactoryIntegration.newStatusNoService());

		} else {
		    if (verbose) {
                if (IpcLogger.logIncrediblyMuch()) {
                    IpcLogger.log(DEV.doLog(IpcLogger.getLevel()) ? DEV : INFO, invokerTag, "Service '%s' handles request: %s=%s", ServiceRequestRouter.getServiceId(match.getRequestMethod().getService()), match.getRequestMethod().getKey(), request);
                } else {
                    IpcLogger.log(INFO, invokerTag, "Service '%s' handles request: %s=%s(%s)", ServiceRequestRouter.getServiceId(match.getRequestMethod().getService()), match.getRequestMethod().getKey(), request, request.getCommonId());
                }
            }

			Map<String, Object> variables = match.getBoundVariables();
			// The reassigned request is what the service receives, what the listener is given, and
			// what becomes the response if an exception follows. This call runs before the try, so
			// an exception from onDeliver is not turned into a status here.
			request = contextFor(match.getRequestMethod().getService()).onDeliver(request, variables);
			try {
			    // The session id is written into the match's bound-variables map under
			    // "__sessionId", so the service can read it beside the pattern bindings.
			    String sessionId = Logger.getSession();
			    if (sessionId != null) {
			        // When Logger.getSession returns null, no "__sessionId" entry is added, so a
			        // service cannot count on the key being present.
			        variables.put("__sessionId", sessionId);
                }
				// If handleRequest returns null, the hasIntResponseStatus call below throws a
				// NullPointerException. The catch then sets an internal-error status on the
				// request and returns it as the response.
				response = match.getRequestMethod().getService().handleRequest(request, variables);
				// A response without a status is treated as an internal error.
				if (!response.hasIntResponseStatus()) {
				    if (verbose) {
                        IpcLogger.warn(invokerTag, "The service response has no status!");
                    }
					response.setIntResponseStatus(ThingFactoryIntegration.newStatusInternalError());
				}

                if (verbose) {
                    if (IpcLogger.logIncrediblyMuch()) {
                        IpcLogger.log(DEV.doLog(IpcLogger.getLevel()) ? DEV : INFO, invokerTag, "Response from '%s': %s, %s", ServiceRequestRouter.getServiceId(match.getRequestMethod().getService()), response.getIntResponseStatus(), response);
                    } else {
                        IpcLogger.log(INFO, invokerTag, "Response from '%s': %s, %s(%s)", ServiceRequestRouter.getServiceId(match.getRequestMethod().getService()), response.getIntResponseStatus(), response, response.getCommonId());
                    }
                }

			} catch (Exception e) {
			    if (verbose) {
                    IpcLogger.error(invokerTag, "Exception while invoking service", e);
                }
				// Only Exception is caught here, so an Error thrown by the service propagates and
				// the listener is not called.
				response = request;
				response.setIntResponseStatus(ThingFactoryIntegration.newStatusInternalError());
			}
		}

		// Called on every path that returns. "N/A" stands in for the service id when nothing
		// matched.
		listener.onServiceInvoked(match != null ? ServiceRequestRouter.getServiceId(match.getRequestMethod().getService()) : "N/A", request, response);
		return response;
	}

	public void addService(Service service) {
		registry.addService(service);
	}

	public boolean removeService(Service service) {
		return registry.removeService(service);
	}

	public boolean removeService(String serviceId) {
		return registry.removeService(serviceId);
	}

	/**
	 * Only clears the router; the listener and the default delivery context stay set.
	 */
	public void shutdown() {
		registry.clear();
	}
}

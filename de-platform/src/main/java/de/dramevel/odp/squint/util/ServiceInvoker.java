package de.dramevel.odp.squint.util;

import de.dramevel.types.subcon.integration.ServiceRequest;

/**
 * Sends a service request and returns its response. The response has the same type T as the
 * request.
 */
public interface ServiceInvoker {
   /**
    * this method invokes a service without providing the name of the service.
    * @param request the request to send
    * @param <T> type of the request
    * @return the response to the request
    */
   <T extends ServiceRequest> T invokeService(T request);

   /**
    * this method invokes a service with a given (target)service name.
    * @param serviceName name of the target service
    * @param request the request to send
    * @param <T> type of the request
    * @return the response to the request
    */
   <T extends ServiceRequest> T invokeService(String serviceName, T request);
}

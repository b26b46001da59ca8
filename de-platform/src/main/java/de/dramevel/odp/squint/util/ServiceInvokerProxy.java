package de.dramevel.odp.squint.util;

import de.dramevel.subcon.integration.api.IpcFacade;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.subcon.integration.ServiceRequest;

/**
 * Adds three caching variants to ServiceInvoker: annotation-insensitive, time-based and tag-based.
 * A cache hit returns the stored response object instead of calling the service. invalidateCache()
 * empties every cache. invalidateCache(UserTask, boolean) only touches tag-based entries.
 */
public interface ServiceInvokerProxy extends ServiceInvoker{
   /**
    *
    * this method perform the same task as {@link ServiceInvoker#invokeService(de.dramevel.types.subcon.integration.ServiceRequest)}
    * with the difference that, if ignoreAnnotations is set, requests are not sent to the service provider
    * if an equal request (compared without annotations) has been sent before.
    * In that case, the cached response is returned.
    * @param request the request to send
    * @param ignoreAnnotations whether the cache (ignoring annotations) is used
    * @param <T> type of the request
    * @return the (possibly cached) response
    */
   <T extends ServiceRequest> T invokeService(T request, boolean ignoreAnnotations);

   /**
    * this method perform the same task as {@link ServiceInvoker#invokeService(de.dramevel.types.subcon.integration.ServiceRequest)}
    * with the difference that requests are not sent to the service provider,
    * if the same requests has been sent (and received a response) from the service provider during the last lifetime seconds.
    * In that case, the cached response is returned (time base cache).
    * @param request the request to send
    * @param lifetime lifetime of the cached response in seconds
    * @param <T> type of the request
    * @return the (possibly cached) response
    */
   <T extends ServiceRequest> T invokeService(T request, long lifetime);

   /**
    * this method perform the same task as {@link ServiceInvoker#invokeService(de.dramevel.types.subcon.integration.ServiceRequest)}
    * with the difference that requests are not sent to the service provider,
    * if the same request has been sent before and its cached response is untagged or tagged with the given tag.
    * In that case, the cached response is returned (tag based cache).
    * @param request the request to send
    * @param requestTag tag the cached response is stored for
    * @param <T> type of the request
    * @return the (possibly cached) response
    */
   <T extends ServiceRequest> T invokeService(T request, String requestTag);

   /**
    * will clear all cached request-response pairs.
    */
   void invalidateCache();

   /**
    * will clear cached Response for the given userTask (if any is stored)
    * @param userTask the task whose tag is removed from cached requests
    * @param keepResponse whether the cached responses are kept
    */
   void invalidateCache(UserTask userTask, boolean keepResponse);
   
   /**
    * Calls made directly on the facade bypass every cache.
    */
   IpcFacade getFacade();
}

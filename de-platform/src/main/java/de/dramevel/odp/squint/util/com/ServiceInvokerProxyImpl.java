/*
 * Routes service calls for one client name to a facade, either directly or through one of two
 * caches chosen by overload. The one- and two-argument forms go straight to the facade. A boolean
 * picks the annotation-blind cache, a String the tag-based cache and a long the time-based cache.
 * Both caches are created here and register with the dialog and task state managers, and a full
 * invalidation clears both.
 */
package de.dramevel.odp.squint.util.com;

import de.dramevel.odp.squint.state.DialogStateManager;
import de.dramevel.odp.squint.state.TaskStateManager;
import de.dramevel.odp.squint.util.ServiceInvokerProxy;
import de.dramevel.subcon.integration.api.IpcFacade;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.subcon.integration.ServiceRequest;

class ServiceInvokerProxyImpl implements ServiceInvokerProxy {

   private IpcFacade facade;

   private TaskBasedCacheProxy taskBasedCache;
   private TimeBasedCacheProxy timeBasedCache;
   private String name;

   ServiceInvokerProxyImpl(IpcFacade facade, String name, TaskStateManager taskStateManager, DialogStateManager dialogStateManager)
   {
      this.name = name;
      this.facade = facade;

      this.taskBasedCache = new TaskBasedCacheProxy(facade, name, taskStateManager, dialogStateManager);
      this.timeBasedCache = new TimeBasedCacheProxy(facade, name, dialogStateManager);
   }

   @Override public <T extends ServiceRequest> T invokeService(T request)
   {
      return facade.invokeService(request, this.name);
   }

   @Override public <T extends ServiceRequest> T invokeService(String serviceName, T request)
   {
      // The service name selects the target service, while this.name is passed as the last
      // argument, as in the one-argument form.
      return facade.invokeService(serviceName, request, this.name);
   }

   @Override public <T extends ServiceRequest> T invokeService(T request, boolean ignoreAnnotations)
   {
      return taskBasedCache.invokeWithCache(request, ignoreAnnotations);

   }

   @Override public <T extends ServiceRequest> T invokeService(T request, String requestTag)
   {
      return taskBasedCache.invokeTagged(request, requestTag);
   }

   @Override public <T extends ServiceRequest> T invokeService(T request, long lifetime)
   {
      return timeBasedCache.invokeWithLifetime(request, lifetime);
   }

   @Override public void invalidateCache()
   {
      this.taskBasedCache.invalidateCache();
      this.timeBasedCache.invalidateCache();
   }

   @Override public void invalidateCache(UserTask userTask, boolean keepResponse)
   {
      // Per-task invalidation touches only the task-based cache, and time-based entries stay until
      // they are pruned on expiry.
      this.taskBasedCache.invalidateCache(userTask, keepResponse);
   }

   @Override
   public IpcFacade getFacade() {
      return facade;
   }
}

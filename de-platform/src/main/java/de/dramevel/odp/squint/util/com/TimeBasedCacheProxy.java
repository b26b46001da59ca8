/*
 * Caches service responses for a named IPC facade, keyed by request and dated with an expiry time.
 * invokeWithLifetime sends the request on a miss and records now plus the lifetime, while
 * invokeWithCache stores an entry without an expiry. Lookups compare with ThingUtils.isEqual and
 * ignore age. Expiry is applied only when the dialog leaves a system turn, which rebuilds both
 * maps.
 */
package de.dramevel.odp.squint.util.com;

import de.dramevel.odp.squint.state.DialogStateManager;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.integration.api.IpcFacade;
import de.dramevel.types.subcon.integration.ServiceRequest;

import java.util.HashMap;
import java.util.Map;

class TimeBasedCacheProxy implements DialogStateManager.DialogStateListener {

   private IpcFacade facade;
   private Map<ServiceRequest, ServiceRequest> responses=new HashMap<ServiceRequest, ServiceRequest>();;
   /**
    * Holds the expiry per key, in epoch milliseconds from System.currentTimeMillis.
    */
   private Map<ServiceRequest, Long> expiresAt =new HashMap<ServiceRequest, Long>();
   private String name;
   private static final String LOG_TAG="TimeBasedChacheProxy";

   TimeBasedCacheProxy(IpcFacade facade, String name, DialogStateManager stateManager)
   {
      this.facade = facade;
      this.name = name;
      stateManager.addDialogStateListener(this);
   }

   <T extends ServiceRequest> T invokeWithLifetime(T request, long lifetime)
   {
      T response=null;
      response=findCached(request);
      if(response!=null)
         return response;

      response = facade.invokeService(ThingUtils.deepCopy(request), this.name);
      // For example, a lifetime of 30 stores now plus 30000 ms, and a lifetime of 0 or less makes
      // the entry expire by the next pruning.
      responses.put(request, response);
      // lifetime is given in seconds
      expiresAt.put(request, System.currentTimeMillis() + (lifetime*1000));
      return response;
   }

   private <T extends ServiceRequest> T findCached(T request) {
      DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, LOG_TAG,
            "searching in cache for request (hash:%s): %s",request.hashCode(),request);

      for(Map.Entry<ServiceRequest, ServiceRequest> entry :responses.entrySet())
      {
         ServiceRequest cachedRequest = entry.getKey();
         T response =(T)entry.getValue();
         // A cached null response can never be returned, so such requests are sent again each
         // time.
         if (ThingUtils.isEqual(cachedRequest, request)) {
            DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, LOG_TAG,
                  "using response for cached request: %s", cachedRequest);
            return response;
         }
      }
      return null;
   }

   <T extends ServiceRequest> T invokeWithCache(T request, boolean useCache)
   {
      T response=null;
      if (useCache)
      {
         response=findCached(request);
         if(response!=null)
            return response;
      }
      if(useCache)
      {
         response = facade.invokeService(ThingUtils.deepCopy(request), this.name);
         // This entry gets no expiry, so the next pruning drops it whatever its age.
         responses.put(request, response);
      }
      else
         response = facade.invokeService(request, this.name);

      return response;
   }

   public void onDialogStateChanged(DialogStateManager.DialogState oldState,
                                    DialogStateManager.DialogState newState, boolean contextChanged) {

      // whenever the system turn is finished, the cached responses should be removed if they are expired
      if(oldState instanceof DialogStateManager.SystemTurnActive &&
            !(newState instanceof DialogStateManager.SystemTurnActive))
      {
         Map<ServiceRequest, ServiceRequest> newResponses = new HashMap<ServiceRequest, ServiceRequest>();
         Map<ServiceRequest, Long> newExpires = new HashMap<ServiceRequest, Long>();

         // Iterating expiresAt rather than responses keeps only entries that have both a future
         // expiry and a response. Fresh maps replace the old ones instead of removing entries
         // during iteration.
         for(Map.Entry<ServiceRequest, Long> entry : this.expiresAt.entrySet())
         {
            ServiceRequest r = entry.getKey();
            Long expire = entry.getValue();
            if (expire > System.currentTimeMillis())
            {
               ServiceRequest response = this.responses.get(r);
               // The response may be null when the facade returned null, and such entries are not
               // carried over.
               if (response != null)
               {
                  newResponses.put(r, response);
                  newExpires.put(r, expire);
               }
            }
         }

         this.responses = newResponses;
         this.expiresAt = newExpires;
      }
   }
   public void invalidateCache()
   {
      this.responses.clear();
      this.expiresAt.clear();
   }
}

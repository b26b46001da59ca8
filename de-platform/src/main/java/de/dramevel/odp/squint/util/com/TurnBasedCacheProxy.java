/*
 * Caches service responses for a named IPC facade for the length of one system turn.
 * invokeWithCache consults and fills the map only when useCache is set, and the dialog-state
 * listener clears the whole map once the dialog leaves SystemTurnActive.
 */
package de.dramevel.odp.squint.util.com;

import de.dramevel.odp.squint.state.DialogStateManager;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.integration.api.IpcFacade;
import de.dramevel.types.subcon.integration.ServiceRequest;

import java.util.HashMap;
import java.util.Map;

class TurnBasedCacheProxy implements DialogStateManager.DialogStateListener {

   private IpcFacade facade;
   private Map<ServiceRequest, ServiceRequest> responses=new HashMap<ServiceRequest, ServiceRequest>();;
   private String name;
   private static final String LOG_TAG="TurnBasedChacheProxy";

   TurnBasedCacheProxy(IpcFacade facade, String name, DialogStateManager stateManager)
   {
      this.facade = facade;
      this.name = name;
      // The proxy registers itself, so it receives state changes from construction on.
      stateManager.addDialogStateListener(this);
   }

   private <T extends ServiceRequest> T findCached(T request) {
      DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, LOG_TAG,
            "searching in cache for request (hash:%s): %s",request.hashCode(),request);

      // Matching is a linear scan with ThingUtils.isEqual and does not use the HashMap's own key
      // lookup, so it does not depend on hashCode.
      for(Map.Entry<ServiceRequest, ServiceRequest> entry :responses.entrySet())
      {
         ServiceRequest cachedRequest = entry.getKey();
         if (ThingUtils.isEqual(cachedRequest, request)) {
            DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, LOG_TAG,
                  "using response for cached request: %s", cachedRequest);
            return (T)entry.getValue();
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
         // The facade receives a deep copy and the caller's request object becomes the key. A null
         // response is stored but is never returned as a hit.
         response = facade.invokeService(ThingUtils.deepCopy(request), this.name);
         responses.put(request, response);
      }
      else
         response = facade.invokeService(request, this.name);

      return response;
   }

   public void onDialogStateChanged(DialogStateManager.DialogState oldState,
                                    DialogStateManager.DialogState newState, boolean contextChanged) {
      // whenever the system turn is finished, the cached responses should be removed
      if(oldState instanceof DialogStateManager.SystemTurnActive &&
            !(newState instanceof DialogStateManager.SystemTurnActive))
      {
         // Transitions within SystemTurnActive, or into it, leave the cache intact.
         this.responses.clear();
      }
   }
}

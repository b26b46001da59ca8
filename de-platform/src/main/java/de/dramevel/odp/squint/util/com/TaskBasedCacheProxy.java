/*
 * Caches service responses for a named IPC facade and expires them on dialog and task events
 * rather than by time. Callers go through invokeWithCache, which keys entries on the request
 * stripped of annotations, or invokeTagged, which keys on the request and links it to a task id.
 * Both paths share the responses map, and tagsByRequest marks which entries belong to tasks.
 * Untagged entries are dropped when a system turn ends, and tagged ones when their last task
 * finishes or is rejected.
 */
package de.dramevel.odp.squint.util.com;

import de.dramevel.odp.squint.model.AnnotationUtils;
import de.dramevel.odp.squint.state.DialogStateManager;
import de.dramevel.odp.squint.state.TaskStateManager;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.integration.api.IpcFacade;
import de.dramevel.types.common.Resource;
import de.dramevel.types.odp.interaction.TaskFinished;
import de.dramevel.types.odp.interaction.TaskOfferRejected;
import de.dramevel.types.odp.interaction.TaskStateEvent;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.subcon.integration.ServiceRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

class TaskBasedCacheProxy implements DialogStateManager.DialogStateListener,TaskStateManager.TaskStateListener {

   private IpcFacade facade;
   /**
    * Holds the cached response per request key, and lookups scan it with ThingUtils.isEqual
    * instead of using the hash lookup.
    */
   private Map<ServiceRequest, ServiceRequest> responses=new HashMap<ServiceRequest, ServiceRequest>();;
   /**
    * Holds the task ids per cached request; a key absent here counts as untagged and is dropped at
    * the end of the next system turn.
    */
   private Map<ServiceRequest, List<String>> tagsByRequest=new HashMap<ServiceRequest, List<String>>();;
   private String name;
   private static final String LOG_TAG="TaskBasedCacheProxy";

   TaskBasedCacheProxy(IpcFacade facade, String name, TaskStateManager taskStateManager, DialogStateManager stateManager)
   {
      this.facade = facade;
      this.name = name;
      // Registration happens in the constructor, so invalidation starts as soon as the proxy
      // exists.
      taskStateManager.addTaskStateListener(this);
      stateManager.addDialogStateListener(this);
   }

   <T extends ServiceRequest> T invokeWithCache(T request, boolean ignoreAnnotations)
   {
      T response=null;
      if (ignoreAnnotations)
      {
         // The cache is read only when ignoreAnnotations is set; otherwise the call always reaches
         // the facade and nothing is stored.
         response=findWithAnnotations(request);
         if(response!=null)
            return response;
      }

      if(ignoreAnnotations)
      {
         // the cache key is a copy of the request without annotations
         ServiceRequest requestClone = ThingUtils.deepCopy(request);
         // The clone is taken before the call and stripped after it, so the request sent keeps its
         // annotations while the stored key has none. Being untagged, the entry lasts until the
         // next end of a system turn.
         response=facade.invokeService(request, this.name);
         AnnotationUtils.removeAnnotations(requestClone);
         responses.put(requestClone, response);
      }
      else
         response = facade.invokeService(request, this.name);

      return response;
   }

   <T extends ServiceRequest> T invokeTagged(T request, String tag) {
      T response=null;
      response=findCached(request,tag);
      if(response!=null)
         return response;

      // On a miss the facade gets a deep copy, while the caller's request object becomes the cache
      // key.
      response = facade.invokeService(ThingUtils.deepCopy(request), this.name);
      responses.put(request, response);
      // A null tag stores the entry untagged, so it matches any tag and is cleared when the system
      // turn ends.
      if (tag != null) {
         List<String> tags= new ArrayList<String>();
         tags.add(tag);
         tagsByRequest.put(request,tags);
      }
      return response;
   }

   private <T extends ServiceRequest> T findCached(T request, String tag) {
      DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, LOG_TAG,
            "searching in cache for request (hash:%s): %s",request.hashCode(),request);

      for(Map.Entry<ServiceRequest, ServiceRequest> entry :responses.entrySet())
      {
         ServiceRequest cachedRequest = entry.getKey();
         DmLogger.dev(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, LOG_TAG,
               "comparing with cached request: %s",cachedRequest);

         List<String> tagList=tagsByRequest.get(cachedRequest);
         // For example, a cached entry tagged [t1] matches a call with tag t1 or null but not one
         // with t2, while an untagged entry matches every tag.
         if(ThingUtils.isEqual(cachedRequest, request) && (tag==null || tagList==null || tagList.isEmpty() || tagList.contains(tag)) )
         {
            T response =(T)entry.getValue();
            DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, LOG_TAG,
                  "using response for cached request: %s",cachedRequest);
            // An untagged hit is tagged with the asking task, stored under the cached request.
            if (tag!=null && (tagList==null || tagList.isEmpty())) {
               List<String>tags= new ArrayList<String>();
               tags.add(tag);
               tagsByRequest.put(cachedRequest, tags);
            }
            return response;
         }
      }
      return null;
   }

   private <T extends ServiceRequest> T findWithAnnotations(T request) {
      DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, LOG_TAG,
            "searching in cache for request (hash:%s): %s",request.hashCode(),request);

      for(Map.Entry<ServiceRequest, ServiceRequest> entry :responses.entrySet())
      {
         ServiceRequest cachedRequest = entry.getKey();
         DmLogger.dev(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, LOG_TAG,
               "comparing with cached request: %s", cachedRequest);

         // Annotations are stripped from the caller's request in place on each pass and put back
         // only on a mismatch, so after a hit the caller's request stays without annotations.
         Map removedAnnotations = AnnotationUtils.removeAnnotations(request);

         if (ThingUtils.isEqual(cachedRequest, request)) {
            T response = (T) entry.getValue();
            DmLogger.debug(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L2, LOG_TAG,
                  "using response for cached request: %s", cachedRequest);
            return response;
         }
         else{
            // restore the removed annotations
            for(Map.Entry removedAnnotationEntry: (Set<Map.Entry>) removedAnnotations.entrySet())
            {
               Resource r=(Resource) removedAnnotationEntry.getKey();
               List annotations=(List) removedAnnotationEntry.getValue();
               r.getCommonAnnotations().addAll(annotations);
            }
         }
      }
      return null;
   }

   public void onTaskStateChanged(TaskStateEvent taskStateEvent)
   {
      // A finished task counts only if it carries a task id, while a rejected offer always
      // triggers invalidation; both call invalidateCache with keepResponse false.
      if((taskStateEvent instanceof TaskFinished && ((TaskFinished) taskStateEvent).getMmTask().hasMmTaskId()) || taskStateEvent instanceof TaskOfferRejected)
      {
         UserTask userTask=taskStateEvent.getMmTask();
         DmLogger.info(DmLogger.LogType.INTERACTION, DmLogger.DetailLevel.L1, LOG_TAG,
               "[invalidate-cache-for-task] %s", userTask);
         invalidateCache(userTask,false);
      }
   }

   public void onDialogStateChanged(DialogStateManager.DialogState oldState,
                                    DialogStateManager.DialogState newState, boolean contextChanged) {
      // whenever the system turn is finished, the untagged cached responses should be removed
      if(oldState instanceof DialogStateManager.SystemTurnActive &&
            !(newState instanceof DialogStateManager.SystemTurnActive))
      {
         // Keys are collected first and removed afterwards, because removing while iterating over
         // keySet would fail. Entries with an empty tag list are kept.
         List<ServiceRequest> requests = new ArrayList<ServiceRequest>();
         for(ServiceRequest r : this.responses.keySet())
         {
            if(this.tagsByRequest.get(r) == null)
               requests.add(r);
         }
         for (ServiceRequest r: requests)
         {
            this.responses.remove(r);
         }
      }
   }

   public void invalidateCache()
   {
      this.tagsByRequest.clear();
      this.responses.clear();
   }

   public void invalidateCache(UserTask userTask, boolean keepResponse) {
      String id=userTask.getMmTaskId();
      List<ServiceRequest> requestsToBeRemoved= new ArrayList<ServiceRequest>();
      for(Map.Entry<ServiceRequest, List<String>> entry: tagsByRequest.entrySet())
      {
         ServiceRequest cachedRequest=entry.getKey();
         List<String> tags=entry.getValue();
         if(tags!=null && tags.contains(id))
         {
            // The size is checked before the id is removed, so a request tagged [t1, t2] loses
            // only t1, while one tagged [t1] is scheduled for removal.
            if(tags.size()==1)
               requestsToBeRemoved.add(cachedRequest);
            tags.remove(id);
         }
      }
      for(ServiceRequest r: requestsToBeRemoved)
      {
         tagsByRequest.remove(r);
         // With keepResponse the response stays but is now untagged, so the next end of a system
         // turn removes it.
         if(!keepResponse)
            responses.remove(r);
      }
   }
}

/*
 * Base for resolvers that share the dialog configuration and an optional task model processor. Its
 * helper asks the processor for the resource definition of a resource and the user task held in
 * the info, and that call can fill a variable map. Then, for every DoNotResolveDirective in the
 * definition, it reads the referenced variable from the map and adds any Things found there to the
 * non-resolvable objects in the info. Without a processor, or when no definition is returned, the
 * info is left unchanged.
 */
package de.dramevel.odp.squint.context.resolution;

import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.context.resolution.issues.ResolutionInfo;
import de.dramevel.odp.squint.interaction.TaskModelProcessor;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.Thing;
import de.dramevel.types.common.Resource;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.squint.DoNotResolveDirective;
import de.dramevel.types.odp.squint.ResolutionDirective;
import de.dramevel.types.odp.squint.ResourceDefinition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractResourceResolver {

   private static final String LOG_TAG = "Context:Resolution";

   protected final DialogConfiguration config;
   private final TaskModelProcessor taskModelProcessor;


   /**
    * @param dialogConfig the dialog configuration
    * @param taskModelProcessor may be null
    */
   protected AbstractResourceResolver(DialogConfiguration dialogConfig, TaskModelProcessor taskModelProcessor) {
      this.config = dialogConfig;
      this.taskModelProcessor =taskModelProcessor;
   }


   /**
    * Adds non-resolvable objects from the ontology (DoNotResolveDirective) to the given info object
    *
    * @param resource the resource read from the ontology
    * @param info the info object which holds a collection of non-resolvable objects
    */
   protected void updateNonResolvableObjects(Resource resource, ResolutionInfo info) {
      if (taskModelProcessor == null) {
         DmLogger.warn(LOG_TAG, "taskModelProcessor is null (this is ok if this is a unit test)");
         return;
      }

      // The map starts empty and is passed to getResourceDefinition, so directives can only find
      // variables that call put into it.
      Map<String, Object> variableMap = new HashMap<>();
      UserTask userTask = info.getUserTask();
      ResourceDefinition resourceDefinition = taskModelProcessor.getResourceDefinition(resource, variableMap, userTask);
      if (resourceDefinition == null) {
         return;
      }
      for (ResolutionDirective directive : resourceDefinition.getSquintResolutionDirectives()) {
         if (directive instanceof DoNotResolveDirective) {
            DoNotResolveDirective dnr = (DoNotResolveDirective) directive;
            // A reference missing from the map gives null, which collectThings turns into an empty
            // list, so nothing is added.
            Object object = variableMap.get(dnr.getAlgVariableReference());
            info.getNonResolvableObjects().addAll(collectThings(object));
         }
      }
   }

   /**
    * Collects Things recursively: a Thing gives itself, a List is flattened at any depth, and
    * anything else, null included, gives nothing. For example [t1, [t2, "x"]] gives [t1, t2].
    */
   private List<Thing> collectThings(Object value) {
      List<Thing> result = new ArrayList<>();
      if (value instanceof Thing) {
         result.add((Thing) value);
      } else if (value instanceof List) {
         for (Object val : (List) value) {
            result.addAll(collectThings(val));
         }
      }
      return result;
   }
}

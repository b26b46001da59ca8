/*
 * Keeps an ordered list of postprocessing callbacks and runs each one on the user act and task
 * updates of a hypothesis. The constructor copies only the non-null elements of the given list and
 * logs an error for each null one. A null list leaves the pipeline empty, so invokeCallbacks then
 * does nothing. Callbacks run in list order, each timed and logged.
 */
package de.dramevel.odp.squint.context.postprocessing;

import de.dramevel.odp.squint.context.model.contexthypo.PostprocessableHypo;
import de.dramevel.odp.squint.context.pipeline.ContextPostprocessingCallback;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.odp.squint.util.DmLogger.DetailLevel;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.odp.squint.util.SimpleTimer;
import de.dramevel.types.odp.squint.TaskUpdates;
import de.dramevel.types.odp.squint.UserAct;

import java.util.ArrayList;
import java.util.List;

class CallbackPipeline {

   private static final String LOG_TAG = "ContextPostprocessing";

   private final List<ContextPostprocessingCallback> callbacks = new ArrayList<>();


   CallbackPipeline(List<ContextPostprocessingCallback> callbacks) {
      if (callbacks == null) {
         return;
      }
      for (ContextPostprocessingCallback callback : callbacks) {
         if (callback != null) {
            this.callbacks.add(callback);
         } else {
            DmLogger.error(LOG_TAG, "[pipeline-factory] user-defined context pipeline callbacks: null element");
         }
      }
   }


   void invokeCallbacks(PostprocessableHypo hypo) {
      UserAct act = hypo.getUserAct();
      TaskUpdates taskUpdates = hypo.getTaskUpdates();
      // The act and task updates are read once, before the loop, so every callback receives the
      // same references.
      for (ContextPostprocessingCallback callback : callbacks) {
         SimpleTimer callbackTimer = new SimpleTimer();
         DmLogger.info(LogType.CONTEXT, DetailLevel.L1, LOG_TAG, "[context-postprocessing] invoking callback '%s'", callback);
         try {
            callback.onContextPostprocessing(act, taskUpdates);
         } catch (Exception ex) {
            DmLogger.error(LOG_TAG, "[context-postprocessing] exception during callback '%s': %s", callback, ex.getMessage());
         }
         DmLogger.info(LogType.CONTEXT, DetailLevel.L1, LOG_TAG, "[context-postprocessing]   callback returned after %s ms",
               callbackTimer.getTime());
      }
   }

}

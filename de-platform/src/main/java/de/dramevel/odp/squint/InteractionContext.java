package de.dramevel.odp.squint;

import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.interaction.TaskLifeCycleAnnotationProvider;
import de.dramevel.odp.squint.interaction.TaskModelProcessor;
import de.dramevel.odp.squint.interaction.TaskModelStore;
import de.dramevel.odp.squint.state.DialogStateManager;
import de.dramevel.odp.squint.state.GrammarManager;
import de.dramevel.odp.squint.state.RecognitionStateManager;
import de.dramevel.odp.squint.state.TaskStateManager;
import de.dramevel.odp.squint.state.UserModelManager;
import de.dramevel.odp.squint.util.CommunicationContext;
import de.dramevel.odp.squint.util.PlatformContext;

/**
 * The <i>Interaction Context</i> definition. An implementation of this interface provides and owns the objects required
 * for maintaining dialog state and sending/receiving messages to/from the system, such as stores, managers, etc.
 */
public interface InteractionContext {
   /**
    * @return the communication context
    */
   CommunicationContext getCommunicationContext();

   /**
    * @return the platform context
    */
   PlatformContext getPlatformContext();

   /**
    * @return the dialog configuration
    */
   DialogConfiguration getDialogConfiguration();

   /**
    * @return the user model manager
    */
   UserModelManager getUserModelManager();

   /**
    * @return the dialog state manager
    */
   DialogStateManager getDialogStateManager();

   /**
    * @return the recognition state manager
    */
   RecognitionStateManager getRecognitionStateManager();

   /**
    * @return the task state manager
    */
   TaskStateManager getTaskStateManager();

   /**
    * @return the task model store
    */
   TaskModelStore getTaskModelStore();

   /**
    * @return the task model processor
    */
   TaskModelProcessor getTaskModelProcessor();

   /**
    * @return the grammar manager
    */
   GrammarManager getGrammarManager();

   /**
    * @return the interaction history manager
    */
   HistoryManager getInteractionHistoryManager();

   /**
    * @return the task life cycle annotation provider
    */
   TaskLifeCycleAnnotationProvider getTaskLifeCycleAnnotationProvider();

   /**
    * Disposes this interaction context.
    */
   void dispose();
}

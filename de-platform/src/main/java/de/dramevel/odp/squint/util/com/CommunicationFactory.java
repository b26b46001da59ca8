/*
 * Static factory that hides the implementation classes: it builds the cache-backed service invoker
 * proxy and a small event sender bound to a fixed target.
 */
package de.dramevel.odp.squint.util.com;

import de.dramevel.odp.squint.state.DialogStateManager;
import de.dramevel.odp.squint.state.TaskStateManager;
import de.dramevel.odp.squint.util.EventSender;
import de.dramevel.odp.squint.util.ServiceInvokerProxy;
import de.dramevel.subcon.integration.api.IpcFacade;
import de.dramevel.types.common.Event;

public class CommunicationFactory {

   private CommunicationFactory() {}

   
   public static ServiceInvokerProxy newServiceInvokerProxy(String serverName, IpcFacade ipcFacade, DialogStateManager dialogStateManager, TaskStateManager taskStateManager)
   {
      // Arguments are reordered here to match the constructor: facade and name first, then the
      // task state manager before the dialog state manager.
      return new ServiceInvokerProxyImpl(ipcFacade, serverName, taskStateManager, dialogStateManager);
   }


   public static EventSender newEventSender(final String targetName, final IpcFacade facade)
   {
      return new EventSender() {
         @Override
         public boolean sendEvent(Event e)
         {
            return facade.sendEvent(e, targetName);
         }

      };
   }

}

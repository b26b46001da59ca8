/*
 * Bundles an event sender and a service invoker proxy, plus a dispose hook.
 */
package de.dramevel.odp.squint.util;

public interface CommunicationContext {

   EventSender getEventSender();

   ServiceInvokerProxy getServiceInvoker();

   void dispose();
}

package de.dramevel.odp.squint.util;

import de.dramevel.types.common.Event;

/**
 * Sends events; implementations decide where each event is delivered.
 */
public interface EventSender {

   /**
    * sends the given event.
    * @param event the event to send
    * @return the result reported for sending the event
    */
   boolean sendEvent(Event event);
}

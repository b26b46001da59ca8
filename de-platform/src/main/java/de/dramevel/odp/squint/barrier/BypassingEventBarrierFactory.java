/*
 * Ignores the name and IPC facade and returns a new pass-through barrier wrapping the consumer.
 */
package de.dramevel.odp.squint.barrier;

import de.dramevel.subcon.integration.api.IpcFacade;

public class BypassingEventBarrierFactory implements EventBarrierFactory {

    @Override
    public EventBarrier newEventBarrier(String name, EventBarrier.EventConsumer consumer, IpcFacade ipcFacade) {
        return new BypassingEventBarrier(consumer);
    }
    
}

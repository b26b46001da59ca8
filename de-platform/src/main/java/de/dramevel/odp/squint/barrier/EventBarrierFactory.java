/*
 * Creates event barriers from a name, the consumer for released events and an IPC facade; the
 * nested enum lists two modes, USER_AWARE being the default.
 */
package de.dramevel.odp.squint.barrier;

import de.dramevel.subcon.integration.api.IpcFacade;

public interface EventBarrierFactory {
    
    public enum EventBarrierMode {
        BYPASS, USER_AWARE;
        public static EventBarrierMode getDefault() {
            return USER_AWARE;
        }
    }

    EventBarrier newEventBarrier(final String name, final EventBarrier.EventConsumer consumer, final IpcFacade ipcFacade);
    
}

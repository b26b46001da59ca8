/*
 * Holds an interaction context and an event barrier and hands both to each new
 * DefaultDialogInterruptionStrategy it creates.
 */
package de.dramevel.odp.squint.interaction.interruption;

import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.barrier.EventBarrier;

public class DialogInterruptionFactory {
    
    private InteractionContext context;

    private EventBarrier eventBarrier;
    
    public DialogInterruptionFactory(InteractionContext context, EventBarrier eventBarrier) {
        this.context = context;
        this.eventBarrier = eventBarrier;
    }
    
    /**
     * Every call builds a new strategy instance, but all of them share the same context and
     * barrier.
     */
    public DialogInterruptionStrategy newDialogInterruptionStrategy() {
        return new DefaultDialogInterruptionStrategy(context, eventBarrier);
    }
}

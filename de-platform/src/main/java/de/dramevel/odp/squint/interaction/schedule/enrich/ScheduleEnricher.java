package de.dramevel.odp.squint.interaction.schedule.enrich;

import de.dramevel.odp.squint.interaction.ActionScheduleObj;

/**
 * 
 *{@link ScheduleEnricher} takes an ActionSchedule and may add or change actions in this ActionSchedule.
 
 */
public interface ScheduleEnricher {

    /**
     * Implementations may change the passed schedule and return it rather than a new one.
     */
    ActionScheduleObj apply(ActionScheduleObj actionSchedule);
    
}

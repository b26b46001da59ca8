/*
 * Supplies the ScheduleExecutor implementation: newScheduleExecutor builds a
 * DefaultScheduleExecutor, passing context, callback, grammar handler, task processor, resource
 * processor and resolution strategy through in that order. Callers see only the abstract
 * ScheduleExecutor type.
 */
package de.dramevel.odp.squint.interaction.schedule.execute;

import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.context.resolution.ResolutionStrategy;
import de.dramevel.odp.squint.interaction.GrammarActivationHandler;
import de.dramevel.odp.squint.interaction.InteractionManagerCallback;
import de.dramevel.odp.squint.interaction.ResourceProcessor;
import de.dramevel.odp.squint.interaction.task.TaskProcessor;

public class ScheduleExecutorFactory {
    
    public static ScheduleExecutor newScheduleExecutor(InteractionContext context, InteractionManagerCallback callback, GrammarActivationHandler grammarHandler,
            TaskProcessor processor, ResourceProcessor resourceProcessor, ResolutionStrategy resolutionStrategy) {
        return new DefaultScheduleExecutor(context,callback, grammarHandler, processor, resourceProcessor, resolutionStrategy);
    }
    
}

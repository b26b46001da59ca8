/*
 * Builds the list of schedule providers for an interaction, with the built-in providers first and
 * the caller's adapters last. All built-ins share the same context, and the task resumption,
 * dialog resumption and async response providers also share one task processor.
 */
package de.dramevel.odp.squint.interaction.schedule.provide;

import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.barrier.EventBarrier;
import de.dramevel.odp.squint.context.resolution.ResolutionStrategy;
import de.dramevel.odp.squint.interaction.GrammarActivationHandler;
import de.dramevel.odp.squint.interaction.UnrecognizedActProcessor;
import de.dramevel.odp.squint.interaction.task.TaskProcessor;

import java.util.ArrayList;
import java.util.List;

public class ScheduleProviderFactory {

    public static List<ScheduleProvider> newScheduleProvider(List<ScheduleProvider> adapters,
                                                             InteractionContext context,
                                                             TaskProcessor taskProcessor,
                                                             UnrecognizedActProcessor unrecognizedActProcessor,
                                                             ResolutionStrategy rs,
                                                             GrammarActivationHandler ga,
                                                             EventBarrier eventBarrier) {
        // A new list with new provider instances is built on every call, in this fixed order. Some
        // matches conditions exclude each other. PresentableEventScheduleProvider declines
        // AsyncServiceResponse, which AsyncResponseScheduleProvider takes when a pending action
        // exists.
        List<ScheduleProvider> ret = new ArrayList<ScheduleProvider>();

        ret.add(new AnswerScheduleProvider(context));
        ret.add(new HelpProvider(context));
        ret.add(new PauseProvider(context));
        ret.add(new InformScheduleProvider(context));
        ret.add(new RepetitionProvider(context));
        ret.add(new TaskOfferProvider(context));
        ret.add(new TaskResumptionScheduleProvider(taskProcessor, context));
        ret.add(new UnrecognizedActScheduleProvider(unrecognizedActProcessor, context));
        ret.add(new PresentableEventScheduleProvider(context, eventBarrier));
        ret.add(new DialogResumptionScheduleProvider(taskProcessor, context, rs, ga));
        // Accepts only an AsyncServiceResponse whose correlation id matches a pending long running
        // task, short running task or filler action in the interaction history.
        ret.add(new AsyncResponseScheduleProvider(taskProcessor, context));
        // The adapters' references are copied into the new list, so later changes to the adapters
        // list do not change the returned list, and a null adapters list makes addAll throw a
        // NullPointerException.
        ret.addAll(adapters);


        return ret;
    }
}

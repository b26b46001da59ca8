/*
 * Wires up task processing: a TaskProcessorImpl built from an execution strategy list and a
 * control strategy list, the factories for those two lists, and a lifecycle annotation provider
 * backed by interaction history. Both lists start with the same four strategy types in the same
 * order, but each list gets its own instances. Only the execution list also receives focused slot
 * scheduling, appended last.
 */
package de.dramevel.odp.squint.interaction.task;

import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.barrier.EventBarrier;
import de.dramevel.odp.squint.context.resolution.ResolutionStrategy;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.interaction.ResourceProcessor;
import de.dramevel.odp.squint.interaction.TaskLifeCycleAnnotationProvider;
import de.dramevel.odp.squint.interaction.extension.ExtensionHandlerFactory;

import java.util.ArrayList;
import java.util.List;

public class TaskFactory {


    /**
     * Passes the lists to the processor unchanged and returns the abstract type, so callers see
     * only process and onTaskExecuted.
     */
    public TaskProcessor newTaskProcessor(List<ExecutableTaskSchedulingStrategy> strategyList, List<ControlTaskSchedulingStrategy> controlStrategyList, ResourceProcessor resourceProcessor, ResolutionStrategy resolutionStrategy, EventBarrier eventBarrier, InteractionContext interactionContext) {
        return new TaskProcessorImpl(strategyList, controlStrategyList, resourceProcessor, resolutionStrategy, eventBarrier, interactionContext);
    }

    /**
     * Builds new strategy instances on each call, so separate calls share no strategy objects.
     */
    public List<ExecutableTaskSchedulingStrategy> newTaskExecutionStrategies(InteractionContext interactionContext, ResourceProcessor resourceProcessor, ResolutionStrategy resolutionStrategy, ExtensionHandlerFactory extensionHandlerFactory) {

        List<ExecutableTaskSchedulingStrategy> taskExecutionStrategyList = new ArrayList<>();

        // The order of insertion is the list order: reference-not-found first and focused slot
        // scheduling last.
        taskExecutionStrategyList.add(new ReferenceNotFoundSchedulingStrategy(interactionContext, resourceProcessor, resolutionStrategy));
        taskExecutionStrategyList.add(new ScheduleCorrectedReferenceStrategy(interactionContext, resourceProcessor));
        taskExecutionStrategyList.add(new SelectionSpaceSchedulingStrategy(interactionContext));
        taskExecutionStrategyList.add(new ScheduleCompletedTaskStrategy(interactionContext, extensionHandlerFactory));
        taskExecutionStrategyList.add(new FocusedSlotScheduling(interactionContext, resourceProcessor, resolutionStrategy));

        return taskExecutionStrategyList;
    }

    /**
     * Uses the same first four strategy types as the execution list, each newly created, with no
     * focused slot scheduling.
     */
    public List<ControlTaskSchedulingStrategy> newTaskControlStrategies(InteractionContext interactionContext, ResourceProcessor resourceProcessor, ResolutionStrategy resolutionStrategy, ExtensionHandlerFactory extensionHandlerFactory) {

        List<ControlTaskSchedulingStrategy> taskControlStrategyList = new ArrayList<>();

        taskControlStrategyList.add(new ReferenceNotFoundSchedulingStrategy(interactionContext, resourceProcessor, resolutionStrategy));
        taskControlStrategyList.add(new ScheduleCorrectedReferenceStrategy(interactionContext, resourceProcessor));
        taskControlStrategyList.add(new SelectionSpaceSchedulingStrategy(interactionContext));
        taskControlStrategyList.add(new ScheduleCompletedTaskStrategy(interactionContext, extensionHandlerFactory));

        return taskControlStrategyList;
    }

    /**
     * The returned provider takes its lifecycle annotations from the given interaction history
     * manager.
     */
    public TaskLifeCycleAnnotationProvider newTaskLifeCycleAnnotationProvider(HistoryManager interactionHistoryManager) {
        return new TaskLifecycleAnnotationHistoryProvider(interactionHistoryManager);
    }



}

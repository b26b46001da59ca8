/*
 * Builds and wires the interaction layer's objects: the interaction manager with its schedule
 * executor, intention mapper, schedule enrichers and schedule providers, plus the grammar
 * activation handler, the dialog history and small result values. newInteractionManager is the
 * main assembly path. The instance methods newInteractionManagerCallback and
 * newSalientElementExtractor are hooks a subclass can override to change the callback and the
 * extractor that the other factory methods use. The static helpers build standalone values: a
 * default grammar activation directive, a precondition evaluation result and a task execution
 * result.
 */
package de.dramevel.odp.squint.interaction;

import de.dramevel.odp.multimodal.LanguageProvider;
import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.HistoryLimitationStrategyFactory;
import de.dramevel.odp.squint.InteractionContext;
import de.dramevel.odp.squint.barrier.EventBarrier;
import de.dramevel.odp.squint.context.resolution.ResolutionStrategy;
import de.dramevel.odp.squint.interaction.extension.precondition.PreconditionEvaluator;
import de.dramevel.odp.squint.interaction.internal.saliency.ConfigurableSalientElementExtractor;
import de.dramevel.odp.squint.interaction.mapper.IntentionMapper;
import de.dramevel.odp.squint.interaction.mapper.IntentionMapperFactory;
import de.dramevel.odp.squint.interaction.schedule.enrich.ScheduleEnricherFactory;
import de.dramevel.odp.squint.interaction.schedule.execute.ScheduleExecutor;
import de.dramevel.odp.squint.interaction.schedule.execute.ScheduleExecutorFactory;
import de.dramevel.odp.squint.interaction.schedule.provide.ScheduleProviderFactory;
import de.dramevel.odp.squint.interaction.task.TaskProcessor;
import de.dramevel.odp.squint.presentation.PresentationManager;
import de.dramevel.odp.squint.speech.HotwordHandler;
import de.dramevel.odp.squint.state.DialogStateManager;
import de.dramevel.odp.squint.state.GrammarManager;
import de.dramevel.odp.squint.state.RecognitionStateManager;
import de.dramevel.odp.squint.state.TaskStateManager;
import de.dramevel.odp.squint.state.UserModelManager;
import de.dramevel.odp.squint.util.CommunicationContext;
import de.dramevel.odp.squint.util.PlatformContext;
import de.dramevel.types.asr.factory.ThingFactoryAsr;
import de.dramevel.types.odp.interaction.DialogManagerState;
import de.dramevel.types.odp.interaction.GrammarActivationFilter;
import de.dramevel.types.odp.interaction.TaskExecutionResult;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.PreconditionError;
import de.dramevel.types.odp.multimodal.TaskStatus;
import de.dramevel.types.odp.multimodal.UserTask;
import de.dramevel.types.odp.nlu.PreloadedGrammarSelector;
import de.dramevel.types.odp.nlu.factory.ThingFactoryNlu;
import de.dramevel.types.odp.spijk.factory.ThingFactorySpijk;
import de.dramevel.types.odp.squint.GrammarActivationDirective;
import de.dramevel.types.odp.squint.TaskDefinition;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class InteractionFactory {

    /**
     * create a new interaction manager
     * @return new interaction manager
     */
    public InteractionManager newInteractionManager(TaskProcessor taskProcessor, UnrecognizedActProcessor unrecognizedActProcessor, ResourceProcessor resourceProcessor, GrammarActivationHandler grammarActivationHandler, HotwordHandler hotwordHandler, ResolutionStrategy resolutionStrategy, EventBarrier eventBarrier, InteractionContext interactionContext, PresentationManager presentationManager) {
    	// One callback instance is created per manager and handed both to the schedule executor
    	// and to the manager itself, so both report to the same object; in this base class the
    	// hook returns null.
    	final InteractionManagerCallback interactionManagerCallback = newInteractionManagerCallback();
        ScheduleExecutor contextualScheduleExecutor = ScheduleExecutorFactory.newScheduleExecutor(interactionContext, interactionManagerCallback, grammarActivationHandler,  taskProcessor, resourceProcessor, resolutionStrategy);
        // The executor and the presentation manager observe each other: the presentation manager
        // receives the executor's notifications and the executor receives the presentation
        // manager's.
        contextualScheduleExecutor.addObserver(presentationManager);
        presentationManager.addObserver(contextualScheduleExecutor);

        //Interaction Mapping
        List mappers = new ArrayList<>();
        // The list starts empty and is passed to the factory with the context; the manager
        // receives only the returned mapper, not this local list.
        IntentionMapper intentionMapper = IntentionMapperFactory.newIntentionMapper(mappers,interactionContext);

        //Schedule Enricher
        List enrichers = new ArrayList<>();
        // As with the mappers, an empty list is handed to the factory, and the list the factory
        // returns is what the manager is given.
        List scheduleEnrichers = ScheduleEnricherFactory.newScheduleEnricher(enrichers, interactionContext);

        //Schedule Provider
        List providers = new ArrayList<>();
        // Providers receive the same task processor, resolution strategy and grammar activation
        // handler as the executor, plus the unrecognized-act processor and event barrier, which
        // only this step of the method uses.
        List scheduleProviders = ScheduleProviderFactory.newScheduleProvider(providers, interactionContext, taskProcessor, unrecognizedActProcessor, resolutionStrategy, grammarActivationHandler, eventBarrier);

        // The manager shares the interaction context, grammar activation handler and callback with
        // the executor built above.
        return new InteractionManagerImpl(intentionMapper, scheduleEnrichers, scheduleProviders, contextualScheduleExecutor, grammarActivationHandler, hotwordHandler, interactionContext, interactionManagerCallback);
    }

	/**
	 * Hook for subclasses: whatever it returns becomes the callback of each manager built by
	 * newInteractionManager. The base version returns null.
	 */
	protected InteractionManagerCallback newInteractionManagerCallback() {
			return null;
	}

	public GrammarActivationHandler newGrammarActivationHandler(
        final HistoryManager historyManager, final CommunicationContext communicationContext,
        LanguageProvider languageProvider,
		final GrammarActivationDirective defaultGrammarActivationDirective,
		final GrammarActivationDirective yesNoGrammarActivationDirective,
		final GrammarActivationDirective multiSelectionGrammarActivationDirective,
		final GrammarActivationFilter defaultGrammarActivationFilter, final InteractionContext interactionContext) {
		// The handler is built from the history manager, the default, yes/no and multi-selection
		// directives, the default filter and the interaction context.
		return new SquintGrammarActivationHandler(historyManager, defaultGrammarActivationDirective, yesNoGrammarActivationDirective, multiSelectionGrammarActivationDirective,defaultGrammarActivationFilter, interactionContext);
	}

    /**
     * create a new interaction history manager
     * @return new interaction history manager
     */
    public HistoryManager newInteractionHistoryManager(final DialogConfiguration configuration, TaskModelStore taskModelStore, TaskModelProcessor taskModelProcessor, PlatformContext platformContext, RecognitionStateManager recognitionStateManager, DialogStateManager dialogStateManager, TaskStateManager taskStateManager, CommunicationContext communicationContext, UserModelManager userModelManager, GrammarManager grammarManager, HistoryLimitationStrategyFactory historyLimitationStrategyFactory, DialogManagerState dialogManagerState) {
        // Each call asks the limitation strategy factory for a strategy. It also builds a salient
        // element extractor through newSalientElementExtractor from the same configuration, so a
        // subclass override of that method changes the extractor every history built here
        // receives.
        return new DialogInteractionHistory(configuration, taskModelStore, taskModelProcessor, platformContext, recognitionStateManager, dialogStateManager, taskStateManager, communicationContext, userModelManager, grammarManager, historyLimitationStrategyFactory.newHistoryLimitationStrategy(), dialogManagerState, newSalientElementExtractor(configuration));
    }

    /**
     * Returns a freshly built directive on every call, so a caller may change it without affecting
     * other callers. The directive uses hybrid ASR recognition mode, exact rather than fuzzy NLU
     * matching, and three preloaded grammar selectors.
     */
    public static GrammarActivationDirective newDefaultGrammarActivationDirective(){
        GrammarActivationDirective grammarDirective = ThingFactorySquint.newGrammarActivationDirective();
        grammarDirective.setAsrRecognitionMode(ThingFactoryAsr.newHybridMode());
        PreloadedGrammarSelector iduMainGrammarSelector = ThingFactoryNlu.newPreloadedGrammarSelector();
        iduMainGrammarSelector.setAsrGrammarType(ThingFactoryAsr.newMainGrammar());
        PreloadedGrammarSelector iduOpenDomainGrammarSelector = ThingFactoryNlu.newPreloadedGrammarSelector();
        iduOpenDomainGrammarSelector.setAsrGrammarType(ThingFactorySpijk.newOpenDomainGrammar());
        PreloadedGrammarSelector iduLiftingGrammarSelector = ThingFactoryNlu.newPreloadedGrammarSelector();
        iduLiftingGrammarSelector.setAsrGrammarType(ThingFactorySpijk.newLiftingGrammar());
        // Selectors are appended in this order, main then open domain then lifting, and the
        // include list keeps that order.
        grammarDirective.getNluIncludes().add(iduMainGrammarSelector);
        grammarDirective.getNluIncludes().add(iduOpenDomainGrammarSelector);
        grammarDirective.getNluIncludes().add(iduLiftingGrammarSelector);
        grammarDirective.setNluMatchFuzzy(Boolean.FALSE);
        return grammarDirective;
    }

    /**
     * Overridable hook used by newInteractionHistoryManager; the base version returns a
     * configuration-driven extractor.
     */
    public SalientElementExtractor newSalientElementExtractor(final DialogConfiguration configuration) {
        return new ConfigurableSalientElementExtractor(configuration);
    }

	/**
	 * Create a new task evaluation result.
	 * @param success evaluation success status
	 * @param task evaluated task
	 * @param taskDefinition task definition
	 * @param precondition precondition error
	 * @param boundVariables bound variables for task pattern
	 * @return task evaluation result
	 */
	public static PreconditionEvaluator.TaskEvaluationResult newEvaluationResult(final boolean success, final UserTask task, final TaskDefinition taskDefinition, final PreconditionError precondition, Map<String, Object> boundVariables) {
		// The anonymous result captures the arguments and returns them unchanged. The
		// bound-variable map is the caller's own map, so later changes to it show through
		// getBoundVariables.
		return new PreconditionEvaluator.TaskEvaluationResult() {
			@Override
			public boolean success() {
				return success;
			}

			@Override
			public UserTask getUserTask() {
				return task;
			}

			@Override
			public TaskDefinition getTaskDefinition() {
				return taskDefinition;
			}

			@Override
			public PreconditionError getError() {
				return precondition;
			}

			@Override
			public Map<String, Object> getBoundVariables() {
				return boundVariables;
			}
		};
	}

	/**
	 * Creates an empty execution result through the type factory and sets the task and its status;
	 * neither argument is checked for null.
	 */
	public static TaskExecutionResult newTaskExecutionResult(TaskStatus mmTaskStatus, UserTask mmTask) {
		TaskExecutionResult taskExecutionResult = ThingFactoryInteraction.newTaskExecutionResult();
		taskExecutionResult.setMmTask(mmTask);
		taskExecutionResult.setMmTaskStatus(mmTaskStatus);
		return taskExecutionResult;
	}

}

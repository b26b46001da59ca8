/*
 * Assembles one dialog-manager session out of collaborators given to the constructor, optional
 * overrides set through the fluent with-methods, and defaults created for anything still null. The
 * build methods' parameters force an order. buildDialogConfiguration and
 * buildDialogStateChangeHook feed buildInteractionContext. That context feeds buildHotwordHandler.
 * The context, hotword handler and the barrier from buildEventBarrier all feed
 * buildPipelineExecutor, which wires resolution, NLU, hypothesis selection, presentation and
 * interaction into a PipelineExecutor. Defaults are written back into the builder's fields, so
 * later build calls on the same builder reuse the first call's instances. The static create
 * methods take every dependency as a parameter and do the actual wiring.
 */
package de.dramevel.odp.squint;

import de.dramevel.asr.AsrResultInflater;
import de.dramevel.commons.ExtensionFactory;
import de.dramevel.odp.ltm.AmbiguousResourceResolver;
import de.dramevel.odp.ltm.MultiResourceResolver;
import de.dramevel.odp.ltm.ResourceResolver;
import de.dramevel.odp.ltm.sort.ListSorter;
import de.dramevel.odp.multimodal.LanguageProvider;
import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.nlu.alg.AlikeAlgorithm;
import de.dramevel.odp.nlu.alg.AlikeAlgorithm.StrictAlikeAlgorithm;
import de.dramevel.odp.squint.arbiter.ArbitrationFactory;
import de.dramevel.odp.squint.barrier.BypassingEventBarrierFactory;
import de.dramevel.odp.squint.barrier.EventBarrier;
import de.dramevel.odp.squint.barrier.EventBarrier.EventConsumer;
import de.dramevel.odp.squint.barrier.EventBarrierFactory;
import de.dramevel.odp.squint.barrier.EventBarrierFactory.EventBarrierMode;
import de.dramevel.odp.squint.barrier.UserModelAwareEventBarrierFactory;
import de.dramevel.odp.squint.context.ContextFactory;
import de.dramevel.odp.squint.context.IntentionRecognition.HypothesisLoggingCallback;
import de.dramevel.odp.squint.context.enrichment.EnrichmentFactory;
import de.dramevel.odp.squint.context.enrichment.IntentionRecognizer;
import de.dramevel.odp.squint.context.fusion.FusionFactory;
import de.dramevel.odp.squint.context.fusion.HypoFusion;
import de.dramevel.odp.squint.context.model.SemanticHypoFactory;
import de.dramevel.odp.squint.context.nlu.AsrEventProcessor;
import de.dramevel.odp.squint.context.nlu.DialogInputEventProcessor;
import de.dramevel.odp.squint.context.nlu.NluFactory;
import de.dramevel.odp.squint.context.pipeline.ContextPipelineFactory;
import de.dramevel.odp.squint.context.pipeline.ContextPostprocessingCallback;
import de.dramevel.odp.squint.context.pipeline.DefaultContextPipelineCallback;
import de.dramevel.odp.squint.context.pipeline.DiscourseInterpretationOnlyCallback;
import de.dramevel.odp.squint.context.postprocessing.ContextPostprocessingFactory;
import de.dramevel.odp.squint.context.resolution.QaResolutionStrategy;
import de.dramevel.odp.squint.context.resolution.ResolutionFactory;
import de.dramevel.odp.squint.context.resolution.ResolutionStrategy;
import de.dramevel.odp.squint.context.resolution.ltm.full.LateFullLtm;
import de.dramevel.odp.squint.context.resolution.ltm.full.LateFullLtmImpl;
import de.dramevel.odp.squint.context.resolution.ltm.partial.PartialLtmResolution;
import de.dramevel.odp.squint.context.taskChange.TaskChangeFactory;
import de.dramevel.odp.squint.context.taskChange.TaskChangeProbabilityEvaluationStrategy;
import de.dramevel.odp.squint.context.taskChange.TaskChangeProbabilityEvaluator;
import de.dramevel.odp.squint.hypothesisSelection.HypothesisSelection;
import de.dramevel.odp.squint.hypothesisSelection.HypothesisSelectionFactory;
import de.dramevel.odp.squint.hypothesisSelection.TaskSwitchEvaluator;
import de.dramevel.odp.squint.hypothesisSelection.builtin.HypothesesAnyToOneMapperImpl;
import de.dramevel.odp.squint.hypothesisSelection.strategies.HypothesisSelectionStrategyFactory;
import de.dramevel.odp.squint.interaction.DefaultResourcePostProcessor;
import de.dramevel.odp.squint.interaction.GrammarActivationHandler;
import de.dramevel.odp.squint.interaction.HistoryManager;
import de.dramevel.odp.squint.interaction.InteractionFactory;
import de.dramevel.odp.squint.interaction.InteractionManager;
import de.dramevel.odp.squint.interaction.PreconditionEvaluatorFactory;
import de.dramevel.odp.squint.interaction.ResourceFactory;
import de.dramevel.odp.squint.interaction.ResourcePostProcessor;
import de.dramevel.odp.squint.interaction.ResourceProcessor;
import de.dramevel.odp.squint.interaction.TaskModelProcessor;
import de.dramevel.odp.squint.interaction.TaskModelStore;
import de.dramevel.odp.squint.interaction.UnrecognizedActProcessor;
import de.dramevel.odp.squint.interaction.UnrecognizedActProcessorFactory;
import de.dramevel.odp.squint.interaction.extension.ExtensionHandlerFactory;
import de.dramevel.odp.squint.interaction.extension.precondition.PreconditionEvaluator;
import de.dramevel.odp.squint.interaction.task.TaskFactory;
import de.dramevel.odp.squint.interaction.task.TaskProcessor;
import de.dramevel.odp.squint.multimodalmerge.MultimodalMergeImpl;
import de.dramevel.odp.squint.observers.DialogInputEventObserver;
import de.dramevel.odp.squint.observers.DoDiscourseInterpretationObserver;
import de.dramevel.odp.squint.pipeline.InputHandler;
import de.dramevel.odp.squint.pipeline.PipelineExecutor;
import de.dramevel.odp.squint.pipeline.PipelineExecutor.LoggingPipelineCallback;
import de.dramevel.odp.squint.pipeline.PipelineExecutor.PipelineCallback;
import de.dramevel.odp.squint.presentation.AbstractPresentationManager;
import de.dramevel.odp.squint.presentation.PresentationManager;
import de.dramevel.odp.squint.presentation.PresentationManagerFactory;
import de.dramevel.odp.squint.speech.HotwordHandler;
import de.dramevel.odp.squint.state.DialogStateManager;
import de.dramevel.odp.squint.state.DialogStateManager.DialogStateChangeHook;
import de.dramevel.odp.squint.state.DialogStateManager.ModalityAwareDialogStateChangeHook;
import de.dramevel.odp.squint.state.GrammarManager;
import de.dramevel.odp.squint.state.RecognitionStateManager;
import de.dramevel.odp.squint.state.StateFactory;
import de.dramevel.odp.squint.state.StateFactory.DialogStateChangeHookLegacyAdapter;
import de.dramevel.odp.squint.state.StateFactory.PersistenceHook;
import de.dramevel.odp.squint.state.TaskStateManager;
import de.dramevel.odp.squint.state.UserModelManager;
import de.dramevel.odp.squint.util.CommunicationContext;
import de.dramevel.odp.squint.util.DmLogger.DetailLevel;
import de.dramevel.odp.squint.util.DmLogger.LogType;
import de.dramevel.odp.squint.util.EventSender;
import de.dramevel.odp.squint.util.PlatformContext;
import de.dramevel.odp.squint.util.ServiceInvoker;
import de.dramevel.odp.squint.util.ServiceInvokerProxy;
import de.dramevel.odp.stm.ShortTermMemory;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.ThingLoader;
import de.dramevel.subcon.data.ThingUtils;
import de.dramevel.subcon.integration.api.IpcFacade;
import de.dramevel.types.odp.interaction.DialogManagerState;
import de.dramevel.types.odp.interaction.GrammarActivationFilter;
import de.dramevel.types.odp.interaction.RenderingFilter;
import de.dramevel.types.odp.interaction.UnrecognizedActMappings;
import de.dramevel.types.odp.multimodal.PresentEvent;
import de.dramevel.types.odp.squint.GrammarActivationDirective;
import de.dramevel.types.subcon.integration.ServiceRequest;

import java.util.List;

import static de.dramevel.odp.squint.context.ContextFactory.newDoDiscourseInterpretationObserver;
import static de.dramevel.odp.squint.factory.ActionFactory.newInteractionContext;
import static de.dramevel.odp.squint.speech.SpeechFactory.newHotwordHandler;
import static de.dramevel.odp.squint.state.StateFactory.newDialogStateManager;
import static de.dramevel.odp.squint.state.StateFactory.newGrammarManager;
import static de.dramevel.odp.squint.state.StateFactory.newTaskStateManager;
import static de.dramevel.odp.squint.state.StateFactory.newUnimplementedHook;
import static de.dramevel.odp.squint.state.StateFactory.newUserModelManager;
import static de.dramevel.odp.squint.util.DmLogger.info;
import static de.dramevel.odp.squint.util.com.CommunicationFactory.newEventSender;
import static de.dramevel.odp.squint.util.com.CommunicationFactory.newServiceInvokerProxy;

/**
 * Final fields hold the collaborators fixed at construction. The mutable fields start as null
 * (apart from the history limitation factory) and are either set by a with-method or filled with a
 * default by the first build method that needs them.
 */
public class SquintBuilder {
	private final IpcFacade ipcFacade;
	private final TaskModelStore taskModelStore;
	/**
	 * Created once per builder from the store, so every interaction context and pipeline built by
	 * this builder shares this processor and whatever state it keeps.
	 */
	private final TaskModelProcessor taskModelProcessor;
	private final ExtensionFactory extensionFactory;
	private final LanguageProvider languageProvider;
	private final SituationalContext situationalContext;
	private final ResourceResolver resourceResolver;
	private final AmbiguousResourceResolver ambiguousResourceResolver;
	private final MultiResourceResolver multiResourceResolver;
	private final ShortTermMemory shortTermMemory;
	/**
	 * The only optional collaborator that is not null after construction, because the constructor
	 * assigns the default factory; withHistoryLimitationStrategyFactory replaces it.
	 */
	private HistoryLimitationStrategyFactory historyLimitationStrategyFactory;
	/**
	 * Stays null until set here or until buildInteractionContext derives a default from the dialog
	 * configuration it is given; createPipelineExecutor receives whatever value this field holds
	 * at that point.
	 */
	private TaskChangeProbabilityEvaluationStrategy taskChangeProbabilityStrategy;
	
	/**
	 * Filled lazily by buildDialogConfiguration or buildEventBarrier from the language provider,
	 * so both methods see the same instance once either has run.
	 */
	private DialogConfiguration dialogConfiguration = null;
	/**
	 * Always stored in the modality-aware form; withDialogStateChangeHook adapts plain hooks
	 * before they reach this field.
	 */
	private ModalityAwareDialogStateChangeHook dialogStateChangeHook = null;
	/**
	 * Both directives are passed unchanged, possibly null, to the grammar activation handler;
	 * buildPipelineExecutor assigns them no default.
	 */
	private GrammarActivationDirective requestAcknowledgeDirective = null;
	private GrammarActivationDirective spatialContextDirective = null;
	private PreconditionEvaluatorFactory preconditionEvaluatorFactory = null;
	/**
	 * The mapping and the two filter fields below, when still null, are loaded by
	 * buildPipelineExecutor through ThingLoader classes named in the dialog configuration.
	 */
	private UnrecognizedActMappings unrecognizedActMappings = null;
	private RenderingFilter renderingFilter = null;
	private GrammarActivationFilter grammarActivationFilter = null;
	/**
	 * When non-null, buildDialogStateChangeHook wraps the hook in a PersistenceHook; when null,
	 * the hook is returned as is.
	 */
	private PersistenceCallback persistenceCallback = null;
	private DialogManagerState dialogManagerState = null;
	/**
	 * Passed through to the context postprocessing factory, including when null.
	 */
	private List<ContextPostprocessingCallback> contextPostprocessingCallbacks = null;
	private PipelineCallback pipelineCallback = null;
	/**
	 * createPipelineExecutor substitutes a StrictAlikeAlgorithm only in its own parameter, so this
	 * field stays null when no algorithm was set.
	 */
	private AlikeAlgorithm alikeAlgorithm = null;
	private ResourcePostProcessor resourcePostProcessor = null;
	private UnrecognizedActProcessorFactory unrecognizedActProcessorFactory = null;
	private PresentationManagerFactory presentationManagerFactory = null;
	private InteractionFactory interactionFactory = null;
	/**
	 * No default is created; a null value reaches both context pipeline factories unchanged.
	 */
	private HypothesisLoggingCallback hypothesisLoggingCallback;
	private ResourceFactory resourceFactory;
	private ExtensionHandlerFactory extensionHandlerFactory;
	/**
	 * Receives a default only inside buildInteractionContext, so buildPipelineExecutor depends on
	 * that call having run first unless withTaskFactory was used.
	 */
	private TaskFactory taskFactory;
	
	public SquintBuilder(IpcFacade ipcFacade, ExtensionFactory extensionFactory, LanguageProvider languageProvider,
			SituationalContext situationalContext, TaskModelStore taskModelStore, ResourceResolver resourceResolver,
			AmbiguousResourceResolver ambiguousResourceResolver, MultiResourceResolver multiResourceResolver,
			ShortTermMemory shortTermMemory, AsrResultInflater asrResultInflater) {
		this.ipcFacade = ipcFacade;
		this.taskModelStore = taskModelStore;
		// Deriving the processor here ties it to the store given to this builder;
		// createInteractionContext initializes it at most once.
		this.taskModelProcessor = taskModelStore.createTaskModelProcessor();
		this.extensionFactory = extensionFactory;
		this.languageProvider = languageProvider;
		this.situationalContext = situationalContext;
		this.resourceResolver = resourceResolver;
		this.ambiguousResourceResolver = ambiguousResourceResolver;
		this.multiResourceResolver = multiResourceResolver;
		this.shortTermMemory = shortTermMemory;
		// Default set eagerly so buildInteractionContext can pass it on without a null check.
		this.historyLimitationStrategyFactory = ContextFactory.newDefaultHistoryLimitationStrategyFactory();
	}
	
	public SquintBuilder withDialogConfiguration(DialogConfiguration dialogConfiguration) {
		this.dialogConfiguration = dialogConfiguration;
		return this;
	}
	
	public SquintBuilder withUnrecognizedActMappings(UnrecognizedActMappings mappings) {
		this.unrecognizedActMappings = mappings;
		return this;
	}
	
	public SquintBuilder withRenderingFilter(RenderingFilter renderingFilter) {
		this.renderingFilter = renderingFilter;
		return this;
	}
	
	public SquintBuilder withGrammarActivationFilter(GrammarActivationFilter grammarActivationFilter) {
		this.grammarActivationFilter = grammarActivationFilter;
		return this;
	}
	
	/**
	 * A hook that is not modality-aware gets wrapped in DialogStateChangeHookLegacyAdapter. Since
	 * instanceof is false for null, passing null also stores an adapter, and the unimplemented
	 * default in buildDialogStateChangeHook is then not used.
	 */
	public SquintBuilder withDialogStateChangeHook(DialogStateChangeHook dialogStateChangeHook) {
		if (!(dialogStateChangeHook instanceof ModalityAwareDialogStateChangeHook)) {
			this.dialogStateChangeHook = new DialogStateChangeHookLegacyAdapter(dialogStateChangeHook);
		} else {
			this.dialogStateChangeHook = (ModalityAwareDialogStateChangeHook) dialogStateChangeHook;
		}
		return this;
	}
	
	public SquintBuilder withRequestAcknowledgeContextGrammarActivationDirective(GrammarActivationDirective requestAcknowledgeDirective) {
		this.requestAcknowledgeDirective = requestAcknowledgeDirective;
		return this;
	}
	
	public SquintBuilder withSpatialContextGrammarActivationDirective(GrammarActivationDirective spatialContextDirective) {
		this.spatialContextDirective = spatialContextDirective;
		return this;
	}
	
	public SquintBuilder withPreconditionEvaluatorFactory(PreconditionEvaluatorFactory preconditionEvaluatorFactory) {
		this.preconditionEvaluatorFactory = preconditionEvaluatorFactory;
		return this;
	}
	
	public SquintBuilder withHistoryLimitationStrategyFactory(HistoryLimitationStrategyFactory historyLimitationStrategyFactory) {
		this.historyLimitationStrategyFactory = historyLimitationStrategyFactory;
		return this;
	}
	
	public SquintBuilder withPersistenceCallback(PersistenceCallback persistenceCallback) {
		this.persistenceCallback = persistenceCallback;
		return this;
	}
	
	public SquintBuilder withDialogManagerState(DialogManagerState dialogManagerState) {
		this.dialogManagerState = dialogManagerState;
		return this;
	}
	
	public SquintBuilder withContextPostprocessingCallbacks(List<ContextPostprocessingCallback> contextPostprocessingCallbacks) {
		this.contextPostprocessingCallbacks = contextPostprocessingCallbacks;
		return this;
	}
	
	public SquintBuilder withTaskChangeProbabilityEvaluationStrategy(TaskChangeProbabilityEvaluationStrategy taskChangeProbabilityStrategy) {
		this.taskChangeProbabilityStrategy = taskChangeProbabilityStrategy;
		return this;
	}
	
	/**
	 * Writes to a field declared further down beside buildEventBarrier; a factory set here skips
	 * the mode-based choice there.
	 */
	public SquintBuilder withEventBarrierFactory(EventBarrierFactory eventBarrierFactory) {
		this.eventBarrierFactory = eventBarrierFactory;
		return this;
	}
	
	public SquintBuilder withPipelineCallback(PipelineCallback pipelineCallback) {
		this.pipelineCallback = pipelineCallback;
		return this;
	}
	
	public SquintBuilder withAlikeAlgorithm(AlikeAlgorithm alikeAlgorithm) {
		this.alikeAlgorithm = alikeAlgorithm;
		return this;
	}
	
	public SquintBuilder withResourcePostProcessor(ResourcePostProcessor resourcePostProcessor) {
		this.resourcePostProcessor = resourcePostProcessor;
		return this;
	}
	
	public SquintBuilder withUnrecognizedActProcessorFactory(UnrecognizedActProcessorFactory unrecognizedActProcessorFactory) {
		this.unrecognizedActProcessorFactory = unrecognizedActProcessorFactory;
		return this;
	}
	
	public SquintBuilder withPresentationManagerFactory(PresentationManagerFactory presentationManagerFactory) {
		this.presentationManagerFactory = presentationManagerFactory;
		return this;
	}
	
	public SquintBuilder withInteractionManagerFactory(InteractionFactory interactionFactory) {
		this.interactionFactory = interactionFactory;
		return this;
	}
	
	public SquintBuilder withTaskFactory(TaskFactory taskFactory) {
		this.taskFactory = taskFactory;
		return this;
	}
	
	public SquintBuilder withResourceFactory(ResourceFactory resourceFactory) {
		this.resourceFactory = resourceFactory;
		return this;
	}
	
	public SquintBuilder withExtensionHandlerFactory(ExtensionHandlerFactory extensionHandlerFactory) {
		this.extensionHandlerFactory = extensionHandlerFactory;
		return this;
	}
	
	public SquintBuilder withHypothesisLoggingCallback(HypothesisLoggingCallback hypothesisLoggingCallback) {
		this.hypothesisLoggingCallback = hypothesisLoggingCallback;
		return this;
	}
	
	/**
	 * Creates the configuration from the language provider on first call and caches it, so
	 * repeated calls, and buildEventBarrier, share one instance.
	 */
	public DialogConfiguration buildDialogConfiguration() {
		if (dialogConfiguration == null) {
			dialogConfiguration = new DialogConfiguration(languageProvider);
		}
		return dialogConfiguration;
	}
	
	/**
	 * The bare hook is cached, but the persistence wrapper is applied on every call, so with a
	 * callback set each call returns a new PersistenceHook around the same hook. The parameter
	 * shadows the field of the same name.
	 */
	public ModalityAwareDialogStateChangeHook buildDialogStateChangeHook(DialogConfiguration dialogConfiguration) {
		if (dialogStateChangeHook == null) {
			dialogStateChangeHook = newUnimplementedHook();
		}
		return applyPersistence(dialogConfiguration, dialogStateChangeHook, persistenceCallback);
	}
	
	/**
	 * With no callback the hook is returned unchanged; otherwise the PersistenceHook receives the
	 * callback, the hook and the configuration.
	 */
	static ModalityAwareDialogStateChangeHook applyPersistence(DialogConfiguration dialogConfiguration,
																ModalityAwareDialogStateChangeHook dialogStateChangeHook,
																PersistenceCallback persistenceCallback) {
		if (persistenceCallback == null) {
			return dialogStateChangeHook;
		} else {
			return new PersistenceHook(persistenceCallback, dialogStateChangeHook, dialogConfiguration);
		}
	}
	
	/**
	 * Fills the precondition, interaction, task and task-change defaults before delegating. The
	 * task-change strategy is derived from the configuration given on the first call and then
	 * cached, so later calls with another configuration reuse it. The task factory default is not
	 * used here; it waits for buildPipelineExecutor.
	 */
	public InteractionContext buildInteractionContext(String sessionId, DialogConfiguration dialogConfiguration, ModalityAwareDialogStateChangeHook dialogStateChangeHook) {
		if (preconditionEvaluatorFactory == null) {
			preconditionEvaluatorFactory = new PreconditionEvaluatorFactory();
		}
		if (interactionFactory == null) {
			interactionFactory = new InteractionFactory();
		}
		if (taskFactory == null) {
			taskFactory = new TaskFactory();
		}
		if (taskChangeProbabilityStrategy == null) {
			taskChangeProbabilityStrategy = TaskChangeFactory.newDefaultTaskChangeProbabilityEvaluationStrategy(dialogConfiguration );
		}
		return createInteractionContext(sessionId, ipcFacade, dialogConfiguration, taskModelStore, taskModelProcessor,
				dialogStateChangeHook, situationalContext, languageProvider, preconditionEvaluatorFactory,
				interactionFactory, historyLimitationStrategyFactory, dialogManagerState);
	}
	
	/**
	 * Builds the per-session managers in dependency order: event sender, recognition state, dialog
	 * state, task state, then a service invoker proxy that needs both state managers. After those
	 * come the communication context, user model and grammar manager, then the precondition
	 * evaluator, the one-time processor init, and the history manager, which takes all of them.
	 */
	static InteractionContext createInteractionContext(String sessionId,
														IpcFacade ipcFacade,
														DialogConfiguration dialogConfiguration,
														TaskModelStore taskModelStore,
														TaskModelProcessor taskModelProcessor,
														ModalityAwareDialogStateChangeHook dialogStateChangeHook,
														SituationalContext situationalContext,
														LanguageProvider languageProvider,
														PreconditionEvaluatorFactory preconditionEvaluatorFactory,
														InteractionFactory interactionFactory,
														HistoryLimitationStrategyFactory historyLimitationStrategyFactory,
														DialogManagerState dialogManagerState) {
		// Exposes the captured situational context, language provider and task model store; each
		// getter returns the same object on every call.
		final PlatformContext platformContext = new PlatformContext() {
			
			@Override
			public SituationalContext getSituationalContext() {
				return situationalContext;
			}
			
			@Override
			public LanguageProvider getLanguageProvider() {
				return languageProvider;
			}
			
			@Override
			public TaskModelStore getTaskModelStore() {
				return taskModelStore;
			}
		};
		
		// One event sender per session id, shared by the dialog and task state managers and the
		// communication context.
		final EventSender eventSender = newEventSender(sessionId, ipcFacade);
		
		RecognitionStateManager recognitionStateManager = StateFactory.newRecognitionStateManager(dialogConfiguration );
		
		// A plain invoker that adds the session id to each ipcFacade call is built inline because
		// the dialog state manager is needed to create the proxy invoker further down and cannot
		// use it yet.
		DialogStateManager dialogStateManager = newDialogStateManager(eventSender, new ServiceInvoker() {
			@Override
			public <T extends ServiceRequest> T invokeService(String serviceName, T request) {
				return ipcFacade.invokeService(serviceName, request, sessionId);
			}
			@Override
			public <T extends ServiceRequest> T invokeService(T request) {
				return ipcFacade.invokeService(request, sessionId);
			}
		}, recognitionStateManager, dialogStateChangeHook, dialogConfiguration );
		
		TaskStateManager taskStateManager = newTaskStateManager(eventSender, dialogConfiguration);
		
		// Built only after both state managers exist because it takes them as arguments; the
		// grammar manager and communication context then use this proxy.
		final ServiceInvokerProxy serviceInvoker = newServiceInvokerProxy(sessionId, ipcFacade, dialogStateManager, taskStateManager);
		
		// Gives precondition evaluation and the history manager access to the proxy invoker and
		// the event sender; dispose is a no-op, so the context holds no resources of its own.
		final CommunicationContext communicationContext = new CommunicationContext() {
			@Override
			public ServiceInvokerProxy getServiceInvoker() {
				return serviceInvoker;
			}
			
			@Override
			public EventSender getEventSender() {
				return eventSender;
			}
			
			@Override
			public void dispose() {
			}
		};
		
		UserModelManager userModelManager = newUserModelManager();
		
		// The grammar manager receives ThingUtils.deepCopy of the store's default directive,
		// whereas buildPipelineExecutor later passes the store's directive itself to the grammar
		// activation handler.
		GrammarManager grammarManager = newGrammarManager(serviceInvoker, situationalContext, languageProvider, ThingUtils.deepCopy(taskModelStore.getDefaultGrammarActivationDirective()), dialogStateManager, dialogConfiguration);
		
		// The evaluator is bound to this session's situational and communication contexts.
		PreconditionEvaluator preconditionEvaluator = preconditionEvaluatorFactory.newPreconditionEvaluator(situationalContext, communicationContext);
		
		// Only the first context built against the shared processor initializes it, so the
		// processor keeps the precondition evaluator of that first session; evaluators created for
		// later sessions are not handed to it.
		if (!taskModelProcessor.isInitialized()) {
			taskModelProcessor.init(preconditionEvaluator);
		}
		
		// The history manager receives every state manager and both contexts, and the returned
		// context later hands the same manager to the resolution, selection and fusion components.
		HistoryManager interactionHistoryManager = interactionFactory.newInteractionHistoryManager(
				dialogConfiguration,
				taskModelStore,
				taskModelProcessor,
				platformContext,
				recognitionStateManager,
				dialogStateManager,
				taskStateManager,
				communicationContext,
				userModelManager, 
				grammarManager,
				historyLimitationStrategyFactory,
				dialogManagerState);
		
		// The task life-cycle annotation provider comes from a TaskFactory constructed here,
		// independent of the builder's taskFactory field, and is built on the history manager just
		// created.
		return newInteractionContext(dialogConfiguration,
				taskModelStore,
				taskModelProcessor,
				platformContext,
				recognitionStateManager,
				dialogStateManager,
				taskStateManager,
				communicationContext,
				userModelManager,
				grammarManager,
				interactionHistoryManager,
				new TaskFactory().newTaskLifeCycleAnnotationProvider(interactionHistoryManager));
	}
	
	/**
	 * Package-private entry point; it needs the interaction context, so it must run after
	 * buildInteractionContext.
	 */
	HotwordHandler buildHotwordHandler(InputHandler inputHandler, InteractionContext context) {
		return createHotwordHandler(inputHandler, context);
	}

	static HotwordHandler createHotwordHandler(InputHandler inputHandler, InteractionContext context) {
		HotwordHandler hotwordHandler = newHotwordHandler(inputHandler, context);
		return hotwordHandler;
	}

	/**
	 * Cached once chosen, so the configuration's barrier mode is read only on the first
	 * buildEventBarrier call.
	 */
	private EventBarrierFactory eventBarrierFactory = null;
	
	/**
	 * Picks the barrier factory from the configuration's mode when none was set. For example,
	 * BYPASS yields a BypassingEventBarrierFactory, and USER_AWARE yields a
	 * UserModelAwareEventBarrierFactory built on the extension factory. Any other mode throws
	 * IllegalArgumentException carrying the mode name, and a null mode fails with
	 * NullPointerException at name().
	 */
	EventBarrier buildEventBarrier(String sessionId, final InputHandler inputHandler) {
		// Same lazy creation as buildDialogConfiguration, so this method also works when that one
		// was never called.
		if (dialogConfiguration == null) {
			dialogConfiguration = new DialogConfiguration(languageProvider);
		}
		if (eventBarrierFactory == null) {
			EventBarrierMode eventBarrierMode = dialogConfiguration.getEventBarrierMode();
			if (eventBarrierMode == EventBarrierMode.BYPASS) {
				eventBarrierFactory = new BypassingEventBarrierFactory();
			} else if (eventBarrierMode == EventBarrierMode.USER_AWARE) {
				eventBarrierFactory = new UserModelAwareEventBarrierFactory(extensionFactory);
			} else {
				throw new IllegalArgumentException(eventBarrierMode.name());
			}
		}
		return createEventBarrier(eventBarrierFactory, sessionId, ipcFacade, inputHandler);
	}
	
	static EventBarrier createEventBarrier(EventBarrierFactory eventBarrierFactory, String sessionId, IpcFacade ipcFacade,
			final InputHandler inputHandler) {
		// The consumer forwards each presentable event that the barrier passes on to the input
		// handler, which ties the barrier's output to the pipeline's input.
		EventBarrier eventBarrier = eventBarrierFactory.newEventBarrier(sessionId, new EventConsumer() {
			@Override
			public void onPresentableEvent(PresentEvent presentEvent) {
				inputHandler.handleInput(presentEvent);
			}
		}, ipcFacade);
		return eventBarrier;
	}
	
	/**
	 * Needs the context, the hotword handler and the barrier built earlier. It fills the remaining
	 * defaults, loads the filters and mappings named in the configuration, initializes the
	 * extension handler factory with this context, and then delegates the wiring.
	 */
	public PipelineExecutor buildPipelineExecutor(final InteractionContext context, HotwordHandler hotwordHandler, EventBarrier eventBarrier) {
		if (pipelineCallback == null) {
			pipelineCallback = new LoggingPipelineCallback();
		}
		
		DialogConfiguration dialogConfiguration = context.getDialogConfiguration();
		HistoryManager historyManager = context.getInteractionHistoryManager();
		TaskStateManager taskStateManager = context.getTaskStateManager();
		// A new resolution factory per call, built on this context's history and task state
		// managers; its cache is shared with the late full LTM below.
		ResolutionFactory resolutionFactory = new ResolutionFactory(
				resourceResolver,
				shortTermMemory,
				ambiguousResourceResolver,
				multiResourceResolver,
				historyManager,
				taskModelProcessor,
				taskStateManager,
				dialogConfiguration,
				context.getTaskLifeCycleAnnotationProvider());
		
		if (resourcePostProcessor == null) {
			resourcePostProcessor = new DefaultResourcePostProcessor( );
		}
		
		if (unrecognizedActProcessorFactory == null) {
			unrecognizedActProcessorFactory = new UnrecognizedActProcessorFactory();
		}
		
		// The configuration supplies a loader class name, which loadThingLoader instantiates; the
		// loaded mappings are cached in the field, so later calls reuse them even if their
		// configuration names another loader.
		if (unrecognizedActMappings == null) {
			String mappings = context.getDialogConfiguration().getUnrecognizedActMappings();
			ThingLoader<UnrecognizedActMappings> thingLoader = loadThingLoader(mappings);
			info(LogType.INTERACTION, DetailLevel.L1, "UnrecognizedActProcessor", "Using mappings: %s", thingLoader.getClass().getName());
			unrecognizedActMappings = thingLoader.loadThing();
		}
		
		// Same loader pattern as the mappings; the log line records the loader class, not the
		// filter's contents.
		if (renderingFilter == null) {
			String filter = context.getDialogConfiguration().getRenderingFilter();
			ThingLoader<RenderingFilter> thingLoader = loadThingLoader(filter);
			info(LogType.INTERACTION, DetailLevel.L1, "PresentationManager", "Using rendering filter: %s", thingLoader.getClass().getName());
			renderingFilter = thingLoader.loadThing();
		}
		
		if (grammarActivationFilter == null) {
			String filter = context.getDialogConfiguration().getGrammarActivationFilter();
			ThingLoader<GrammarActivationFilter> thingLoader = loadThingLoader(filter);
			info(LogType.INTERACTION, DetailLevel.L1, "PresentationManager", "Using grammar activation filter: %s", thingLoader.getClass().getName());
			grammarActivationFilter = thingLoader.loadThing();
		}
		
		if (presentationManagerFactory == null) {
			presentationManagerFactory = new PresentationManagerFactory();
		}
		
		// Usually already set by buildInteractionContext; repeated here so this method also works
		// when the context was built another way.
		if (interactionFactory == null) {
			interactionFactory = new InteractionFactory();
		}
		
		if (resourceFactory == null) {
			resourceFactory = new ResourceFactory();
		}
		
		if (extensionHandlerFactory == null) {
			extensionHandlerFactory = new ExtensionHandlerFactory();
		}
		// Runs on every call, so a factory shared between sessions is re-initialized with the most
		// recent context.
		extensionHandlerFactory.init(context);
		
		if (requestAcknowledgeDirective == null) {
		}
		if (spatialContextDirective == null) {
		}
		
		// Shares the resolution factory's cache, so early and late resolution read the same cached
		// entries.
		LateFullLtmImpl lateFullLtm = new LateFullLtmImpl(dialogConfiguration, resourceResolver, taskModelProcessor, resolutionFactory.getCache(), context.getTaskLifeCycleAnnotationProvider());
		
		// Parameters pass in the order createPipelineExecutor declares them; the store supplies
		// the list sorter and the default grammar directive.
		return createPipelineExecutor(
				pipelineCallback,
				context,
				shortTermMemory,
				alikeAlgorithm,
				unrecognizedActProcessorFactory,
				unrecognizedActMappings,
				taskModelStore.getListSorter(),
				resourcePostProcessor,
				resourceFactory,
				presentationManagerFactory,
				interactionFactory,
				taskFactory,
				extensionHandlerFactory,
				hotwordHandler,
				eventBarrier,
				taskModelStore.getDefaultGrammarActivationDirective(),
				requestAcknowledgeDirective,
				spatialContextDirective,
				situationalContext,
				hypothesisLoggingCallback,
				renderingFilter,
				grammarActivationFilter,
				resolutionFactory,
				contextPostprocessingCallbacks,
				taskChangeProbabilityStrategy,
				lateFullLtm);
	}
	
	// Instantiates the configured loader class reflectively.
	static <T extends Thing> ThingLoader<T> loadThingLoader(String thingLoaderClassName) {
		// Needs a class that can be instantiated and has an accessible no-arg constructor. A
		// missing class, a null name, a failing constructor or any other exception is rethrown as
		// an unchecked RuntimeException. The cast is unchecked, so a loader of the wrong thing
		// type shows up only when the loaded object is used.
		try {
			Class<?> thingLoaderClass = Class.forName(thingLoaderClassName);
			final ThingLoader<T> thingLoader = (ThingLoader<T>) thingLoaderClass.newInstance();
			return thingLoader;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Wires the whole input path. NLU processors, hypothesis selection, fusion, intention
	 * recognition and LTM resolution feed two context pipelines, arbiters choose among hypotheses,
	 * and the interaction manager, task processor and presentation manager act on the result.
	 * Observer links then connect them, and a SquintInputEvaluator inside the PipelineExecutor
	 * drives it all.
	 */
	static PipelineExecutor createPipelineExecutor(PipelineCallback pipelineCallback,
													InteractionContext context,
													ShortTermMemory shortTermMemory,
													AlikeAlgorithm alikeAlgorithm,
													UnrecognizedActProcessorFactory unrecognizedActProcessorFactory,
													UnrecognizedActMappings unrecognizedActMappings,
													ListSorter listSorter,
													ResourcePostProcessor resourcePostProcessor,
													ResourceFactory resourceFactory,
													PresentationManagerFactory presentationManagerFactory,
													InteractionFactory interactionFactory,
													TaskFactory taskFactory,
													ExtensionHandlerFactory extensionHandlerFactory,
													HotwordHandler hotwordHandler,
													EventBarrier eventBarrier,
													GrammarActivationDirective defaultGrammarActivationDirective,
													GrammarActivationDirective requestAcknowledgeDirective,
													GrammarActivationDirective spatialContextDirective,
													SituationalContext situationalContext,
													HypothesisLoggingCallback hypothesisLoggingCallback,
													RenderingFilter renderingFilter,
													GrammarActivationFilter grammarActivationFilter,
													ResolutionFactory resolutionFactory,
													List<ContextPostprocessingCallback> contextPostprocessingCallbacks,
													TaskChangeProbabilityEvaluationStrategy taskChangeProbabilityStrategy,
													LateFullLtm lateFullLtm) {
		// The default replaces only the parameter, so the builder's field is left unchanged.
		if (alikeAlgorithm == null) {
			alikeAlgorithm = new StrictAlikeAlgorithm();
		}
		
		final HistoryManager historyManager = context.getInteractionHistoryManager();
		DialogConfiguration dialogConfiguration = context.getDialogConfiguration();
		TaskModelProcessor taskModelProcessor = context.getTaskModelProcessor();
		DialogStateManager dialogStateManager = context.getDialogStateManager();
		String loopedSlotTokenSeparator = context.getDialogConfiguration().getLoopedSlotTokenSeparator();
		LanguageProvider languageProvider = context.getPlatformContext().getLanguageProvider();
		EventSender eventSender = context.getCommunicationContext().getEventSender();
		
		// Evaluates how likely a task change is, using the history manager and the configured
		// strategy; it goes only into hypothesis selection.
		final TaskChangeProbabilityEvaluator taskChangeProbabilityEvaluator = new TaskChangeProbabilityEvaluator(dialogConfiguration, historyManager, taskChangeProbabilityStrategy);
		final PartialLtmResolution earlyLtmResolution = resolutionFactory.getEarlyLtmResolution();
		final ResolutionStrategy standardResolutionStrategy = resolutionFactory.getStandardResolutionStrategy();
		final QaResolutionStrategy qaResolutionStrategy = resolutionFactory.getQaResolutionStrategy();
		final ContextFactory contextFactory = new ContextFactory(eventSender, historyManager, dialogConfiguration);
		
		final HypothesisSelectionStrategyFactory hypothesisSelectionStrategyFactory = new HypothesisSelectionStrategyFactory(
				historyManager,
				situationalContext,
				taskModelProcessor,
				dialogConfiguration,
				context.getTaskLifeCycleAnnotationProvider());
		// Selection builds on the strategy factory; its task-switch evaluator and hypothesis
		// selection are reused by both pipelines and both arbiters.
		final HypothesisSelectionFactory hypothesisSelectionFactory = new HypothesisSelectionFactory(
				hypothesisSelectionStrategyFactory,
				historyManager,
				situationalContext,
				context,
				taskChangeProbabilityEvaluator,
				dialogConfiguration);
		
		// The arbiter factory receives the task activation classifier from the same strategy
		// factory that selection uses, so both judge task activation with the same history and
		// annotations.
		ArbitrationFactory arbitrationFactory = new ArbitrationFactory(dialogConfiguration, historyManager, situationalContext, hypothesisSelectionFactory, hypothesisSelectionStrategyFactory.newTaskActivationClassifier());
		
		// Enrichment uses both QA and standard resolution plus the STM resolver, and the
		// looped-slot separator from the configuration for tokenizing looped slots.
		final IntentionRecognizer intentionRecognizer = new EnrichmentFactory(
				loopedSlotTokenSeparator,
				hypothesisSelectionFactory,
				alikeAlgorithm,
				languageProvider,
				dialogStateManager,
				qaResolutionStrategy,
				standardResolutionStrategy,
				resolutionFactory.getStmResolver(),
				taskModelProcessor,
				historyManager,
				dialogConfiguration,
				context.getTaskLifeCycleAnnotationProvider()).newIntentionRecognizer();
		
		final HypoFusion hypoFusion = FusionFactory.newHypothesisFusion(dialogConfiguration);
		
		final TaskSwitchEvaluator taskSwitchEvaluator = hypothesisSelectionFactory.newTaskSwitchEvaluator();
		
		SemanticHypoFactory semanticHypoFactory = new SemanticHypoFactory();
		// One semantic hypothesis factory is shared by the NLU factory and the discourse
		// interpretation observer.
		NluFactory nluFactory = new NluFactory(context, arbitrationFactory, dialogConfiguration, historyManager, semanticHypoFactory);
		
		AsrEventProcessor asrEventProcessor = nluFactory.newAsrEventProcessor();
		DialogInputEventProcessor dialogInputEventProcessor = nluFactory.newDialogInputEventProcessor();
		
		final HypothesisSelection hypothesisSelection = hypothesisSelectionFactory.newHypothesisSelection();
		
		ContextPostprocessingFactory contextPostprocessingFactory = new ContextPostprocessingFactory(
				dialogConfiguration,
				historyManager,
				contextFactory.newContextEventSender(),
				contextPostprocessingCallbacks);
		
		DefaultContextPipelineCallback defaultContextPipelineCallback = new DefaultContextPipelineCallback();
		MultimodalMergeImpl multimodalMerge = new MultimodalMergeImpl(dialogConfiguration);
		HypothesesAnyToOneMapperImpl hypothesesAnyToOneMapper = new HypothesesAnyToOneMapperImpl(context);
		
		// Standard pipeline factory; its DefaultContextPipelineCallback is later observed by the
		// interaction manager, which is how its results reach task processing.
		ContextPipelineFactory standardContextPipelineFactory = new ContextPipelineFactory(
				defaultContextPipelineCallback,
				hypothesisLoggingCallback,
				historyManager,
				dialogConfiguration,
				hypoFusion,
				earlyLtmResolution,
				intentionRecognizer,
				hypothesisSelection,
				taskSwitchEvaluator,
				asrEventProcessor,
				contextPostprocessingFactory,
				hypothesesAnyToOneMapper,
				lateFullLtm,
				multimodalMerge);
		
		DiscourseInterpretationOnlyCallback discourseInterpretationOnlyCallback = new DiscourseInterpretationOnlyCallback(context);
		
		// Built from the same components as the standard factory and differs only in the callback,
		// a DiscourseInterpretationOnlyCallback bound to the context.
		ContextPipelineFactory discourseInterpretationContextPipelineFactory = new ContextPipelineFactory(
			discourseInterpretationOnlyCallback,
			hypothesisLoggingCallback,
			historyManager,
			dialogConfiguration,
			hypoFusion,
			earlyLtmResolution,
			intentionRecognizer,
			hypothesisSelection,
			taskSwitchEvaluator,
			asrEventProcessor,
			contextPostprocessingFactory,
			hypothesesAnyToOneMapper,
			lateFullLtm,
			multimodalMerge);
		
		// The observer gets its own arbiter over the discourse interpretation factory, separate
		// from the presentation manager's arbiter over the standard factory.
		DoDiscourseInterpretationObserver doDiscourseInterpretationObserver = newDoDiscourseInterpretationObserver(
				context.getDialogStateManager(), semanticHypoFactory, arbitrationFactory.newArbiter(
						discourseInterpretationContextPipelineFactory, hypothesisSelection, asrEventProcessor, dialogInputEventProcessor),
				discourseInterpretationContextPipelineFactory, discourseInterpretationOnlyCallback);
		
		// Dialog input events run through the standard pipeline factory.
		DialogInputEventObserver dialogInputEventObserver = nluFactory.newDialogInputEventObserver(standardContextPipelineFactory);
		ResourceProcessor resourceProcessor = resourceFactory.newResourceProcessor(context, shortTermMemory, listSorter, resourcePostProcessor, standardResolutionStrategy);
		// Control and execution strategies share one resource processor and the standard
		// resolution strategy; the task processor below receives both lists.
		List taskControlStrategies = taskFactory.newTaskControlStrategies(context, resourceProcessor, standardResolutionStrategy, extensionHandlerFactory);
		List taskExecutionStrategies = taskFactory.newTaskExecutionStrategies(context, resourceProcessor, standardResolutionStrategy, extensionHandlerFactory);
		UnrecognizedActProcessor unrecognizedActProcessor = unrecognizedActProcessorFactory.newUnrecognizedActProcessor(context, unrecognizedActMappings);
		TaskProcessor taskProcessor = taskFactory.newTaskProcessor(taskExecutionStrategies, taskControlStrategies, resourceProcessor, standardResolutionStrategy, eventBarrier, context);
		// Receives the three directives, where only the default one comes from the store and the
		// other two may be null, plus the grammar activation filter loaded earlier.
		GrammarActivationHandler grammarActivationHandler = interactionFactory.newGrammarActivationHandler(
				context.getInteractionHistoryManager(),
				context.getCommunicationContext(),
				context.getPlatformContext().getLanguageProvider(),
				defaultGrammarActivationDirective,
				requestAcknowledgeDirective,
				spatialContextDirective,
				grammarActivationFilter,
				context);
		
		// Built before the interaction manager because the interaction manager takes it as a
		// constructor argument; the link back from the interaction manager is set through
		// observers below.
		PresentationManager presentationManager = presentationManagerFactory.newPresentationManager(context, hotwordHandler, arbitrationFactory.newArbiter(standardContextPipelineFactory, hypothesisSelection, asrEventProcessor, dialogInputEventProcessor ), grammarActivationHandler, renderingFilter);
		InteractionManager interactionManager = interactionFactory.newInteractionManager(taskProcessor, unrecognizedActProcessor, resourceProcessor, grammarActivationHandler, hotwordHandler, standardResolutionStrategy, eventBarrier, context, presentationManager);
		
		// Registration closes the cycle between the two managers. The interaction manager observes
		// standard pipeline results, and the presentation manager observes the interaction
		// manager. Only an AbstractPresentationManager also reports interruptions back to it.
		defaultContextPipelineCallback.addObserver(interactionManager);
		if (presentationManager instanceof AbstractPresentationManager) {
			((AbstractPresentationManager) presentationManager).setInterruptionObserver(interactionManager);
		}
		interactionManager.addObserver(presentationManager);
		
		// The interaction manager is passed in four argument positions, so it serves each of those
		// roles for the evaluator.
		SquintInputEvaluator contextEvaluator = new SquintInputEvaluator(
				interactionManager,
				presentationManager,
				doDiscourseInterpretationObserver,
				dialogInputEventObserver,
				interactionManager,
				interactionManager,
				interactionManager,
				context);
		
		// The executor gets the evaluator, context, interaction manager and pipeline callback,
		// with the logging callback as the default.
		return new PipelineExecutor(contextEvaluator, context, interactionManager, pipelineCallback);
	}
}

package de.dramevel.odp.s3;

import de.dramevel.asr.AsrResultInflater;
import de.dramevel.asr.DefaultAsrResultInflater;
import de.dramevel.asr.DefaultSlotContentGeneratorManager;
import de.dramevel.asr.SlotContentGeneratorManager;
import de.dramevel.asr.bridge.filter.ResultProcessor;
import de.dramevel.asr.bridge.filter.ResultProcessorFactory;
import de.dramevel.asr.bridge.hotword.HotwordHandler;
import de.dramevel.odp.ltm.LongTermMemory;
import de.dramevel.odp.ltm.LongTermMemoryFactory;
import de.dramevel.odp.ltm.sort.AsrResultIndexSorter;
import de.dramevel.odp.ltm.sort.DefaultExtendedListSorter;
import de.dramevel.odp.ltm.sort.ListSorter;
import de.dramevel.odp.multimodal.LanguageProvider;
import de.dramevel.odp.multimodal.SituationalContext;
import de.dramevel.odp.s3.bundle.DialogBundle;
import de.dramevel.odp.s3.components.AudioReceiver;
import de.dramevel.odp.s3.components.LanguageManager;
import de.dramevel.odp.s3.components.LifecycleReceiver;
import de.dramevel.odp.s3.components.OutputService;
import de.dramevel.odp.s3.components.StickyEventComponent;
import de.dramevel.odp.s3.components.SyncManagerService;
import de.dramevel.odp.s3.components.SystemClockService;
import de.dramevel.odp.s3.config.S3CoreKeys;
import de.dramevel.odp.s3.net.ConnectivityProvider;
import de.dramevel.odp.s3.net.DefaultConnectivityProvider;
import de.dramevel.odp.s3.output.DefaultOutputManager;
import de.dramevel.odp.s3.output.OutputHandler;
import de.dramevel.odp.s3.output.OutputManager;
import de.dramevel.odp.s3.rt.RuntimeEnvironment;
import de.dramevel.odp.s3.sync.SyncManager;
import de.dramevel.odp.s3.sync.Syncable;
import de.dramevel.odp.s3.user.FileBasedUserProfileStorage;
import de.dramevel.odp.s3.user.UserProfileStorage;
import de.dramevel.odp.s3.util.PlatformLogger;
import de.dramevel.odp.spijk.AsrFacadeImpl;
import de.dramevel.odp.spijk.NluConfiguration;
import de.dramevel.odp.spijk.Spijk;
import de.dramevel.odp.spijk.SpijkService;
import de.dramevel.odp.spijk.alikealg.AlikeAlgorithmFactory;
import de.dramevel.odp.spijk.batch.BatchResultProcessor;
import de.dramevel.odp.spijk.core.GrammarFactory;
import de.dramevel.odp.spijk.core.PathGrammarFactory;
import de.dramevel.odp.spijk.core.SpijkBuilder;
import de.dramevel.odp.spijk.core.UnresolvedGrammarFactory;
import de.dramevel.odp.spijk.ext.DefaultRuleMatcher;
import de.dramevel.odp.spijk.ext.RuleMatcher;
import de.dramevel.odp.spijk.lite.InterpretationApiFactoryConstructorArgsImpl;
import de.dramevel.odp.spijk.lite.SpijkLiteImpl;
import de.dramevel.odp.spijk.lite.SynchronizedSpijkLite;
import de.dramevel.odp.spijk.lite.api.InterpretationApiFactory;
import de.dramevel.odp.spit.NlgConfiguration;
import de.dramevel.odp.spit.Spit;
import de.dramevel.odp.spit.SpitFactory;
import de.dramevel.odp.spit.SpitService;
import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.PersistenceCallback;
import de.dramevel.odp.squint.SquintBuilder;
import de.dramevel.odp.squint.SquintComponent;
import de.dramevel.odp.squint.barrier.EventBarrierFactory;
import de.dramevel.odp.squint.context.IntentionRecognition;
import de.dramevel.odp.squint.interaction.DefaultResourcePostProcessor;
import de.dramevel.odp.squint.interaction.DefaultTaskModelStore;
import de.dramevel.odp.squint.interaction.InteractionFactory;
import de.dramevel.odp.squint.interaction.TaskModelStore;
import de.dramevel.odp.squint.state.DialogStateManager;
import de.dramevel.odp.stm.ShortTermMemory;
import de.dramevel.odp.stm.ShortTermMemoryFactory;
import de.dramevel.odp.stm.gui.DisplayContextProvider;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.integration.api.Component;
import de.dramevel.time.SystemClock;
import de.dramevel.types.odp.interaction.factory.ThingFactoryInteraction;
import de.dramevel.types.odp.multimodal.SituationalFactor;
import de.dramevel.types.odp.nlg.OutputAction;
import de.dramevel.types.odp.nlg.factory.ThingFactoryNlg;
import de.dramevel.types.odp.nlu.PreloadedGrammarSelector;
import de.dramevel.types.odp.nlu.factory.ThingFactoryNlu;
import de.dramevel.types.odp.s3.AutomaticAcceptanceTestMode;
import de.dramevel.types.odp.spijk.factory.ThingFactorySpijk;
import de.dramevel.types.odp.squint.GrammarActivationDirective;
import de.dramevel.types.odp.squint.factory.ThingFactorySquint;
import de.dramevel.types.odp.usermodel.UserProfile;
import de.dramevel.types.subcon.integration.InitializeSystem;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class S3AbstractPlatform extends AbstractPlatform implements LifecycleReceiver.LifecycleCallback {

    /**
     * Created in loadStaticPart by newLongTermMemory and disposed in unloadStaticPart;
     * newSquintBuilder passes this one object for three separate constructor arguments.
     */
    private LongTermMemory longTermMemory;

    /**
     * Null until loadSessionPart runs newShortTermMemory; disposed at the end of
     * unloadSessionPart.
     */
    private ShortTermMemory shortTermMemory;

    /**
     * Built in loadStaticPart before the NLU component, because loadNluComponent hands it to both
     * the lite and the full Spijk.
     */
    private SituationalContext situationalContext;

    private OutputManager outputManager;

    /**
     * Serves as both the LanguageProvider and the LanguageManager; it is only assigned in
     * loadSessionPart.
     */
    private LanguageManager languageManager;

    /**
     * Never left null after loadStaticPart: either a registered SyncManagerService or an anonymous
     * no-op implementation.
     */
    private SyncManager syncManager;

    private SystemClock systemClock;

    private ResultProcessor asrResultProcessor;

    private TaskModelStore taskModelStore;

    private Spit spit;

    private Spijk spijk;

    private GrammarActivationDirective requestAcknowledgeContextGrammarActivationDirective;

    private GrammarActivationDirective spatialContextGrammarActivationDirective;

    private SlotContentGeneratorManager slotContentGeneratorManager;

    /**
     * Shared by the ASR result processor, the dialog manager builder and unloadStaticPart, which
     * disposes it.
     */
    private AsrResultInflater asrResultInflater;

    /**
     * Read through getListSorter by newLongTermMemory and newTaskModelStore, so it must be
     * assigned before either runs.
     */
    private ListSorter listSorter;

    /**
     * One instance is handed to both S3DialogStateChangeHook and AudioReceiver.
     */
    private AudioReceiver.BeepStrategy beepStrategy;

    /**
     * Stays null when useUpdateableSystemClock returns false.
     */
    private SystemClockService systemClockService;

    /**
     * Stays null when the output manager is disabled or the runtime is in automatic acceptance
     * test mode.
     */
    private OutputService outputService;

    private SpitService spitService;

    private AudioReceiver audioReceiver;

    protected SquintComponent squintComponent;

    private SpijkService spijkService;

    /**
     * This list instance is passed to S3DialogStateChangeHook in loadSessionPart;
     * registerDialogStateChangeListener appends to the same list.
     */
    List<DialogStateChangeListener> dialogStateChangeListeners = new ArrayList<DialogStateChangeListener>();

    @Override
    public SyncManager getSyncManager() {
        return syncManager;
    }

    @Override
    public LanguageProvider getLanguageProvider() {
        // Returns the language manager, which is null before loadSessionPart has run.
        return languageManager;
    }

    @Override
    public LongTermMemory getLongTermMemory() {
        return longTermMemory;
    }

    @Override
    public ShortTermMemory getShortTermMemory() {
        return shortTermMemory;
    }

    @Override
    public SituationalContext getSituationalContext() {
        return situationalContext;
    }

    @Override
    public OutputManager getOutputManager() {
        return outputManager;
    }

    @Override
    public SystemClock getSystemClock() {
        return systemClock;
    }

    @Override
    public TaskModelStore getTaskModelStore() {
        return taskModelStore;
    }

    @Override
    public Spit getSpit() {
        return spit;
    }

    @Override
    public Spijk getSpijk() {
        return spijk;
    }

    @Deprecated
    public LanguageManager getLanguageManager() {
        return languageManager;
    }

    public AudioReceiver.BeepStrategy getBeepStrategy() {
        return beepStrategy;
    }

    public ResultProcessor getAsrResultProcessor() {
        return asrResultProcessor;
    }

    public GrammarActivationDirective getRequestAcknowledgeContextGrammarActivationDirective() {
        return requestAcknowledgeContextGrammarActivationDirective;
    }

    public GrammarActivationDirective getSpatialContextGrammarActivationDirective() {
        return spatialContextGrammarActivationDirective;
    }

    public SlotContentGeneratorManager getSlotContentGeneratorManager() {
        return this.slotContentGeneratorManager;
    }

    public ListSorter getListSorter() {
        return listSorter;
    }

    @Override
    protected void loadStaticPart() throws Exception {
        super.loadStaticPart();

        // The sorter is built first because the long-term memory and task model store created
        // below both read it through getListSorter.
        this.listSorter = newListSorter();
        if (getConfigurationManager().getPlatformProperties().getConfigurationSet("dialog")
                .isTrue("resource.sort-by-asr-index", false)) {
            // The flag comes from the "dialog" configuration set and defaults to false; when set,
            // the default sorter is passed into AsrResultIndexSorter as its delegate rather than
            // being replaced.
            this.listSorter = new AsrResultIndexSorter(listSorter);
        }

        // This clock instance is the one SystemClockService wraps later in loadSessionPart, so
        // updates through that service affect what getSystemClock returns.
        this.systemClock = new SystemClock();
        // Must exist before newLongTermMemory, which passes it to the long-term memory factory.
        this.slotContentGeneratorManager = newSlotContentGeneratorManager();

        // Create Knowledgebase
        PlatformLogger.info(this.getClass().getSimpleName(), "Loading LTM...");
        this.longTermMemory = newLongTermMemory();

        // Create Situationalcontext
        PlatformLogger.info(this.getClass().getSimpleName(), "Loading situational context...");
        // The default implementation is a StickyEventComponent; loadSessionPart casts to that type
        // when registering it.
        this.situationalContext = newSituationalContext();

        // Create Taskmodelstore
        PlatformLogger.info(this.getClass().getSimpleName(), "Loading task model store...");
        // newTaskModelStore also calls newDialogConfiguration, which reads getLanguageProvider
        // while languageManager is still unassigned at this point.
        this.taskModelStore = newTaskModelStore();

        // Create NLU Component
        this.spijk = loadNluComponent();

        // Create NLG-Component
        PlatformLogger.info(this.getClass().getSimpleName(), "Loading NLG component...");
        // The factory is set up with four interaction types (report on task, inform, clarify,
        // offer task), the NLG configuration and the extension factory, and only then asked for
        // the synchronized Spit.
        SpitFactory spitFactory = newSpitFactory();
        spitFactory.initialize(
                new Thing[]{
                        ThingFactoryInteraction.newReportOnTask(),
                        ThingFactoryInteraction.newInform(),
                        ThingFactoryInteraction.newClarify(),
                        ThingFactoryInteraction.newOfferTask()
                },
                newNlgConfiguration(), getExtensionFactory());
        this.spit = spitFactory.getSynchronizedSpit();
        // The inflater has to be created before the processor, since newAsrResultProcessor passes
        // this.asrResultInflater; swapping the two lines would hand it null.
        this.asrResultInflater = newAsrResultInflater();
        this.asrResultProcessor = newAsrResultProcessor();
        // Both directives are stored here so newSquintBuilder can read them through their getters
        // during loadSessionPart.
        this.spatialContextGrammarActivationDirective = newSpatialContextGrammarActivationDirective();
        this.requestAcknowledgeContextGrammarActivationDirective = newRequestAcknowledgeContextGrammarActivationDirective();

        // Controlled by "use-sync-manager", default false.
        if (useSyncManager()) {
            this.syncManager = new SyncManagerService(this.getIpcFacade());
            registerComponent((Component) this.syncManager);
        } else {
            this.syncManager = new SyncManager() {
                @Override
                public void addSyncable(Syncable syncable) { }
                @Override
                public void removeSyncable(Syncable syncable) { }
                @Override
                public void syncNow() { }
            };
        }
    }

    /**
     * Hook for subclasses that need a different SpitFactory; loadStaticPart initializes whatever
     * this returns.
     */
    protected SpitFactory newSpitFactory() {
        return new SpitFactory();
    }

    @Override
    protected void loadSessionPart() throws Exception {
        // Create STM
        PlatformLogger.info(this.getClass().getSimpleName(), "Loading STM...");
        // Created first so the dialog manager builder below gets a non-null short-term memory.
        this.shortTermMemory = newShortTermMemory();

        // Create language manager
        languageManager = new LanguageManager(getSystemLanguage(), getFallbackLanguage(),
                this.enforceNeutralLanguageChange(), this.getIpcFacade());
        registerComponent(languageManager);

        // Register situational context early
        registerComponent((StickyEventComponent) getSituationalContext());

        PlatformLogger.info(this.getClass().getSimpleName(), "Loading beep strategy...");
        // Created before the hook and the AudioReceiver because both receive this same instance.
        this.beepStrategy = newBeepStrategy();

        S3DialogStateChangeHook dialogStateChangeHook = new S3DialogStateChangeHook(this.beepStrategy, this.dialogStateChangeListeners);
        DialogConfiguration dialogConfiguration = newDialogConfiguration();

        PlatformLogger.info(this.getClass().getSimpleName(), "Loading DM component...");
        // newSquintBuilder reads short-term memory, the task model store, long-term memory and the
        // grammar directives, so all of them must already be set.
        this.squintComponent = new SquintComponent(newSquintBuilder(dialogConfiguration, dialogStateChangeHook));
        registerComponent(squintComponent);

        this.audioReceiver = new AudioReceiver(this.beepStrategy);
        registerComponent(this.audioReceiver);

        this.spitService = new SpitService(this.getSpit(), this.getSituationalContext());
        registerComponent(spitService);

        // Uses the NLU engine from the static part, a batch result processor configured from the
        // "nlu" set, and the shared situational context.
        spijkService = new SpijkService(getSpijk(), newNluBatchResultProcessor(), getSituationalContext());
        registerComponent(spijkService);

        // In automatic acceptance test mode the output manager is still created, but no
        // OutputService is registered to feed it.
        if (useOutputManager()) {
            PlatformLogger.info(this.getClass().getSimpleName(), "Loading output manager...");
            outputManager = newOutputManager();
            if (!getRuntimeEnvironment().isMode(AutomaticAcceptanceTestMode.class)) {
                outputService = new OutputService(this.getOutputManager(), this.getIpcFacade());
                registerComponent(outputService);
            }
        } else {
            this.outputManager = new OutputManager() {
                @Override
                public boolean doOutput(List<OutputAction> outputQueue) {
                    return false;
                }
                @Override
                public void dispose() { }

                @Override
                public void addOutputHandler(OutputHandler outputHandler) {
                }
            };
        }

        // "updateable-system-clock" defaults to true, so the service is registered unless it is
        // turned off.
        if (useUpdateableSystemClock()) {
            this.systemClockService = new SystemClockService(this.getSystemClock(), this.getIpcFacade());
            registerComponent(this.systemClockService);
        }
    }

    /**
     * @return A new short-term memory.
     */
    protected ShortTermMemory newShortTermMemory() {
        // Hook for subclasses; the default defers to ShortTermMemoryFactory.
        return ShortTermMemoryFactory.newShortTermMemory();
    }

    @Override
    protected void onLoadingCompleted(RuntimeEnvironment runtimeEnvironment) throws Exception {
        // The superclass step runs first, then the optional system initialization below.
        super.onLoadingCompleted(runtimeEnvironment);

        // "init-system" defaults to true; when false, neither the bundles nor the InitializeSystem
        // event are triggered from here.
        if (getConfigurationManager().getPlatformProperties()
                .isTrue("init-system", true)) {
            PlatformLogger.info(this.getClass().getSimpleName(), "Initializing system...");
            // With early bundle init, bundles are notified here before the event is sent, and
            // onSystemInitialized skips them, so each bundle is notified on exactly one of the two
            // paths.
            if (this.getConfigurationManager().getPlatformProperties()
                    .isTrue("internal.early-bundle-init", false)) {
                for (DialogBundle dialogBundle : getBundleLoader().listLoadedBundles()) {
                    try {
                        dialogBundle.onSystemInitialized(this);
                    } catch (Exception e) {
                        // The checked exception is wrapped, so the first failing bundle aborts the
                        // loop and the event below is never sent.
                        throw new RuntimeException(e);
                    }
                }
            }

            // Send the system initialization event
            InitializeSystem initializeSystem = ThingFactoryIntegration.newInitializeSystem();
            // A SystemInitialized thing is attached to the event so it can be emitted once
            // initialization completes.
            initializeSystem.setIntSendOnComplete(ThingFactoryIntegration.newSystemInitialized());
            this.getIpcFacade().sendEvent(initializeSystem, getClass().getName());
        }
    }

    @Override
    protected void onDispose() {
        // Override and do what you must!
    }

    /**
     * Each resource is null-checked so unloading after a load that failed partway does not raise a
     * NullPointerException.
     */
    @Override
    protected void unloadStaticPart() {
        super.unloadStaticPart();

        if (this.asrResultInflater != null) {
            this.asrResultInflater.dispose();
        }

        if (getLongTermMemory() != null) {
            getLongTermMemory().dispose();
        }

        if (getSpit() != null) {
            getSpit().dispose();
        }

        if (getSpijk() != null) {
            getSpijk().dispose();
        }
    }

    @Override
    protected void unloadSessionPart() {
        // systemClockService and outputService may be null here, depending on the clock, output
        // manager and test mode settings.
        unregisterComponent(this.systemClockService);
        unregisterComponent(this.outputService);
        unregisterComponent(this.spitService);
        unregisterComponent(this.audioReceiver);
        // Cast to Component, the counterpart of the StickyEventComponent cast used at
        // registration.
        unregisterComponent((Component) this.getSituationalContext());
        unregisterComponent(this.squintComponent);
        unregisterComponent(this.spijkService);
        unregisterComponent(this.languageManager);

        if (getShortTermMemory() != null) {
            getShortTermMemory().dispose();
        }

        // The superclass unload runs last, after the components above are unregistered and
        // short-term memory is disposed.
        super.unloadSessionPart();
    }

    protected Set<SituationalFactor> getInitialSituationalContext() {
        // Default initial situational factors come from the runtime environment.
        return getRuntimeEnvironment().getInitialSituationalContext();
    }

    /**
     * Create a new SituationalContext.
     *
     * @return object of type SituationalContext
     * @throws Exception if anything goes wrong.
     */
    protected SituationalContext newSituationalContext() throws Exception {
        // Built from the IPC facade, the initial situational factors and the "sitcon"
        // configuration set.
        return new StickyEventComponent(getIpcFacade(),
                getInitialSituationalContext(),
                this.getConfigurationManager().getPlatformProperties().getConfigurationSet("sitcon"));
    }

    /**
     * Creates a new instance of AsrResultInflater.
     *
     * @return AsrResultInflater instance.
     */
    protected AsrResultInflater newAsrResultInflater() {
        // "asr.max-inflation-size" defaults to -1 when the property is absent.
        return new DefaultAsrResultInflater(this.getConfigurationManager().getPlatformProperties()
                .getInteger("asr.max-inflation-size", -1));
    }

    /**
     * Creates a new instance of ResultProcessor for the incoming ASR results.
     *
     * @return ResultProcessor instance.
     */
    protected ResultProcessor newAsrResultProcessor() {
        // Relies on this.asrResultInflater already being assigned; loadStaticPart calls
        // newAsrResultInflater just before this.
        return ResultProcessorFactory.newResultProcessor(getConfigurationManager().getPlatformProperties(), this.asrResultInflater);
    }

    protected ListSorter newListSorter() {
        return new DefaultExtendedListSorter();
    }

    protected OutputManager newOutputManager() {
        return new DefaultOutputManager();
    }

    protected SquintBuilder newSquintBuilder(DialogConfiguration configuration, DialogStateManager.DialogStateChangeHook dialogStateChangeHook) {
        // The same long-term memory instance fills three constructor parameters.
        SquintBuilder result = new SquintBuilder(
                getIpcFacade(),
                getExtensionFactory(),
                getLanguageProvider(),
                getSituationalContext(),
                getTaskModelStore(),
                getLongTermMemory(),
                getLongTermMemory(),
                getLongTermMemory(),
                getShortTermMemory(),
                asrResultInflater);
        result
                .withDialogConfiguration(configuration)
                .withDialogStateChangeHook(dialogStateChangeHook)
                .withAlikeAlgorithm(AlikeAlgorithmFactory.newAlikeAlgorithm("phonetic-levenshtein"))
                .withRequestAcknowledgeContextGrammarActivationDirective(getRequestAcknowledgeContextGrammarActivationDirective())
                .withSpatialContextGrammarActivationDirective(getSpatialContextGrammarActivationDirective())
                .withEventBarrierFactory(newEventBarrierFactory())
                .withPersistenceCallback(newPersistenceCallback())
                .withHypothesisLoggingCallback(newHypothesisLoggingCallback());

        // Only in automatic acceptance test mode is a resource post-processor added, constructed
        // with true.
        if (getRuntimeEnvironment().isMode(AutomaticAcceptanceTestMode.class)) {
            result.withResourcePostProcessor(new DefaultResourcePostProcessor(true));
        }
        return result;
    }

    protected IntentionRecognition.HypothesisLoggingCallback newHypothesisLoggingCallback() {
        // Default is null, which is passed as-is to the builder; subclasses override to supply a
        // callback.
        return null;
    }

    protected PersistenceCallback newPersistenceCallback() {
        // Default is null, handed unchanged to withPersistenceCallback.
        return null;
    }

    protected GrammarActivationDirective newDefaultGrammarActivationDirective() {
        return InteractionFactory.newDefaultGrammarActivationDirective();
    }

    protected GrammarActivationDirective newActiveDialogGrammarActivationDirective() {
        // Default null is passed as the second argument of DefaultTaskModelStore.init.
        return null;
    }

    /**
     * Return the grammar activation directive for request acknowledgments (i.e. 'yes' or 'no').
     *
     * @return GrammarActivationDirective.
     */
    protected GrammarActivationDirective newRequestAcknowledgeContextGrammarActivationDirective() {
        // The directive's NLU includes hold one preloaded grammar selector that points at the
        // yes/no grammar.
        GrammarActivationDirective grammarActivationDirective = ThingFactorySquint.newGrammarActivationDirective();
        PreloadedGrammarSelector nluPreloadedGrammarType = ThingFactoryNlu.newPreloadedGrammarSelector();
        nluPreloadedGrammarType.setAsrGrammarType(ThingFactorySpijk.newYesNoGrammar());
        grammarActivationDirective.getNluIncludes().add(nluPreloadedGrammarType);
        return grammarActivationDirective;
    }

    /**
     * Return the grammar activation directive for spatial context.
     *
     * @return GrammarActivationDirective.
     */
    protected GrammarActivationDirective newSpatialContextGrammarActivationDirective() {
        // Same shape as the acknowledgement directive, but the single selector points at the
        // spatial grammar.
        GrammarActivationDirective grammarActivationDirective = ThingFactorySquint.newGrammarActivationDirective();
        PreloadedGrammarSelector nluPreloadedGrammarType = ThingFactoryNlu.newPreloadedGrammarSelector();
        nluPreloadedGrammarType.setAsrGrammarType(ThingFactorySpijk.newSpatialGrammar());
        grammarActivationDirective.getNluIncludes().add(nluPreloadedGrammarType);
        return grammarActivationDirective;
    }

    /**
     * Create a new LongTermMemory.
     *
     * @return an object of type LongTermMemory.
     * @throws Exception if anything goes wrong.
     */
    protected LongTermMemory newLongTermMemory() throws Exception {
        // Depends on the list sorter and slot content generator manager already being created in
        // loadStaticPart.
        return LongTermMemoryFactory.newLongTermMemory(getListSorter(),
                getSlotContentGeneratorManager());
    }

    protected SlotContentGeneratorManager newSlotContentGeneratorManager() {
        return new DefaultSlotContentGeneratorManager();
    }

    /**
     * @return An appropriate beep strategy for the <code>S3DialogStateChangeHook</code>.
     */
    protected AudioReceiver.BeepStrategy newBeepStrategy() {
        // Default strategy is silent; it also drives the dialog state change hook and the
        // AudioReceiver.
        return new AudioReceiver.SilentBeepStrategy();
    }

    protected EventBarrierFactory newEventBarrierFactory() {
        // Default null is passed to withEventBarrierFactory.
        return null;
    }

    protected RuleMatcher newGrammarRuleMatcher() {
        return new DefaultRuleMatcher();
    }

    protected ConnectivityProvider newConnectivityProvider() {
        // "connectivity.check-urls" overrides a built-in list of three default entries.
        return new DefaultConnectivityProvider(
                getConfigurationManager().getPlatformProperties().getValues("connectivity.check-urls",
                        new String[]{
                                "http://www.google.de",
                                "http://www.yahoo.de",
                                "http://www.bing.de"})
        );
    }

    protected UserProfileStorage newLocalUserProfileStorage() {
        // The "file-path" value of the "user-profiles" set is resolved relative to the runtime
        // working directory.
        if (getConfigurationManager().getPlatformProperties().getConfigurationSet("user-profiles").hasProperty("file-path")) {
            return new FileBasedUserProfileStorage(
                    new File(getRuntimeEnvironment().getWorkingDirectory(),
                            getConfigurationManager().getPlatformProperties().getConfigurationSet("user-profiles").getValue("file-path")
                    )
            );
        } else {
            // Without a configured path, a stub loads no profile (null) and sync reports no change
            // with a null synced profile.
            return new UserProfileStorage() {
                @Override
                public SyncResult syncUserProfile(UserProfile userProfile) throws Exception {
                    return new SyncResult() {
                        @Override
                        public UserProfile syncedProfile() {
                            return null;
                        }

                        @Override
                        public boolean changed() {
                            return false;
                        }
                    };
                }
                @Override
                public UserProfile loadUserProfile(String id) {
                    return null;
                }
                @Override
                public void dispose() {
                }
            };
        }
    }

    protected UserProfileStorage newRemoteUserProfileStorage() {
        // The remote storage is always a stub: loadUserProfile returns null and every sync reports
        // unchanged with a null profile.
        return new UserProfileStorage() {
            @Override
            public SyncResult syncUserProfile(UserProfile userProfile) throws Exception {
                return new SyncResult() {
                    @Override
                    public UserProfile syncedProfile() {
                        return null;
                    }

                    @Override
                    public boolean changed() {
                        return false;
                    }
                };
            }
            @Override
            public UserProfile loadUserProfile(String id) {
                return null;
            }
            @Override
            public void dispose() {
            }
        };
    }

    protected DialogConfiguration newDialogConfiguration() {
        // Each call builds a new instance, so the task model store and the dialog manager get
        // separate configuration objects.
        return new DialogConfiguration(getConfigurationManager().getPlatformProperties().getConfigurationSet("dialog"), this.getLanguageProvider());
    }

    protected NluConfiguration newNluConfiguration() {
        return new NluConfiguration(getConfigurationManager().getPlatformProperties().getConfigurationSet("nlu"));
    }

    protected NlgConfiguration newNlgConfiguration() {
        return new NlgConfiguration(getConfigurationManager().getPlatformProperties().getConfigurationSet("nlg"));
    }

    protected TaskModelStore newTaskModelStore() {
        DefaultTaskModelStore store = new DefaultTaskModelStore();
        // The directives come from the hooks: an InteractionFactory default and, unless
        // overridden, null for the active dialog.
        store.init(newDefaultGrammarActivationDirective(), newActiveDialogGrammarActivationDirective(), getListSorter(), newDialogConfiguration());
        return store;
    }

    protected Spijk loadNluComponent() {
        PlatformLogger.info(this.getClass().getSimpleName(), "Loading NLU component...");
        // The lite and full NLU both use an AsrFacadeImpl with the same "de.dramevel.SPIJK" id. Only
        // the full builder is given the grammar factory, rule matcher and NLU configuration.
        if (useLiteNlu()) {
            InterpretationApiFactory.InterpretationApiFactoryConstructorArgs args = createInterpretationApiFactoryArgs();
            // The lite engine is wrapped in SynchronizedSpijkLite, the counterpart of synced(true)
            // on the full path.
            return new SynchronizedSpijkLite(new SpijkLiteImpl(getSituationalContext(), new AsrFacadeImpl("de.dramevel.SPIJK", getIpcFacade()), newInterpretationApiFactory(args)));
        } else {
            // The full builder path takes its grammar factory from newGrammarFactory, which
            // depends on "use-utterances", and builds a synced instance.
            return new SpijkBuilder(newGrammarFactory())
                    .nluConfiguration(newNluConfiguration())
                    .situationalContext(getSituationalContext())
                    .asrFacade(new AsrFacadeImpl("de.dramevel.SPIJK", getIpcFacade()))
                    .ruleMatcher(newGrammarRuleMatcher())
                    .extensionFactory(this.getExtensionFactory())
                    .synced(true)
                    .build();
        }
    }

    private InterpretationApiFactory.InterpretationApiFactoryConstructorArgs createInterpretationApiFactoryArgs() {
        return new InterpretationApiFactoryConstructorArgsImpl(getIpcFacade());
    }

    protected InterpretationApiFactory newInterpretationApiFactory(InterpretationApiFactory.InterpretationApiFactoryConstructorArgs args) {
        return new InterpretationApiFactory(args);
    }

    /**
     * "use-lite-nlu" in the "nlu" set defaults to false, so the full builder path is the default.
     */
    protected boolean useLiteNlu() {
        return getConfigurationManager().getPlatformProperties().getConfigurationSet("nlu")
            .isTrue("use-lite-nlu", false);
    }

    protected BatchResultProcessor newNluBatchResultProcessor() {
        return new BatchResultProcessor(this.getConfigurationManager().getPlatformProperties().getConfigurationSet("nlu"));
    }

    protected GrammarFactory newGrammarFactory() {
        // With "use-utterances" at its default true, UnresolvedGrammarFactory is chosen;
        // PathGrammarFactory only when it is turned off.
        if (useUtterances()) {
            return new UnresolvedGrammarFactory();
        } else {
            return new PathGrammarFactory();
        }
    }

    @Override
    public void onSystemInitialized() {
        // Skipped when early bundle init is on, because onLoadingCompleted has already notified
        // the bundles.
        if (!getConfigurationManager().getPlatformProperties()
                .isTrue("internal.early-bundle-init", false)) {
            for (DialogBundle dialogBundle : getBundleLoader().listLoadedBundles()) {
                try {
                    dialogBundle.onSystemInitialized(this);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    @Override
    public void onChangeSystemLanguage(String targetLanguageCode) {
        // The NLU reset is requested only when utterances are in use, while the NLG reset below is
        // always requested before the bundles switch language.
        if (this.useUtterances()) {
            this.getIpcFacade().invokeService(ThingFactoryNlu.newReset(), this.getClass().getName());
        }
        this.getIpcFacade().invokeService(ThingFactoryNlg.newReset(), this.getClass().getName());

        for (DialogBundle dialogBundle : getBundleLoader().listLoadedBundles()) {
            try {
                // A failing bundle stops the loop, so later bundles keep the old language.
                dialogBundle.changeLanguage(targetLanguageCode, this);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public void onSystemLanguageChanged(String newLanguage) { }

    protected String getAsrProviderClass() {
        return this.getRuntimeEnvironment().getAsrProviderClass();
    }

    protected String getTtsProviderClass() {
        return this.getRuntimeEnvironment().getTtsProviderClass();
    }

    protected boolean useUtterances() {
        return getConfigurationManager().getPlatformProperties()
                .getConfigurationSet("nlu").isTrue("use-utterances", true);
    }

    protected boolean enforceNeutralLanguageChange() {
        return getConfigurationManager().getPlatformProperties().isTrue("enforce-neutral-language-change", false);
    }

    protected String getSystemLanguage() {
        // Without "system-locale", the JVM default locale is used with underscores turned into
        // hyphens, e.g. en_US becomes en-US.
        return getConfigurationManager().getPlatformProperties().getValue("system-locale", Locale.getDefault().toString().replace("_", "-"));
    }

    protected String getFallbackLanguage() {
        // Null when "fallback-locale" is absent, and that null goes into the LanguageManager
        // constructor.
        return getConfigurationManager().getPlatformProperties().getValue("fallback-locale", null);
    }

    protected boolean useUpdateableSystemClock() {
        return getConfigurationManager().getPlatformProperties().isTrue("updateable-system-clock", true);
    }

    protected boolean useSyncManager() {
        return getConfigurationManager().getPlatformProperties().isTrue("use-sync-manager", false);
    }

    protected boolean useConnectivityManager() {
        return getConfigurationManager().getPlatformProperties().isTrue("use-connectivity-manager", false);
    }

    protected boolean useOutputManager() {
        return S3CoreKeys.useOutputManager(getConfigurationManager().getPlatformProperties());
    }

    /**
     * Check whether or not to use an ASR.
     *
     * The ASR is not used in automatic acceptance test mode or when disabled by property.
     *
     * @return True when ASR can be used.
     */
    protected boolean useAsr() {
        // Both conditions must hold: not in automatic acceptance test mode, and "asr.disable" not
        // set (default false).
        return !getRuntimeEnvironment().isMode(AutomaticAcceptanceTestMode.class)
                && !getConfigurationManager().getPlatformProperties().isTrue("asr.disable", false);
    }

    protected boolean useTts() {
        // Same rule as useAsr, with "tts.disable" as the property.
        return !getRuntimeEnvironment().isMode(AutomaticAcceptanceTestMode.class)
                && !getConfigurationManager().getPlatformProperties().isTrue("tts.disable", false);
    }

    protected HotwordHandler.HotwordThresholdProvider newHotwordThresholdProvider() {
        // Default null; subclasses override to provide thresholds.
        return null;
    }

    protected void registerDisplayContext(DisplayContextProvider displayContextProvider, Platform platform) {
        // Acts on the given platform, not this one; that platform's short-term memory must exist,
        // so call it after the session part is loaded.
        platform.registerComponent(displayContextProvider);
        // The provider is registered as a component, as a context provider under its own
        // definition, and as the viewport resolver.
        platform.getShortTermMemory().registerContextProvider(displayContextProvider, displayContextProvider.getContextProviderDefinition());
        platform.getShortTermMemory().setViewportResolver(displayContextProvider);
    }

    @Override
    public void registerDialogStateChangeListener(DialogStateChangeListener dialogStateChangeListener) {
        // Duplicates are not filtered; adding the same listener twice stores it twice.
        this.dialogStateChangeListeners.add(dialogStateChangeListener);
    }

}

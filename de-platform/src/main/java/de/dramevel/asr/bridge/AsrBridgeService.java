/*
 * Adapts a speech-recognition bridge to a request and event service. handleRequest dispatches each
 * incoming request by its runtime type to the bridge, the hotword handler or a slot content
 * generator, writes a status into the same request object and returns it. The bridge gets this
 * object as both its recognition callback and its signal-condition callback. Each on* method
 * therefore turns a bridge notification into an event, sent through the facade under the name
 * built by getName. Optional bridge abilities are found with instanceof checks against extension
 * interfaces; a request for an absent ability gets a no-service, bad-request or no-content status
 * instead of an exception. The full constructor must load the service definition before creating
 * the hotword handler and bridge, and dispose releases the hotword handler before the bridge.
 */
package de.dramevel.asr.bridge;

import de.dramevel.asr.ContextAwareSlotContentGenerator;
import de.dramevel.asr.SlotContentGenerator;
import de.dramevel.asr.SlotContentGeneratorManager;
import de.dramevel.asr.SlotContentProvider;
import de.dramevel.asr.bridge.filter.ResultProcessor;
import de.dramevel.asr.bridge.hotword.HotwordHandler;
import de.dramevel.asr.bridge.hotword.SelfContainedHotwordHandler;
import de.dramevel.asr.util.AsrUtils;
import de.dramevel.asr.util.RuleResolver;
import de.dramevel.deployment.gen.AsrServiceDefinition;
import de.dramevel.subcon.integration.api.IpcFacade;
import de.dramevel.subcon.integration.api.Service;
import de.dramevel.types.asr.ActivateGrammars;
import de.dramevel.types.asr.AsrError;
import de.dramevel.types.asr.Cancel;
import de.dramevel.types.asr.Cancelled;
import de.dramevel.types.asr.CloudAsrNotAvailable;
import de.dramevel.types.asr.EndOfSpeech;
import de.dramevel.types.asr.GetCachedGrammar;
import de.dramevel.types.asr.IncrementalRecognitionFinished;
import de.dramevel.types.asr.IncrementalRecognitionResult;
import de.dramevel.types.asr.Initialize;
import de.dramevel.types.asr.LoadGrammar;
import de.dramevel.types.asr.NoMatch;
import de.dramevel.types.asr.NoSpeech;
import de.dramevel.types.asr.PhoneticEntry;
import de.dramevel.types.asr.PrecompiledGrammar;
import de.dramevel.types.asr.PrepareRecognition;
import de.dramevel.types.asr.RecognitionMode;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.asr.RecognitionSource;
import de.dramevel.types.asr.RecognitionStarted;
import de.dramevel.types.asr.RecognitionSuccessful;
import de.dramevel.types.asr.RestartRecognition;
import de.dramevel.types.asr.SetAsrParameters;
import de.dramevel.types.asr.SetAudioInputDescriptor;
import de.dramevel.types.asr.SetAudioInputParameter;
import de.dramevel.types.asr.StartHotwordRecognition;
import de.dramevel.types.asr.StartOfSpeech;
import de.dramevel.types.asr.StartRecognition;
import de.dramevel.types.asr.StopListening;
import de.dramevel.types.asr.Transcribe;
import de.dramevel.types.asr.UpdateSlotContent;
import de.dramevel.types.asr.factory.ThingFactoryAsr;
import de.dramevel.types.subcon.integration.ServiceDefinition;
import de.dramevel.types.subcon.integration.ServiceRequest;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This is just a wrapper class around an {@link AsrBridge}. It forwards Subcon requests to the bridge and sends the
 * bridge's callbacks as Subcon events.
 */
public class AsrBridgeService implements AsrBridge.RecognitionCallback, AsrBridge.SignalConditionCallback, Service {

    /** Service definition - initialized during construction */
    protected ServiceDefinition serviceDefinition;

    /** Interaction handler for Subcon */
    protected IpcFacade facade;

    /** ASR implementation */
    protected AsrBridge asrBridge;

    /** Hotword handler */
    protected HotwordHandler hotwordHandler;

    /** Slot content generator manager */
    protected SlotContentGeneratorManager slotContentGeneratorManager;

    /** Result processor */
    protected ResultProcessor resultProcessor;

    /** Rule resolver */
    protected RuleResolver ruleResolver;

    /**
     * Creates a new ASR service instance using a default rule resolver.
     *
     * @param asrBridgeFactory the ASR implementation to use
     * @param grammarProvider A delegate to query for grammar implementations.
     * @param slotContentGenerator A delegate to generate slot content.
     * @param resultProcessor results processor
     * @param preparedRecognitionCallback callback handler passed to the ASR bridge
     * @param hotwordThresholdProvider hotword threshold provider
     * @param facade the IPC client
     * @throws Exception - if the service could not be created
     */
    public AsrBridgeService(AsrBridgeFactory asrBridgeFactory, SlotContentProvider grammarProvider,
                            SlotContentGeneratorManager slotContentGenerator, ResultProcessor resultProcessor,
                            AsrBridge.PrepareRecognitionCallback preparedRecognitionCallback,
                            HotwordHandler.HotwordThresholdProvider hotwordThresholdProvider,
                            IpcFacade facade) throws Exception {
        // Supplies a RuleResolver built with null for its first two arguments and a default
        // RuleResolverConfig. Callers without their own resolver therefore still get one for the
        // grammar references of ActivateGrammars, StartRecognition and RestartRecognition.
        this(asrBridgeFactory, grammarProvider, slotContentGenerator, resultProcessor, preparedRecognitionCallback, hotwordThresholdProvider, facade,
                new RuleResolver(null, null, new RuleResolver.RuleResolverConfig()));
    }

    /**
     * Creates a new ASR service instance.
     *
     * @param asrBridgeFactory the ASR implementation to use
     * @param grammarProvider A delegate to query for grammar implementations.
     * @param slotContentGenerator A delegate to generate slot content.
     * @param resultProcessor results processor
     * @param preparedRecognitionCallback callback handler passed to the ASR bridge
     * @param hotwordThresholdProvider hotword threshold provider
     * @param facade the IPC client
     * @param ruleResolver rule resolver to resolve rule utterances in grammars
     * @throws Exception - if the service could not be created
     */
    public AsrBridgeService(AsrBridgeFactory asrBridgeFactory, SlotContentProvider grammarProvider,
                            SlotContentGeneratorManager slotContentGenerator, ResultProcessor resultProcessor,
                            AsrBridge.PrepareRecognitionCallback preparedRecognitionCallback,
                            HotwordHandler.HotwordThresholdProvider hotwordThresholdProvider,
                            IpcFacade facade, RuleResolver ruleResolver) throws Exception {
        this.facade = facade;
        this.slotContentGeneratorManager = slotContentGenerator;
        this.resultProcessor = resultProcessor;
        this.ruleResolver = ruleResolver;
        // Must run before the next line, because getName reads the namespace and common name from
        // this definition and would fail while it is still null.
        this.serviceDefinition = new AsrServiceDefinition().loadThing();
        // The hotword handler gets the service name and the facade, so it can send events under
        // the same name as the on* callbacks here.
        this.hotwordHandler = new SelfContainedHotwordHandler(getName(), hotwordThresholdProvider, facade);
        // The bridge is created last, so facade, resultProcessor and hotwordHandler, which the
        // callbacks and the request branches use, are all assigned by then. This instance is
        // passed twice: as the recognition callback and as the signal-condition callback.
        this.asrBridge = asrBridgeFactory.newAsrBridge(this, hotwordHandler, preparedRecognitionCallback, this, grammarProvider);
    }

    /**
     * Constructor for subclasses.
     */
    protected AsrBridgeService() {
    }

    /**
     * Joins namespace and common name with a dot; for example, namespace "a" and common name "asr"
     * give "a.asr". It is rebuilt on every call and throws NullPointerException when
     * getServiceDefinition returns null, as it does after the no-argument constructor unless a
     * subclass assigns the field.
     */
    protected String getName() {
        return String.format("%s.%s", getServiceDefinition().getIntNamespace(), getServiceDefinition().getCommonName());
    }

    @Override
    public ServiceDefinition getServiceDefinition() {
        return serviceDefinition;
    }

    /**
     * Checks the request types in a fixed order and handles only the first match. Each branch
     * mutates and returns the very object it was given. Any type not listed falls through to a
     * bad-request status at the end. An accepted status only means the bridge or handler call
     * returned without throwing.
     */
    @Override
    public ServiceRequest handleRequest(ServiceRequest requestThing, Map<String, Object> context) {
        if (requestThing instanceof Initialize) {
            Initialize request = (Initialize) requestThing;
            // The hotword handler is initialized first and whatever the bridge returns. Only the
            // bridge's boolean decides between a success and an error status.
            hotwordHandler.initialize();
            if (asrBridge.initialize(request.getCommonLanguage())) {
                requestThing.setIntResponseStatus(ThingFactoryIntegration.newStatusSuccess());
            } else {
                requestThing.setIntResponseStatus(ThingFactoryIntegration.newStatusError());
            }
            return requestThing;
        } else if (requestThing instanceof SetAudioInputDescriptor) {
            // Audio input settings need a bridge that implements AudioRecording. Without it the
            // answer is no-service, not bad request.
            if (asrBridge instanceof AudioRecording) {
                ((AudioRecording) asrBridge).setAudioInputDescriptor(((SetAudioInputDescriptor) requestThing).getAsrDescriptor());
                requestThing.setIntResponseStatus(ThingFactoryIntegration.newStatusSuccess());
            } else {
                requestThing.setIntResponseStatus(ThingFactoryIntegration.newStatusNoService());
            }
            return requestThing;
        } else if (requestThing instanceof SetAudioInputParameter) {
            if (asrBridge instanceof AudioRecording) {
                SetAudioInputParameter request = (SetAudioInputParameter) requestThing;
                ((AudioRecording) asrBridge).setAudioInputParameter(request.getAsrAudioInParam(), request.getAsrDescriptor());
                requestThing.setIntResponseStatus(ThingFactoryIntegration.newStatusSuccess());
            } else {
                requestThing.setIntResponseStatus(ThingFactoryIntegration.newStatusNoService());
            }
            return requestThing;
        } else if (requestThing instanceof StartHotwordRecognition) {
            // The bridge is handed to the hotword handler instead of being called here, and the
            // request is marked accepted unconditionally.
            hotwordHandler.startHotwordRecognition((StartHotwordRecognition) requestThing, asrBridge);
            requestThing.setIntResponseStatus(ThingFactoryIntegration.newStatusAccepted());
            return requestThing;
        } else if (requestThing instanceof ActivateGrammars) {
            ActivateGrammars request = (ActivateGrammars) requestThing;
            // Grammar references go through the rule resolver before they reach the bridge,
            // together with the requested language.
            this.asrBridge.activateGrammars(ruleResolver.resolveRules(request.getAsrGrammarReferences()), request.getCommonLanguage());
            requestThing.setIntResponseStatus(ThingFactoryIntegration.newStatusAccepted());
            return requestThing;
        } else if (requestThing instanceof PrepareRecognition) {
            PrepareRecognition request = (PrepareRecognition) requestThing;
            // An unpreparable bridge yields bad request here, unlike the audio-input branches,
            // which answer no-service for a missing ability.
            if (asrBridge instanceof PreparableAsrBridge) {
                ((PreparableAsrBridge) asrBridge).prepareRecognition(request.getAsrRecognitionId(), request.getCommonLanguage(), request.getAsrByUser());
                requestThing.setIntResponseStatus(ThingFactoryIntegration.newStatusAccepted());
            } else {
                requestThing.setIntResponseStatus(ThingFactoryIntegration.newStatusBadRequest());
            }
            return requestThing;
        } else if (requestThing instanceof StartRecognition) {
            StartRecognition request = (StartRecognition) requestThing;
            this.asrBridge.startRecognition(request.getAsrRecognitionId(), request.getAsrRecognitionMode(),
                    ruleResolver.resolveRules(request.getAsrGrammarReferences()), request.getCommonLanguage(), request.getAsrByUser(true));
            requestThing.setIntResponseStatus(ThingFactoryIntegration.newStatusAccepted());
            return requestThing;
        } else if (requestThing instanceof RestartRecognition) {
            RestartRecognition request = (RestartRecognition) requestThing;
            // RestartRecognition gets exactly the same startRecognition call as StartRecognition,
            // with freshly resolved grammar references; the bridge is not asked for a separate
            // restart.
            asrBridge.startRecognition(request.getAsrRecognitionId(), request.getAsrRecognitionMode(),
                    ruleResolver.resolveRules(request.getAsrGrammarReferences()), request.getCommonLanguage(), request.getAsrByUser(true));
            requestThing.setIntResponseStatus(ThingFactoryIntegration.newStatusAccepted());
            return requestThing;
        } else if (requestThing instanceof Cancel) {
            // Accepted whether or not a recognition is running; any outcome of the cancel is left
            // to the bridge's callbacks.
            this.asrBridge.cancel(((Cancel) requestThing).getAsrByUser(true));
            requestThing.setIntResponseStatus(ThingFactoryIntegration.newStatusAccepted());
            return requestThing;
        } else if (requestThing instanceof StopListening) {
            // StopListening shares the AudioRecording check with the audio-input branches, so it
            // also answers no-service when the bridge lacks it.
            if (asrBridge instanceof AudioRecording) {
                ((AudioRecording) asrBridge).stopListening(((StopListening) requestThing).getAsrByUser(true));
                requestThing.setIntResponseStatus(ThingFactoryIntegration.newStatusAccepted());
            } else {
                requestThing.setIntResponseStatus(ThingFactoryIntegration.newStatusNoService());
            }
            return requestThing;
        } else if (requestThing instanceof LoadGrammar) {
            LoadGrammar request = (LoadGrammar) requestThing;
            // The grammar source is passed on unchanged and the request is accepted without
            // waiting for any result of the load.
            this.asrBridge.loadGrammar(request.getAsrGrammarSource());
            requestThing.setIntResponseStatus(ThingFactoryIntegration.newStatusAccepted());
            return requestThing;
        } else if (requestThing instanceof UpdateSlotContent) {
            UpdateSlotContent request = (UpdateSlotContent) requestThing;

            // content stays null when no values are given and either no generator exists or the
            // generator itself returns null; that null later selects bad request.
            Set<String> content = null;
            if (request.hasCommonStringValues()) {
                // Explicit values take priority over any generator. Copying them into a HashSet
                // drops duplicates and order; for example, ["a", "b", "a"] becomes {"a", "b"}.
                content = new HashSet<>(request.getCommonStringValues());
            } else {
                // The generator is looked up by grammar reference and slot name together, so the
                // same slot name in two grammars can map to different generators.
                SlotContentGenerator generator = slotContentGeneratorManager.getSlotContentGenerator(request.getAsrGrammarReference(), request.getAsrSlotName());
                if (generator != null) {
                    // A context-aware generator also receives the request's context; any other
                    // generator sees only the content list.
                    if (generator instanceof ContextAwareSlotContentGenerator) {
                        content = ((ContextAwareSlotContentGenerator)generator).generateSlotContent(request.getCommonContentList(), request.getAsrContext());
                    } else {
                        content = generator.generateSlotContent(request.getCommonContentList());
                    }
                }
            }
            // Only null is rejected; an empty set from a generator is still forwarded to the
            // bridge and accepted.
            if (content == null) {
                requestThing.setIntResponseStatus(ThingFactoryIntegration.newStatusBadRequest());
            } else {
                this.asrBridge.updateSlotContent(request.getAsrGrammarReference(), request.getAsrSlotName(), content);
                requestThing.setIntResponseStatus(ThingFactoryIntegration.newStatusAccepted());
            }
            return requestThing;
        } else if (requestThing instanceof GetCachedGrammar) {
            GetCachedGrammar request = (GetCachedGrammar) requestThing;
            PrecompiledGrammar grammar = null;
            // grammar stays null both for a bridge without GrammarCache and for a cache miss. Both
            // cases give the same no-content status, so callers cannot tell them apart.
            if (this.asrBridge instanceof GrammarCache) {
                grammar = ((GrammarCache) asrBridge).getCachedGrammar(request.getAsrGrammarReference(), request.getCommonLanguage());
            }
            if (grammar != null) {
                ((GetCachedGrammar) requestThing).setAsrCachedGrammar(grammar);
                requestThing.setIntResponseStatus(ThingFactoryIntegration.newStatusSuccess());
            } else {
                requestThing.setIntResponseStatus(ThingFactoryIntegration.newStatusNoContent());
            }
            return requestThing;
        } else if (requestThing instanceof Transcribe) {
            List<PhoneticEntry> transcriptions = null;
            // A bridge without TranscriptionProvider leaves transcriptions null and falls into the
            // no-content branch below.
            if (this.asrBridge instanceof TranscriptionProvider) {
                Transcribe request = (Transcribe) requestThing;
                transcriptions = ((TranscriptionProvider) asrBridge).transcribe(request.getAsrGraphemes());
            }
            // Both null and an empty list give no content. Results are appended to the request's
            // existing transcription list, not swapped in as a new list.
            if (transcriptions != null && !transcriptions.isEmpty()) {
                ((Transcribe) requestThing).getAsrTranscriptions().addAll(transcriptions);
                requestThing.setIntResponseStatus(ThingFactoryIntegration.newStatusSuccess());
            } else {
                requestThing.setIntResponseStatus(ThingFactoryIntegration.newStatusNoContent());
            }
            return requestThing;
        } else if (requestThing instanceof SetAsrParameters) {
            // Parameters are passed on as a map for the bridge to interpret; a bridge without
            // ConfigurableAsrBridge yields bad request.
            if (this.asrBridge instanceof ConfigurableAsrBridge) {
                ((ConfigurableAsrBridge) asrBridge).setAsrParameters(((SetAsrParameters) requestThing).getAsrParameters());
                requestThing.setIntResponseStatus(ThingFactoryIntegration.newStatusSuccess());
            } else {
                requestThing.setIntResponseStatus(ThingFactoryIntegration.newStatusBadRequest());
            }
            return requestThing;
        }
        // Reached only by request types none of the branches above matches.
        requestThing.setIntResponseStatus(ThingFactoryIntegration.newStatusBadRequest());
        return requestThing;
    }

    @Override
    public void onNoSignal() {
        // Signal-condition events carry no recognition id, unlike every recognition callback
        // below.
        facade.sendEvent(ThingFactoryAsr.newNoSignal(), getName());
    }

    @Override
    public void onSignalOverload() {
        facade.sendEvent(ThingFactoryAsr.newSignalOverload(), getName());
    }

    @Override
    public void onSignalTooQuiet() {
        facade.sendEvent(ThingFactoryAsr.newSignalTooQuiet(), getName());
    }

    @Override
    public void onBadSNR() {
        // A bad signal-to-noise report is sent as a noisy-environment event. It is the only signal
        // callback whose event name differs from its own.
        facade.sendEvent(ThingFactoryAsr.newNoisyEnvironment(), getName());
    }

    @Override
    public void onNoLeadingSilence() {
        facade.sendEvent(ThingFactoryAsr.newNoLeadingSilence(), getName());
    }

    @Override
    public void onRecognitionStarted(String recognitionId, boolean byUser, RecognitionMode mode, List<String> grammarReferences, String language) {
        RecognitionStarted event = ThingFactoryAsr.newRecognitionStarted();
        event.setAsrRecognitionId(recognitionId);
        event.setAsrByUser(byUser);
        event.setCommonLanguage(language);
        event.setAsrRecognitionMode(mode);
        // The grammar references are appended to the event's own list rather than replacing it.
        event.getAsrGrammarReferences().addAll(grammarReferences);
        facade.sendEvent(event, getName());
    }

    @Override
    public void onStartOfSpeech(String recognitionId) {
        StartOfSpeech event = ThingFactoryAsr.newStartOfSpeech();
        event.setAsrRecognitionId(recognitionId);
        facade.sendEvent(event, getName());
    }

    @Override
    public void onEndOfSpeech(String recognitionId) {
        EndOfSpeech event = ThingFactoryAsr.newEndOfSpeech();
        event.setAsrRecognitionId(recognitionId);
        facade.sendEvent(event, getName());
    }

    @Override
    public void onIncrementalRecognitionResults(String recognitionId, List<RecognitionResult> results) {
        // Derives the source from the results with AsrUtils.deriveSource, then delegates to the
        // three-argument overload, so both paths build the same event.
        onIncrementalRecognitionResults(recognitionId, AsrUtils.deriveSource(results), results);
    }

    @Override
    public void onIncrementalRecognitionResults(String recognitionId, RecognitionSource source, List<RecognitionResult> results) {
        IncrementalRecognitionResult event = ThingFactoryAsr.newIncrementalRecognitionResult();
        event.setAsrRecognitionId(recognitionId);
        event.setAsrSource(source);
        // The bridge's results first pass through the result processor, keyed by recognition id,
        // and only its output reaches the event.
        event.getAsrResults().addAll(resultProcessor.processResults(recognitionId, results));
        facade.sendEvent(event, getName());
    }

    @Override
    public void onIncrementalRecognitionFinished(String recognitionId) {
        IncrementalRecognitionFinished event = ThingFactoryAsr.newIncrementalRecognitionFinished();
        event.setAsrRecognitionId(recognitionId);
        facade.sendEvent(event, getName());
    }

    @Override
    public void onRecognitionFinishedSuccessful(String recognitionId, List<RecognitionResult> results) {
        RecognitionSuccessful event = ThingFactoryAsr.newRecognitionSuccessful();
        event.setAsrRecognitionId(recognitionId);
        // Final results go through the same result processor as incremental ones but, unlike them,
        // carry no source field.
        event.getAsrResults().addAll(resultProcessor.processResults(recognitionId, results));
        facade.sendEvent(event, getName());
    }

    @Override
    public void onNoMatch(String recognitionId) {
        NoMatch event = ThingFactoryAsr.newNoMatch();
        event.setAsrRecognitionId(recognitionId);
        facade.sendEvent(event, getName());
    }

    @Override
    public void onNoSpeech(String recognitionId) {
        NoSpeech event = ThingFactoryAsr.newNoSpeech();
        event.setAsrRecognitionId(recognitionId);
        facade.sendEvent(event, getName());
    }

    @Override
    public void onCancelled(String recognitionId, boolean byUser) {
        Cancelled event = ThingFactoryAsr.newCancelled();
        event.setAsrRecognitionId(recognitionId);
        // byUser is copied from the bridge's report, so the event shows whether the cancel came
        // from the user.
        event.setAsrByUser(byUser);
        facade.sendEvent(event, getName());
    }

    @Override
    public void onCloudAsrNotAvailable(String recognitionId) {
        CloudAsrNotAvailable event = ThingFactoryAsr.newCloudAsrNotAvailable();
        event.setAsrRecognitionId(recognitionId);
        facade.sendEvent(event, getName());
    }

    @Override
    public void onError(String recognitionId, String errorMessage) {
        AsrError event = ThingFactoryAsr.newAsrError();
        event.setAsrRecognitionId(recognitionId);
        // The message text is copied verbatim into the error event, along with the id of the
        // recognition it belongs to.
        event.setIntErrorMessage(errorMessage);
        facade.sendEvent(event, getName());
    }

    @Override
    public void dispose() {
        // Disposes the hotword handler before the bridge; if this call throws, the bridge is never
        // disposed.
        hotwordHandler.dispose();
        asrBridge.dispose();
    }
}

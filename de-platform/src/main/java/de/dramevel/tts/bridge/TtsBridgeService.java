/*
 * Exposes a TtsBridge as an IPC service. Incoming requests are dispatched to the bridge by their
 * concrete type, and the bridge reports back through this object's TtsCallback methods, which
 * republish each report as an event. Every constructor funnels into the four-argument one. When
 * arguments are left out, the shorter constructors load the default TtsServiceDefinition and
 * supply a no-op prepare callback. handleRequest writes a response status into the same request
 * object and returns it. File and audio operations run only when the bridge also implements
 * FileGenerator or AudioPlayback. Events are sent under the namespace-qualified service name.
 */
package de.dramevel.tts.bridge;

import de.dramevel.deployment.gen.TtsServiceDefinition;
import de.dramevel.subcon.integration.api.IpcFacade;
import de.dramevel.subcon.integration.api.Service;
import de.dramevel.tts.bridge.util.TtsLogger;
import de.dramevel.types.subcon.integration.ServiceDefinition;
import de.dramevel.types.subcon.integration.ServiceRequest;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;
import de.dramevel.types.tts.Cancel;
import de.dramevel.types.tts.GenerateFile;
import de.dramevel.types.tts.Initialize;
import de.dramevel.types.tts.MarkReached;
import de.dramevel.types.tts.PhonemeInfo;
import de.dramevel.types.tts.PhonemeReached;
import de.dramevel.types.tts.SetAudioOutputDescriptor;
import de.dramevel.types.tts.SetAudioOutputParameter;
import de.dramevel.types.tts.SetAudioOutputPitchLevel;
import de.dramevel.types.tts.SetAudioOutputSpeechRateLevel;
import de.dramevel.types.tts.StartSpeaking;
import de.dramevel.types.tts.TtsError;
import de.dramevel.types.tts.Voice;
import de.dramevel.types.tts.VoiceOutputFinished;
import de.dramevel.types.tts.VoiceOutputStarted;
import de.dramevel.types.tts.factory.ThingFactoryTts;

import java.util.Map;

public class TtsBridgeService implements Service, TtsBridge.TtsCallback
{
    /**
     * Supplies the namespace and common name used to address every outgoing event; it is set once
     * in the constructor.
     */
    private ServiceDefinition serviceDefinition;
    private IpcFacade ipcFacade;
    /**
     * Created by the factory during construction; every request branch and dispose delegate to it.
     */
    private TtsBridge ttsBridge;

    /**
     * Loads the default TtsServiceDefinition and falls back to a no-op prepare callback.
     */
    public TtsBridgeService(TtsBridgeFactory ttsBridgeFactory, IpcFacade ipcFacade) throws Exception
    {
        this(ttsBridgeFactory, ipcFacade, new TtsServiceDefinition().loadThing());
    }

    /**
     * Keeps the caller's prepare callback but loads the default service definition.
     */
    public TtsBridgeService(TtsBridge.PrepareVoiceOutputCallback callback, TtsBridgeFactory ttsBridgeFactory, IpcFacade ipcFacade) throws Exception
    {
        this(callback, ttsBridgeFactory, ipcFacade, new TtsServiceDefinition().loadThing());
    }

    /**
     * Fills in a prepare callback that ignores every notification, so the factory always receives
     * a non-null one.
     */
    public TtsBridgeService(TtsBridgeFactory ttsBridgeFactory, IpcFacade ipcFacade, ServiceDefinition serviceDefinition) throws Exception
    {
        this(new TtsBridge.PrepareVoiceOutputCallback()
        {
            @Override
            public void onPrepareVoiceOutput(String synthesisId)
            {
            }
        }, ttsBridgeFactory, ipcFacade, serviceDefinition);
    }

    public TtsBridgeService(final TtsBridge.PrepareVoiceOutputCallback prepareVoiceOutputCallback,
                            TtsBridgeFactory ttsBridgeFactory, IpcFacade ipcFacade, ServiceDefinition serviceDefinition) throws Exception
    {
        // Both fields are assigned before the bridge is created, so a callback fired into this
        // object during newTtsBridge can already send events.
        this.ipcFacade = ipcFacade;
        this.serviceDefinition = serviceDefinition;
        ttsBridge = ttsBridgeFactory.newTtsBridge(this, prepareVoiceOutputCallback);
    }

    /**
     * Builds the event address by joining namespace and common name with a dot, e.g. "tts" and
     * "engine" give "tts.engine". It is recomputed for each event.
     */
    private String qualifiedServiceName()
    {
        return String.format("%s.%s", getServiceDefinition().getIntNamespace(), getServiceDefinition().getCommonName());
    }

    @Override
    public ServiceDefinition getServiceDefinition()
    {
        return serviceDefinition;
    }

    /**
     * Branches on the request's concrete class. The first matching instanceof wins, and each
     * branch sets exactly one response status before the shared return.
     */
    @Override
    public ServiceRequest handleRequest(ServiceRequest request, Map<String, Object> context)
    {
        if (request instanceof Initialize)
        {
            // Initialize is the only branch that catches bridge exceptions: any failure is logged
            // and turned into an internal-error status instead of leaving this method.
            try
            {
                ttsBridge.initialize(((Initialize) request).getTtsVoice());
                request.setIntResponseStatus(ThingFactoryIntegration.newStatusSuccess());
            }
            catch (Exception e)
            {
                TtsLogger.error(TtsBridgeService.class.getSimpleName(), "Failed to initialize TTS engine", e);
                request.setIntResponseStatus(ThingFactoryIntegration.newStatusInternalError());
            }
        }
        else if (request instanceof StartSpeaking)
        {
            StartSpeaking startSpeaking = (StartSpeaking) request;
            // The value true is passed to getTtsQueue. The flag it returns is handed to the bridge
            // as its queue argument.
            ttsBridge.startSpeaking(startSpeaking.getTtsSynthesisId(), startSpeaking.getTtsMarkup(),
                                    startSpeaking.getTtsVoice(), startSpeaking.getTtsQueue(true));
            // The status is accepted, not success, because it only acknowledges the hand-off; the
            // outcome is reported later through the callback events.
            request.setIntResponseStatus(ThingFactoryIntegration.newStatusAccepted());
        }
        else if (request instanceof Cancel)
        {
            // Cancel carries no synthesis id, so the bridge decides what to stop. It is also
            // answered as accepted.
            ttsBridge.cancel();
            request.setIntResponseStatus(ThingFactoryIntegration.newStatusAccepted());
        }
        else if (request instanceof GenerateFile)
        {
            // The type check comes before the cast, so a bridge without file support yields
            // no-service rather than a ClassCastException.
            if (ttsBridge instanceof FileGenerator)
            {
                GenerateFile generateFile = (GenerateFile) request;
                ((FileGenerator) ttsBridge).generateFile(generateFile.getTtsSynthesisId(), generateFile.getTtsMarkup(),
                                                         generateFile.getTtsVoice(), generateFile.getTtsFilePath());
                // Success is set only after generateFile returns, unlike the accepted status given
                // to speaking.
                request.setIntResponseStatus(ThingFactoryIntegration.newStatusSuccess());
            }
            else
            {
                request.setIntResponseStatus(ThingFactoryIntegration.newStatusNoService());
            }
        }
        else if (request instanceof SetAudioOutputDescriptor)
        {
            // All four audio branches follow this pattern: forward to AudioPlayback when the
            // bridge implements it, otherwise answer no-service.
            if (ttsBridge instanceof AudioPlayback)
            {
                SetAudioOutputDescriptor setAudioOutputDescriptor = (SetAudioOutputDescriptor) request;
                ((AudioPlayback) ttsBridge).setAudioOutputDescriptor(setAudioOutputDescriptor.getTtsDescriptor());
                request.setIntResponseStatus(ThingFactoryIntegration.newStatusSuccess());
            }
            else
            {
                request.setIntResponseStatus(ThingFactoryIntegration.newStatusNoService());
            }
        }
        else if (request instanceof SetAudioOutputParameter)
        {
            if (ttsBridge instanceof AudioPlayback)
            {
                // The value argument is read from the request's descriptor field, alongside the
                // parameter it applies to.
                SetAudioOutputParameter setAudioOutputParameter = (SetAudioOutputParameter) request;
                ((AudioPlayback) ttsBridge).setAudioOutputParameter(setAudioOutputParameter.getTtsAudioOutParam(), setAudioOutputParameter.getTtsDescriptor());
                request.setIntResponseStatus(ThingFactoryIntegration.newStatusSuccess());
            }
            else
            {
                request.setIntResponseStatus(ThingFactoryIntegration.newStatusNoService());
            }
        }
        else if (request instanceof SetAudioOutputPitchLevel)
        {
            if (ttsBridge instanceof AudioPlayback)
            {
                // The level comes from getCommonIntValue. TtsConfiguration defaults both pitch and
                // speech rate to 100.
                SetAudioOutputPitchLevel setAudioOutputPitchLevel = (SetAudioOutputPitchLevel) request;
                ((AudioPlayback) ttsBridge).setAudioOutputPitchLevel(setAudioOutputPitchLevel.getCommonIntValue());
                request.setIntResponseStatus(ThingFactoryIntegration.newStatusSuccess());
            }
            else
            {
                request.setIntResponseStatus(ThingFactoryIntegration.newStatusNoService());
            }
        }
        else if (request instanceof SetAudioOutputSpeechRateLevel)
        {
            if (ttsBridge instanceof AudioPlayback)
            {
                SetAudioOutputSpeechRateLevel setAudioOutputSpeechRateLevel = (SetAudioOutputSpeechRateLevel) request;
                ((AudioPlayback) ttsBridge).setAudioOutputSpeechRateLevel(setAudioOutputSpeechRateLevel.getCommonIntValue());
                request.setIntResponseStatus(ThingFactoryIntegration.newStatusSuccess());
            }
            else
            {
                request.setIntResponseStatus(ThingFactoryIntegration.newStatusNoService());
            }
        }
        else
        {
            // Any request type not listed above is answered with bad-request, not ignored.
            request.setIntResponseStatus(ThingFactoryIntegration.newStatusBadRequest());
        }
        // Returns the same instance it received, now carrying the response status.
        return request;
    }

    /**
     * Each callback wraps its arguments in a new event object and sends it under
     * qualifiedServiceName().
     */
    @Override
    public void onStarted(String synthesisId, String markup, Voice voice)
    {
        VoiceOutputStarted started = ThingFactoryTts.newVoiceOutputStarted();
        started.setTtsSynthesisId(synthesisId);
        started.setTtsMarkup(markup);
        started.setTtsVoice(voice);
        ipcFacade.sendEvent(started, qualifiedServiceName());
    }

    @Override
    public void onFinished(String synthesisId, boolean aborted)
    {
        VoiceOutputFinished finished = ThingFactoryTts.newVoiceOutputFinished();
        finished.setTtsSynthesisId(synthesisId);
        // The bridge's aborted flag is published as the event's barge-in flag.
        finished.setTtsBargeIn(aborted);
        ipcFacade.sendEvent(finished, qualifiedServiceName());
    }

    @Override
    public void onMarkReached(String synthesisId, String mark)
    {
        MarkReached markReached = ThingFactoryTts.newMarkReached();
        markReached.setTtsSynthesisId(synthesisId);
        markReached.setTtsMark(mark);
        ipcFacade.sendEvent(markReached, qualifiedServiceName());
    }

    @Override
    public void onPhonemeReached(String synthesisId, PhonemeInfo phoneme)
    {
        PhonemeReached phonemeReached = ThingFactoryTts.newPhonemeReached();
        phonemeReached.setTtsSynthesisId(synthesisId);
        phonemeReached.setTtsPhoneme(phoneme);
        ipcFacade.sendEvent(phonemeReached, qualifiedServiceName());
    }

    @Override
    public void onError(String synthesisId, String message)
    {
        TtsError ttsError = ThingFactoryTts.newTtsError();
        ttsError.setTtsSynthesisId(synthesisId);
        // The bridge's message goes into the generic integration error-message field.
        ttsError.setIntErrorMessage(message);
        ipcFacade.sendEvent(ttsError, qualifiedServiceName());
    }

    /**
     * Delegates to the bridge's dispose; nothing else is released here.
     */
    @Override
    public void dispose()
    {
        ttsBridge.dispose();
    }
}

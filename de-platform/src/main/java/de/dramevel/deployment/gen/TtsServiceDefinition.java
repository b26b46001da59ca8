/*
 * Describes a speech-synthesis service named "TTS" that accepts six requests: initialize, start
 * speaking, cancel, set audio output descriptor, set audio output parameter and generate file.
 * createThing supplies a blank ServiceDefinition. initialize registers one newly built request per
 * key in its service-request table. All requests come from PatternFactoryTts. Three of them get
 * matchers on voice, markup or file path, each made with PropertyMatcher.getByToken(null), and the
 * other three are stored as the factory returns them.
 */
package de.dramevel.deployment.gen;

import de.dramevel.commons.Generated;
import de.dramevel.commons.params.ParameterProvider;
import de.dramevel.subcon.data.JavaThingLoader;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.types.subcon.integration.ServiceDefinition;
import de.dramevel.types.subcon.integration.factory.PatternFactoryIntegration;
import de.dramevel.types.tts.Cancel;
import de.dramevel.types.tts.GenerateFile;
import de.dramevel.types.tts.Initialize;
import de.dramevel.types.tts.SetAudioOutputDescriptor;
import de.dramevel.types.tts.SetAudioOutputParameter;
import de.dramevel.types.tts.StartSpeaking;
import de.dramevel.types.tts.factory.PatternFactoryTts;

import java.util.Map;

/**
 * Defines a service for the speech synthesis (TTS).
 *
 * @commonName "TTS"
 */
public final class TtsServiceDefinition extends JavaThingLoader<ServiceDefinition> implements Generated {
    
    /**
     * Same type-name string as the other service loaders.
     */
    public static java.lang.String TYPE_NAME = "int#ServiceDefinition"; 
    
    
    /**
     * Constructors forward their arguments to JavaThingLoader; no instance state is kept.
     */
    public TtsServiceDefinition(
    ParameterProvider params
    , 

    java.util.Map<java.lang.String, java.lang.String> qualifier
    
    ) {
        super(params, qualifier);
        
    }
    
    public TtsServiceDefinition(
    java.util.Map<java.lang.String, java.lang.String> qualifier
    ) {
        super(qualifier);
        
    }
    
    public TtsServiceDefinition(
    ParameterProvider params
    ) {
        super(params );
        
    }
    
    public TtsServiceDefinition() {
        super();
    }
    
    @Override
    protected ServiceDefinition createThing() {
        return createServiceDefinition();
    }

    @Override
    protected void initialize(ServiceDefinition thing, Map<String, Object> results) {
        thing.setCommonName("TTS");
        thing.setIntNamespace("de.dramevel");
        {
            Initialize subscription = createInitialize();
            
            
            // This INITIALIZE key holds a TTS Initialize request; the two receiver loaders use the
            // same key string for an InitializeSystem event in their own event tables.
            thing.getIntSubscriptionsAsIntServiceRequest().put("INITIALIZE",subscription);
        }
        {
            StartSpeaking subscription = createStartSpeaking();
            
            
            thing.getIntSubscriptionsAsIntServiceRequest().put("START_SPEAKING",subscription);
        }
        {
            Cancel subscription = createCancel();
            
            
            thing.getIntSubscriptionsAsIntServiceRequest().put("CANCEL",subscription);
        }
        {
            SetAudioOutputDescriptor subscription = createSetAudioOutputDescriptor();
            
            
            thing.getIntSubscriptionsAsIntServiceRequest().put("SET_AUDIO_OUTPUT_DESCRIPTOR",subscription);
        }
        {
            SetAudioOutputParameter subscription = createSetAudioOutputParameter();
            
            
            thing.getIntSubscriptionsAsIntServiceRequest().put("SET_AUDIO_OUTPUT_PARAMETER",subscription);
        }
        {
            GenerateFile subscription = createGenerateFile();
            
            
            thing.getIntSubscriptionsAsIntServiceRequest().put("GENERATE_FILE",subscription);
        }
    }
    
    ServiceDefinition createServiceDefinition() {
        return PatternFactoryIntegration.newServiceDefinition();
    }

    /**
     * For INITIALIZE only the voice property gets a matcher, and markup and file path are left as
     * the factory sets them.
     */
    Initialize createInitialize() {
        
        
        Initialize initialize = PatternFactoryTts.newInitialize();
                    initialize.assignTtsVoicePropertyMatcher( PropertyMatcher.getByToken(null) );
        return initialize;
    }
    /**
     * START_SPEAKING gets matchers on markup and voice; GENERATE_FILE adds file path to the same
     * pair.
     */
    StartSpeaking createStartSpeaking() {
        
        
        StartSpeaking speaking = PatternFactoryTts.newStartSpeaking();
                    speaking.assignTtsMarkupPropertyMatcher( PropertyMatcher.getByToken(null) );
                    speaking.assignTtsVoicePropertyMatcher( PropertyMatcher.getByToken(null) );
        return speaking;
    }
    /**
     * Cancel and both audio-output requests get no matchers or nested objects.
     */
    Cancel createCancel() {
        
        return PatternFactoryTts.newCancel();
    }
    SetAudioOutputDescriptor createSetAudioOutputDescriptor() {
        
        return PatternFactoryTts.newSetAudioOutputDescriptor();
    }
    SetAudioOutputParameter createSetAudioOutputParameter() {
        
        return PatternFactoryTts.newSetAudioOutputParameter();
    }
    /**
     * Builds GENERATE_FILE with three matchers, on markup, voice and file path, the largest set in
     * this loader.
     */
    GenerateFile createGenerateFile() {
        
        
        GenerateFile file = PatternFactoryTts.newGenerateFile();
                    file.assignTtsMarkupPropertyMatcher( PropertyMatcher.getByToken(null) );
                    file.assignTtsVoicePropertyMatcher( PropertyMatcher.getByToken(null) );
                    file.assignTtsFilePathPropertyMatcher( PropertyMatcher.getByToken(null) );
        return file;
    }
}

/*
 * Declares what a configurator provides: two methods that push engine parameters onto a Recognizer
 * or a RecognitionContext for a chosen RecognitionType, plus getters for the sem3 and audio
 * settings.
 */
package de.dramevel.asr.vocon.api;

import de.dramevel.asr.vocon.api.dasp.AudioOperation;
import de.dramevel.commons.sac.AudioInitMode;

/**
 * Interface for configuring a {@link Recognizer} or a {@link VoconAdapter.RecognitionContext}.
 *
 */
public interface VoconConfigurator {
	
    /**
     * The kind of recognition passed to both configure methods; implementations branch on it to
     * pick a parameter set.
     */
    public static enum RecognitionType {
    	DEFAULT,
    	HOTWORD,
    	DICTATION;
    }

    public void configureRecognizer(final Recognizer recognizer, RecognitionType type) throws VoconException;

    public void configureContext(final VoconAdapter.RecognitionContext context, RecognitionType type) throws VoconException;

    public boolean showParams();
    
    public boolean sem3Enable();
    
    public int sem3MaxNumberOfAlternatives();
    
    public int sem3Threshold();
    
    public String audioDevice();
    
    public AudioInitMode audioInitMode();
    
    public long audioSampleFrequency();
    
    public boolean audioEnableDump();
    
    public String audioDumpDirectory();
    
    public long audioSharedMemorySizeInMs();
    
    public AudioOperation[] audioProcessingChain();
}

/*
 * Supplies the baseline parameter values for recognizers and contexts, and the baseline sem3 and
 * audio settings. Each configure method first applies either a HOTWORD set or a set shared by
 * every other type, and then applies values common to all types. The getters hold no state and
 * return fixed values or Recognizer constants. Subclasses override the configure methods and reach
 * these values through super.
 */
package de.dramevel.asr.vocon.api.config;

import de.dramevel.asr.vocon.api.ContextParam;
import de.dramevel.asr.vocon.api.Recognizer;
import de.dramevel.asr.vocon.api.RecognizerParam;
import de.dramevel.asr.vocon.api.VoconAdapter;
import de.dramevel.asr.vocon.api.VoconConfigurator;
import de.dramevel.asr.vocon.api.VoconException;
import de.dramevel.asr.vocon.api.dasp.AudioOperation;
import de.dramevel.commons.sac.AudioInitMode;

public class DefaultConfigurator implements VoconConfigurator {

    @Override
    public void configureRecognizer(Recognizer recognizer, RecognitionType type) throws VoconException {
        // Only HOTWORD takes the keyword branch; DEFAULT and DICTATION both fall into the else
        // branch, so DICTATION, for example, gets a sensitivity of 65 and a TSILENCE of 700.
        if (type == RecognitionType.HOTWORD) {
            // Default settings for keyword recognition
            recognizer.setParam(RecognizerParam.LH_FX_PARAM_TIMEOUT_SPEECH, 3500);  
            recognizer.setParam(RecognizerParam.LH_FX_PARAM_MINSPEECH, 150);    
            recognizer.setParam(RecognizerParam.LH_FX_PARAM_KNOWN_SPEAKER_CHANGES, 0);
            recognizer.setParam(RecognizerParam.LH_REC_PARAM_SPEAKER_ADAPTATION, 
                    RecognizerParam.SpeakerAdaptMode.LH_REC_SPEAKER_PROFILE_DISABLE.keyAsLong());
            recognizer.setParam(RecognizerParam.LH_FX_PARAM_SENSITIVITY, 50);
            recognizer.setParam(RecognizerParam.LH_FX_PARAM_TSILENCE, 300);
        } else {
            // Default settings for command/dialog recognition
            recognizer.setParam(RecognizerParam.LH_FX_PARAM_TIMEOUT_SPEECH, 0);    
            recognizer.setParam(RecognizerParam.LH_FX_PARAM_MINSPEECH, 60); 
            recognizer.setParam(RecognizerParam.LH_FX_PARAM_KNOWN_SPEAKER_CHANGES, 1);
            recognizer.setParam(RecognizerParam.LH_REC_PARAM_SPEAKER_ADAPTATION, 
                    RecognizerParam.SpeakerAdaptMode.LH_REC_SPEAKER_PROFILE_AUTOMATIC.keyAsLong());
            recognizer.setParam(RecognizerParam.LH_FX_PARAM_SENSITIVITY, 65);   
            recognizer.setParam(RecognizerParam.LH_FX_PARAM_TSILENCE, 700);
        }
        
        // Applied after the branch for every type, so these values are the same for HOTWORD,
        // DEFAULT and DICTATION; a VoconException from any setParam call stops the remaining
        // calls, and the calls already made are not undone.
        recognizer.setParam(RecognizerParam.LH_REC_PARAM_AUTOMATIC_RESTART, 0);
        recognizer.setParam(RecognizerParam.LH_FX_PARAM_ADAPTATION, 
                RecognizerParam.FxAdaptationSpeed.LH_FX_FAST_ADAPTATION.keyAsLong()); 
        recognizer.setParam(RecognizerParam.LH_FX_PARAM_TIMEOUT_LSILENCE, 0);    
        recognizer.setParam(RecognizerParam.LH_FX_PARAM_START_ENABLE, 1);    
        recognizer.setParam(RecognizerParam.LH_AUDIOSOURCE_PARAM_TIMEOUT, 0);    
        recognizer.setParam(RecognizerParam.LH_FX_PARAM_ABSOLUTE_THRESHOLD, -6000);
        recognizer.setParam(RecognizerParam.LH_FX_PARAM_FARTALK, 0);
        recognizer.setParam(RecognizerParam.LH_REC_PARAM_EXTRAEVENT_ENABLE, 
                RecognizerParam.ExtraEventEnableMode.LH_REC_EXTRAEVENT_ENABLE_FALSE.keyAsLong());
    }

    @Override
    public void configureContext(VoconAdapter.RecognitionContext context, RecognitionType type) throws VoconException {
        // HOTWORD keeps a single best result (MAXNBEST 1) and also sets ACCURACY and
        // MAXNBEST_SECONDPASS; the other types ask for 3 results and set neither of those two, so
        // those keep whatever values the context already had.
        if (type == RecognitionType.HOTWORD) {
            context.setParam(ContextParam.LH_CTX_PARAM_MAXNBEST, 1);
            context.setParam(ContextParam.LH_CTX_PARAM_TSILENCE, 400);
            context.setParam(ContextParam.LH_CTX_PARAM_TSILENCE_FX, 300);
            context.setParam(ContextParam.LH_CTX_PARAM_ACCURACY, 500);
            context.setParam(ContextParam.LH_CTX_PARAM_MAXNBEST_SECONDPASS, 3);
        } else {
            context.setParam(ContextParam.LH_CTX_PARAM_MAXNBEST, 3);
            context.setParam(ContextParam.LH_CTX_PARAM_TSILENCE, 1300);
            context.setParam(ContextParam.LH_CTX_PARAM_TSILENCE_FX, 700);
        }
        
        // Both confidence parameters are set to 0 for every type after the branch.
        context.setParam(ContextParam.LH_CTX_PARAM_IG_LOWCONF, 0);
        context.setParam(ContextParam.LH_CTX_PARAM_IG_HIGHCONF, 0);
    }

    @Override
    public boolean showParams() {
        return false;
    }

    @Override
    public boolean sem3Enable() {
        return false;
    }

    /**
     * The sem3 getters return the Recognizer defaults even though sem3Enable returns false.
     */
    @Override
    public int sem3MaxNumberOfAlternatives() {
        return Recognizer.DEFAULT_SEM3_NBR_OF_ALTERNATIVES;
    }

    @Override
    public int sem3Threshold() {
        return Recognizer.DEFAULT_SEM3_THRESHOLD;
    }

    /**
     * Returns null rather than a device name, so callers must cope with null.
     */
    @Override
    public String audioDevice() {
        return null;
    }

    @Override
    public AudioInitMode audioInitMode() {
        return Recognizer.DEFAULT_AUDIO_INIT_MODE;
    }

    @Override
    public long audioSampleFrequency() {
        return Recognizer.DEFAULT_SAMPLE_FREQUENCY;
    }

    @Override
    public boolean audioEnableDump() {
        return false;
    }

    /**
     * The null result goes with audioEnableDump returning false, so no dump directory is named.
     */
    @Override
    public String audioDumpDirectory() {
        return null;
    }

    @Override
    public long audioSharedMemorySizeInMs() {
        return Recognizer.DEFAULT_SHARED_MEMORY_SIZE_IN_MS;
    }

    /**
     * Returns null, not an empty array, so code that walks the chain must check for null first.
     */
    @Override
    public AudioOperation[] audioProcessingChain() {
        return null;
    }

}

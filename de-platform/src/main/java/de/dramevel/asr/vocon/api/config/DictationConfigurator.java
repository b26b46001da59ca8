/*
 * Replaces the recognizer and context parameters for DICTATION with its own set and hands every
 * other type to DefaultConfigurator, whose HOTWORD and non-HOTWORD branches still apply.
 */
package de.dramevel.asr.vocon.api.config;

import de.dramevel.asr.vocon.api.ContextParam;
import de.dramevel.asr.vocon.api.Recognizer;
import de.dramevel.asr.vocon.api.RecognizerParam;
import de.dramevel.asr.vocon.api.VoconAdapter;
import de.dramevel.asr.vocon.api.VoconException;

public class DictationConfigurator extends DefaultConfigurator {

    @Override
    public void configureRecognizer(Recognizer recognizer, RecognitionType type) throws VoconException {
        // The DICTATION branch does not call super, so the common values DefaultConfigurator sets
        // after its branch, such as ABSOLUTE_THRESHOLD or FARTALK, are not applied here and keep
        // their previous values.
        if (type == RecognitionType.DICTATION) {
            recognizer.setParam(RecognizerParam.LH_FX_PARAM_START_ENABLE, 1L);
            recognizer.setParam(RecognizerParam.LH_FX_PARAM_TSILENCE, 300L);
            recognizer.setParam(RecognizerParam.LH_FX_PARAM_AUTOMATIC_RESTART, 1L);
            recognizer.setParam(RecognizerParam.LH_FX_PARAM_TIMEOUT_LSILENCE, 5000L);
            recognizer.setParam(RecognizerParam.LH_FX_PARAM_TIMEOUT_SPEECH, 20000L);
            recognizer.setParam(RecognizerParam.LH_REC_PARAM_EXTRAEVENT_ENABLE, 0L);
            recognizer.setParam(RecognizerParam.LH_REC_PARAM_SPEAKER_ADAPTATION, 
                    RecognizerParam.SpeakerAdaptMode.LH_REC_SPEAKER_PROFILE_DISABLE.keyAsLong());
        }
        else {
            super.configureRecognizer(recognizer, type);
        }
    }

    @Override
    public void configureContext(VoconAdapter.RecognitionContext context, RecognitionType type) throws VoconException {
        // Here too super is skipped: MAXNBEST becomes 1 and both confidence parameters become 0,
        // while TSILENCE and TSILENCE_FX are left untouched.
        if (type == RecognitionType.DICTATION) {
            context.setParam(ContextParam.LH_CTX_PARAM_MAXNBEST, 1L);
            context.setParam(ContextParam.LH_CTX_PARAM_IG_LOWCONF, 0L);
            context.setParam(ContextParam.LH_CTX_PARAM_IG_HIGHCONF, 0L);
        }
        else {
            super.configureContext(context, type);
        }
    }
}

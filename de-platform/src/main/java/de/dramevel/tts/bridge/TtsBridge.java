/*
 * Contract for a speech engine that is initialized with a voice, speaks or cancels markup, lists
 * its voices and is disposed. Progress and errors come back through TtsCallback, each keyed by
 * synthesis id. PrepareVoiceOutputCallback is supplied alongside it when TtsBridgeFactory creates
 * a bridge.
 */
package de.dramevel.tts.bridge;

import de.dramevel.types.tts.PhonemeInfo;
import de.dramevel.types.tts.Voice;

import java.util.List;

public interface TtsBridge
{
    interface TtsCallback
    {
        void onStarted(String synthesisId, String markup, Voice voice);

        void onFinished(String synthesisId, boolean aborted);

        void onMarkReached(String synthesisId, String mark);

        void onPhonemeReached(String synthesisId, PhonemeInfo phoneme);

        void onError(String synthesisId, String message);
    }

    interface PrepareVoiceOutputCallback
    {
        void onPrepareVoiceOutput(String synthesisId);
    }

    void initialize(Voice voice) throws Exception;

    void dispose();

    void startSpeaking(String synthesisId, String markup, Voice voice, boolean queue);

    void cancel();

    List<Voice> listAvailableVoices() throws Exception;
}

/*
 * Creates a TtsBridge bound to the given event and prepare callbacks.
 */
package de.dramevel.tts.bridge;

public interface TtsBridgeFactory
{
    TtsBridge newTtsBridge(TtsBridge.TtsCallback callback, TtsBridge.PrepareVoiceOutputCallback prepareVoiceOutputCallback);
}

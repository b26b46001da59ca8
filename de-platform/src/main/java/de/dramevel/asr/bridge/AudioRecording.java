package de.dramevel.asr.bridge;

import de.dramevel.types.asr.AudioInputParameter;

/**
 * Optional interface for ASR bridges that can provide access to the underlying
 * audio recording subsystem via some kind of identifier.
 */
public interface AudioRecording extends AsrBridgeExtension {
    /**
     * AsrBridgeService passes the request's descriptor string here as asrBridgeId.
     */
    void setAudioInputDescriptor(String asrBridgeId);
    void setAudioInputParameter(AudioInputParameter asrAudioInParam, String asrBridgeId);
    void stopListening(boolean asrByUser);
}

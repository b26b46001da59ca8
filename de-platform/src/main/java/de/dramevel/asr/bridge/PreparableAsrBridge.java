package de.dramevel.asr.bridge;

/**
 * Optional interface for ASR bridges that can be prepared for recognition.
 */
public interface PreparableAsrBridge extends AsrBridgeExtension {
    /**
     * Without this interface, a PrepareRecognition request is answered with BadRequest.
     */
    void prepareRecognition(String asrRecognitionId, String language, boolean asrByUser);
}

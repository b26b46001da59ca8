package de.dramevel.asr.bridge;

import de.dramevel.types.asr.RecognitionMode;

import java.util.List;

/**
 * Handler that receives recognition state changes and delivers results to the consumer.
 */
public interface ResultHandler {

    enum State {CLOSED, RECOGNIZING, HOTWORD, DICTATING}

    enum RecognitionType {RECOGNITION_GRAMMAR, RECOGNITION_OPEN_DOMAIN, RECOGNITION_HYBRID, HOTWORD}

    /**
     * Returns the current state of this handler.
     *
     * @return the current state
     */
    State getState();

    /**
     * Takes the same values AsrBridgeService passes to startRecognition, plus a recognition type.
     * HOTWORD exists both as a type and as a State.
     */
    void open(String asrRecognitionId, RecognitionType type, List<String> asrGrammarReferences, String asrLanguage, boolean asrByUser, RecognitionMode asrRecognitionMode);

    void handleCancel(boolean asrByUser);

    void handleError(String asrErrorMessage);

    void handleCloudAsrNotAvailable();
}

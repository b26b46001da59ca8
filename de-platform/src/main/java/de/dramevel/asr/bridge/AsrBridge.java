/*
 * Declares what a speech recognition backend offers: initialization from a base path, hotword and
 * regular recognition runs tagged by request id, cancellation, grammar loading and activation, and
 * slot content updates. Progress and outcomes flow back through four callback interfaces, and each
 * preparation, hotword and recognition event carries the request id of its run.
 */
package de.dramevel.asr.bridge;

import de.dramevel.types.asr.GrammarSource;
import de.dramevel.types.asr.RecognitionMode;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.asr.RecognitionSource;

import java.util.List;
import java.util.Set;

public interface AsrBridge {

    AsrConfiguration getConfiguration();
    boolean initialize(String basePath);
    void startHotwordRecognition(String requestId, List<String> grammars, String documentBase);
    void startRecognition(String requestId, RecognitionMode mode, List<String> grammars, String documentBase, boolean cloudEnabled);
    void restartRecognition(String requestId, RecognitionMode mode, List<String> grammars, String documentBase, boolean cloudEnabled);
    /**
     * Takes the same soft-cancel flag that RecognitionCallback.onCancelled carries;
     * onRecognitionStarted states for each run whether it is soft cancellable.
     */
    void cancel(boolean softCancel);
    void loadGrammar(GrammarSource grammarSource);
    void activateGrammars(List<String> grammars, String documentBase);
    /**
     * Slot content is addressed by grammar reference plus slot name, the same pair that keys slot
     * content generators.
     */
    void updateSlotContent(String grammarRef, String slotName, Set<String> slotContent);
    void dispose();

    interface PrepareRecognitionCallback {
        void onPrepareRecognition(String requestId, ResultHandler.RecognitionType type, boolean useCloud);
    }

    /**
     * Reports audio signal conditions, without a request id.
     */
    interface SignalConditionCallback {
        void onNoSignal();
        void onSignalOverload();
        void onSignalTooQuiet();
        void onBadSNR();
        void onNoLeadingSilence();
    }

    interface HotwordCallback {
        void onHotwordRecognitionStarted(String requestId, List<String> grammars, String documentBase);
        void onHotwordRecognitionFinishedSuccessful(String requestId, List<RecognitionResult> results);
        void onRetryHotwordRecognition(String requestId);
        void onHotwordRecognitionCancelled(String requestId);
    }

    interface RecognitionCallback {
        void onRecognitionStarted(String requestId, boolean softCancellable, RecognitionMode mode, List<String> grammars, String documentBase);
        void onStartOfSpeech(String requestId);
        void onEndOfSpeech(String requestId);
        void onIncrementalRecognitionResults(String requestId, List<RecognitionResult> partialResults);
        /**
         * Overload that also states the recognition source of the partial results.
         */
        void onIncrementalRecognitionResults(String requestId, RecognitionSource source, List<RecognitionResult> partialResults);
        void onIncrementalRecognitionFinished(String requestId);
        void onRecognitionFinishedSuccessful(String requestId, List<RecognitionResult> results);
        void onNoMatch(String requestId);
        void onNoSpeech(String requestId);
        void onCancelled(String requestId, boolean softCancel);
        void onCloudAsrNotAvailable(String requestId);
        void onError(String requestId, String reason);
    }
}

/*
 * Routes speech-recognition engine callbacks to the client callbacks of one active recognition at
 * a time, through a small state machine kept behind a single lock. open() installs a state object
 * chosen by the recognition type, and the local-engine, cloud and signal events that follow are
 * delegated to it. Each boolean handler on a state returns true when the recognition is complete,
 * and the caller then swaps in IdleState. Cancel, cloud-unavailable and error always end the
 * recognition after notifying the current state. Grammar, hybrid and hotword states are wrapped in
 * CountingState so that several per-grammar local outcomes collapse into one.
 */
package de.dramevel.asr.bridge.vocon;

import de.dramevel.asr.bridge.AsrBridge;
import de.dramevel.asr.bridge.AsrConfiguration;
import de.dramevel.asr.bridge.ResultHandler;
import de.dramevel.asr.bridge.util.AsrLogger;
import de.dramevel.asr.vocon.api.AbnormalConditionListener;
import de.dramevel.asr.vocon.api.EventListener;
import de.dramevel.asr.vocon.api.NmspUtterance;
import de.dramevel.asr.vocon.api.RecognitionResult;
import de.dramevel.types.asr.RecognitionMode;
import de.dramevel.types.asr.factory.ThingFactoryAsr;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

class VoconRecognitionHandler implements VoconResultHandler {
    private static final String TAG = "AsrBridge";

    /**
     * The one active state, starting as IdleState. It is read and replaced only while holding
     * lock, and is reset to IdleState whenever a handler reports completion or the recognition is
     * cancelled, fails or loses cloud access.
     */
    private RecognitionState2 state = new IdleState();
    /**
     * Guards state across engine threads. Every client callback is invoked while this lock is
     * held. Because it is reentrant, a callback that calls back into this handler on the same
     * thread re-enters instead of deadlocking. A state installed by such a nested open() call
     * would then be overwritten if the outer handler goes on to set IdleState.
     */
    private Lock lock = new ReentrantLock();
    /**
     * The four callbacks are fixed at construction and shared by every state the handler creates.
     * CountingState is static and reaches them only through its delegate.
     */
    private AsrBridge.RecognitionCallback recognitionCallback;
    private AsrBridge.HotwordCallback hotwordCallback;
    private AsrBridge.SignalConditionCallback signalCallback;
    private AsrBridge.PrepareRecognitionCallback prepareCallback;
    /**
     * Read only in open(), to decide whether a hotword recognition forwards abnormal signal
     * conditions.
     */
    private AsrConfiguration configuration;

    public VoconRecognitionHandler(AsrConfiguration configuration,
                                   AsrBridge.RecognitionCallback recognitionCallback,
                                   AsrBridge.HotwordCallback hotwordCallback,
                                   AsrBridge.SignalConditionCallback signalCallback,
                                   AsrBridge.PrepareRecognitionCallback prepareCallback) {
        this.configuration = configuration;
        this.recognitionCallback = recognitionCallback;
        this.hotwordCallback = hotwordCallback;
        this.signalCallback = signalCallback;
        this.prepareCallback = prepareCallback;
    }

    /**
     * Reports CLOSED while idle, otherwise the value of the active state. It takes the lock so it
     * never sees a state halfway through being replaced.
     */
    @Override
    public ResultHandler.State getState() {
        lock.lock();
        try {
            return state.getState();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Starts a recognition by notifying the prepare callback and installing a fresh state for the
     * type. Any previous state is replaced without being cancelled or notified. For grammar,
     * hybrid and hotword types grammars must be non-null, because its size seeds the CountingState
     * counters. Open-domain ignores grammars.
     */
    @Override
    public void open(String recognitionId, ResultHandler.RecognitionType type, List<String> grammars, String contextName,
                     boolean emitPartials, RecognitionMode mode) {

        lock.lock();
        try {
            // The prepare callback runs before the new state exists, so getState() from inside it
            // still reports the previous state.
            prepareCallback.onPrepareRecognition(recognitionId, type, emitPartials);
            AsrLogger.debug(TAG, "Opened: %s (id: %s)", type.name(), recognitionId);
            if (type == ResultHandler.RecognitionType.RECOGNITION_GRAMMAR) {
                // The grammar list size is the number of local outcomes to wait for. With two
                // grammars, the engine's first result or not-in-grammar is held back and only the
                // second reaches GrammarState. A type not matched by any branch leaves the current
                // state in place.
                this.state = new CountingState(grammars.size(), new GrammarState(recognitionId, grammars, contextName, emitPartials));
            } else if (type == ResultHandler.RecognitionType.RECOGNITION_OPEN_DOMAIN) {
                // Open-domain has no grammars to count, so cloud and local events go straight to
                // the state with no CountingState in between.
                this.state = new OpenDomainState(recognitionId, contextName, emitPartials);
            } else if (type == ResultHandler.RecognitionType.RECOGNITION_HYBRID) {
                this.state = new CountingState(grammars.size(), new HybridState(recognitionId, grammars, contextName, emitPartials));
            } else if (type == ResultHandler.RecognitionType.HOTWORD) {
                // Hotword states get the configuration flag that decides whether abnormal signal
                // conditions reach the signal callback. Partial results are not passed in.
                this.state = new CountingState(grammars.size(), new HotwordState(recognitionId, grammars, contextName, configuration.enableHotwordSignalEvents()));
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Lets the current state report the cancellation first, then forces idle regardless of state.
     * When already idle, nothing is reported.
     */
    @Override
    public void handleCancel(boolean stopRecognition) {
        AsrLogger.debug(TAG, "Cancelled");
        lock.lock();
        try {
            state.onCancel(stopRecognition);
            this.state = new IdleState();
        } finally {
            lock.unlock();
        }
    }

    /**
     * The state is told first, then replaced, so the state still holds the recognition id it needs
     * for the callback.
     */
    @Override
    public void handleCloudAsrNotAvailable() {
        AsrLogger.debug(TAG, "Cloud ASR not available.");
        lock.lock();
        try {
            state.onCloudAsrNotAvailable();
            this.state = new IdleState();
        } finally {
            lock.unlock();
        }
    }

    /**
     * The id passed in here is handed to the state, which forwards it as the second argument of
     * the error callback next to its own stored id.
     */
    @Override
    public void handleError(String recognitionId) {
        AsrLogger.debug(TAG, "Error: %s", recognitionId);
        lock.lock();
        try {
            state.onError(recognitionId);
            this.state = new IdleState();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Cloud utterances arrive as an array and are wrapped as a list view for the state. An
     * open-domain or hybrid state returns true only when the recognition is complete.
     */
    @Override
    public void onNmspResult(String recognitionId, NmspUtterance[] nmspUtterances) {
        AsrLogger.debug(TAG, "onNmspResult(size: %d id: %s)", nmspUtterances.length, recognitionId);
        lock.lock();
        try {
            if (state.handleCloudResult(recognitionId, Arrays.asList(nmspUtterances))) {
                this.state = new IdleState();
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * A null description is replaced with "N/A" before the state sees it. The error code is passed
     * along, but the states here do not forward it.
     */
    @Override
    public void onNmspError(String recognitionId, String errorDescription, long errorCode) {
        AsrLogger.debug(TAG, "onNmspError(description: %s, errorCode: %d, id: %s)", errorDescription, errorCode, recognitionId);
        lock.lock();
        try {
            if (state.handleCloudRecognitionFinishedWithError(recognitionId,
                    errorDescription != null ? errorDescription : "N/A", errorCode)) {
                this.state = new IdleState();
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Prompt name, text and cause are only logged. A retry counts as a cloud no-match: open-domain
     * finishes without results, and hybrid marks its cloud side as done.
     */
    @Override
    public void onNmspRetry(String recognitionId, String promptName, String promptText, long cause) {
        AsrLogger.debug(TAG, "onNmspRetry(name: %s, prompt: %s, cause: %d, id: %s)", promptName, promptText, cause, recognitionId);
        lock.lock();
        try {
            if (state.handleCloudRecognitionFinishedWithNoMatch(recognitionId)) {
                this.state = new IdleState();
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Only five engine events are acted on. Any other event is logged and ignored. Each branch
     * takes the lock separately, so the log line itself runs unlocked.
     */
    @Override
    public void onEvent(EventListener.RecognitionEvent event, long timestamp, String recognitionId) {
        AsrLogger.debug(TAG, "onEvent(event: %s, id: %s)", event.name(), recognitionId);
        // Under CountingState, not-in-grammar counts as one local outcome, and the state is reset
        // only when the final counted outcome completes the recognition.
        if (event == EventListener.RecognitionEvent.NOT_IN_GRAMMAR) {
            lock.lock();
            try {
                if (state.handleNotInGrammar(recognitionId)) {
                    this.state = new IdleState();
                }
            } finally {
                lock.unlock();
            }
        } else if (event == EventListener.RecognitionEvent.TIMEDOUT) {
            lock.lock();
            try {
                if (state.handleTimeOut(recognitionId)) {
                    this.state = new IdleState();
                }
            } finally {
                lock.unlock();
            }
        } else if (event == EventListener.RecognitionEvent.START_OF_SPEECH) {
            lock.lock();
            try {
                state.onStartOfSpeech(recognitionId);
            } finally {
                lock.unlock();
            }
        } else if (event == EventListener.RecognitionEvent.TSILENCE_FX) {
            lock.lock();
            try {
                state.onEndOfSpeech(recognitionId);
            } finally {
                lock.unlock();
            }
        } else if (event == EventListener.RecognitionEvent.STARTED) {
            lock.lock();
            try {
                state.onStarted(recognitionId);
            } finally {
                lock.unlock();
            }
        }
    }

    /**
     * The single engine result is passed as a one-element varargs array. CountingState gathers
     * results across calls before handing them to its delegate.
     */
    @Override
    public void onResult(RecognitionResult recognitionResult, long timestamp, String recognitionId) {
        AsrLogger.debug(TAG, "onResult(size: %d, grammar: %s, id: %s)", recognitionResult.getHypothesises().length,
                recognitionResult.getContextName(), recognitionId);
        lock.lock();
        try {
            if (state.handleLocalResult(recognitionId, recognitionResult)) {
                this.state = new IdleState();
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Only the active state decides whether a condition is forwarded. Idle drops it, and hotword
     * forwards it only when signal events are enabled.
     */
    @Override
    public void onAbnormalCondition(AbnormalConditionListener.AbnormalCondition abnormalCondition, long timestamp) {
        lock.lock();
        try {
            state.onAbnormalCondition(abnormalCondition);
        } finally {
            lock.unlock();
        }
    }

    /**
     * Inactive state. Each handler returns true, so a stray event after completion simply sets
     * IdleState again. The void hooks do nothing, so late start, speech and cancel notifications
     * produce no callbacks.
     */
    private class IdleState implements  RecognitionState2 {
        @Override
        public ResultHandler.State getState() {
            return ResultHandler.State.CLOSED;
        }

        @Override
        public boolean handleNotInGrammar(String recognitionId) {
            return true;
        }

        @Override
        public boolean handleTimeOut(String recognitionId) {
            return true;
        }

        @Override
        public boolean handleLocalResult(String recognitionId, RecognitionResult... recognitionResults) {
            return true;
        }

        @Override
        public boolean handleCloudRecognitionFinishedWithNoMatch(String recognitionId) {
            return true;
        }

        @Override
        public boolean handleCloudRecognitionFinishedWithError(String recognitionId, String error, long errorCode) {
            return true;
        }

        @Override
        public boolean handleCloudResult(String recognitionId, List<NmspUtterance> nmspUtterances) {
            return true;
        }

        @Override
        public void onStarted(String recognitionId) {

        }

        @Override
        public void onStartOfSpeech(String recognitionId) {

        }

        @Override
        public void onEndOfSpeech(String recognitionId) {

        }

        @Override
        public void onCancel(boolean stopRecognition) {

        }

        @Override
        public void onCloudAsrNotAvailable() {
        }

        @Override
        public void onError(String recognitionId) {

        }

        @Override
        public void onAbnormalCondition(AbnormalConditionListener.AbnormalCondition abnormalCondition) {
        }
    }

    /**
     * Cloud-only recognition. Local engine outcomes are ignored and return false, so the
     * recognition stays open until a cloud result, no-match or error arrives.
     */
    private class OpenDomainState implements RecognitionState2 {
        private String recognitionId;
        private boolean emitPartials;
        private String contextName;

        public OpenDomainState(String recognitionId, String contextName, boolean emitPartials) {
            this.recognitionId = recognitionId;
            this.contextName = contextName;
            this.emitPartials = emitPartials;
        }

        @Override
        public ResultHandler.State getState() {
            return ResultHandler.State.RECOGNIZING;
        }

        /**
         * Local not-in-grammar and timeout events do not end an open-domain recognition. Only
         * cloud outcomes do.
         */
        @Override
        public boolean handleNotInGrammar(String recognitionId) {
            return false;
        }

        @Override
        public boolean handleTimeOut(String recognitionId) {
            return false;
        }

        @Override
        public boolean handleLocalResult(String recognitionId, RecognitionResult... recognitionResults) {
            return false;
        }

        /**
         * A cloud no-match ends the recognition with a finished notification and no results.
         */
        @Override
        public boolean handleCloudRecognitionFinishedWithNoMatch(String recognitionId) {
            recognitionCallback.onIncrementalRecognitionFinished(recognitionId);
            return true;
        }

        /**
         * The error description becomes the error callback's message, and the recognition ends
         * without a finished notification.
         */
        @Override
        public boolean handleCloudRecognitionFinishedWithError(String recognitionId, String error, long errorCode) {
            recognitionCallback.onError(recognitionId, error);
            return true;
        }

        /**
         * Results are always emitted before finished, and both use the id passed in from the
         * engine rather than the stored one.
         */
        @Override
        public boolean handleCloudResult(String recognitionId, List<NmspUtterance> nmspUtterances) {
            recognitionCallback.onIncrementalRecognitionResults(recognitionId, ThingFactoryAsr.newOnlineRecognition(),
                    ResultConverter.convertToOpenDomainResult(nmspUtterances, contextName));
            recognitionCallback.onIncrementalRecognitionFinished(recognitionId);
            return true;
        }

        /**
         * Open-domain starts with an empty grammar list, since none was given to open().
         */
        @Override
        public void onStarted(String recognitionId) {
            recognitionCallback.onRecognitionStarted(recognitionId, emitPartials, ThingFactoryAsr.newOpenDomainMode(),
                    new ArrayList<String>(), contextName);
        }

        @Override
        public void onStartOfSpeech(String recognitionId) {
            recognitionCallback.onStartOfSpeech(recognitionId);
        }

        @Override
        public void onEndOfSpeech(String recognitionId) {
            recognitionCallback.onEndOfSpeech(recognitionId);
        }

        @Override
        public void onCancel(boolean stopRecognition) {
            recognitionCallback.onCancelled(recognitionId, stopRecognition);
        }

        @Override
        public void onCloudAsrNotAvailable() {
            recognitionCallback.onCloudAsrNotAvailable(recognitionId);
        }

        /**
         * The stored id identifies the recognition, and the argument (the id given to handleError)
         * is passed as the second value.
         */
        @Override
        public void onError(String recognitionId) {
            recognitionCallback.onError(this.recognitionId, recognitionId);
        }

        /**
         * Each of the five known conditions maps to one signal callback. Any other condition is
         * only logged.
         */
        @Override
        public void onAbnormalCondition(AbnormalConditionListener.AbnormalCondition abnormalCondition) {
            AsrLogger.debug(TAG, "onAbnormalCondition(condition: %s)", abnormalCondition.name());
            if (abnormalCondition == AbnormalConditionListener.AbnormalCondition.NOSIGNAL) {
                signalCallback.onNoSignal();
            } else if (abnormalCondition == AbnormalConditionListener.AbnormalCondition.OVERLOAD) {
                signalCallback.onSignalOverload();
            } else if (abnormalCondition == AbnormalConditionListener.AbnormalCondition.TOOQUIET) {
                signalCallback.onSignalTooQuiet();
            } else if (abnormalCondition == AbnormalConditionListener.AbnormalCondition.BADSNR) {
                signalCallback.onBadSNR();
            } else if (abnormalCondition == AbnormalConditionListener.AbnormalCondition.NOLEADINGSILENCE) {
                signalCallback.onNoLeadingSilence();
            }
        }
    }

    /**
     * Local grammar recognition. It reaches this state only through CountingState, so each local
     * handler sees the merged outcome of all grammars exactly once. Cloud events return false and
     * leave the recognition open.
     */
    private class GrammarState implements RecognitionState2 {
        private String recognitionId;
        private boolean emitPartials;
        private String contextName;
        private List<String> grammarNames;

        public GrammarState(String recognitionId, List<String> grammarNames, String contextName, boolean emitPartials) {
            this.recognitionId = recognitionId;
            this.grammarNames = grammarNames;
            this.contextName = contextName;
            this.emitPartials = emitPartials;
        }

        @Override
        public ResultHandler.State getState() {
            return ResultHandler.State.RECOGNIZING;
        }

        /**
         * No grammar matched and none timed out, so the recognition finishes without results.
         */
        @Override
        public boolean handleNotInGrammar(String recognitionId) {
            recognitionCallback.onIncrementalRecognitionFinished(recognitionId);
            return true;
        }

        /**
         * Reached only when no grammar produced a result and at least one timed out. It reports no
         * speech instead of a finished notification.
         */
        @Override
        public boolean handleTimeOut(String recognitionId) {
            recognitionCallback.onNoSpeech(recognitionId);
            return true;
        }

        /**
         * The results are the set CountingState gathered across all grammars, converted together.
         * Finished always follows the results.
         */
        @Override
        public boolean handleLocalResult(String recognitionId, RecognitionResult... recognitionResults) {
            recognitionCallback.onIncrementalRecognitionResults(recognitionId, ThingFactoryAsr.newOnboardRecognition(),
                    ResultConverter.convertToGrammarResult(recognitionResults, contextName));
            recognitionCallback.onIncrementalRecognitionFinished(recognitionId);
            return true;
        }

        /**
         * A grammar recognition never ends on cloud events, so these return false and the state is
         * kept.
         */
        @Override
        public boolean handleCloudRecognitionFinishedWithNoMatch(String recognitionId) {
            return false;
        }

        @Override
        public boolean handleCloudRecognitionFinishedWithError(String recognitionId, String error, long errorCode) {
            return false;
        }

        @Override
        public boolean handleCloudResult(String recognitionId, List<NmspUtterance> nmspUtterances) {
            return false;
        }

        @Override
        public void onStarted(String recognitionId) {
            recognitionCallback.onRecognitionStarted(recognitionId, emitPartials, ThingFactoryAsr.newGrammarMode(),
                    grammarNames, contextName);
        }

        @Override
        public void onStartOfSpeech(String recognitionId) {
            recognitionCallback.onStartOfSpeech(recognitionId);
        }

        @Override
        public void onEndOfSpeech(String recognitionId) {
            recognitionCallback.onEndOfSpeech(recognitionId);
        }

        @Override
        public void onCancel(boolean stopRecognition) {
            recognitionCallback.onCancelled(recognitionId, stopRecognition);
        }

        @Override
        public void onCloudAsrNotAvailable() {
            recognitionCallback.onCloudAsrNotAvailable(recognitionId);
        }

        @Override
        public void onError(String recognitionId) {
            recognitionCallback.onError(this.recognitionId, recognitionId);
        }

        @Override
        public void onAbnormalCondition(AbnormalConditionListener.AbnormalCondition abnormalCondition) {
            AsrLogger.debug(TAG, "onAbnormalCondition(condition: %s)", abnormalCondition.name());
            if (abnormalCondition == AbnormalConditionListener.AbnormalCondition.NOSIGNAL) {
                signalCallback.onNoSignal();
            } else if (abnormalCondition == AbnormalConditionListener.AbnormalCondition.OVERLOAD) {
                signalCallback.onSignalOverload();
            } else if (abnormalCondition == AbnormalConditionListener.AbnormalCondition.TOOQUIET) {
                signalCallback.onSignalTooQuiet();
            } else if (abnormalCondition == AbnormalConditionListener.AbnormalCondition.BADSNR) {
                signalCallback.onBadSNR();
            } else if (abnormalCondition == AbnormalConditionListener.AbnormalCondition.NOLEADINGSILENCE) {
                signalCallback.onNoLeadingSilence();
            }
        }
    }

    /**
     * Hotword detection with its own callback set. A miss or timeout asks for a retry, a local
     * match reports success, and cloud events are ignored. Start, end-of-speech and partial
     * results are not reported.
     */
    private class HotwordState implements RecognitionState2 {
        private String recognitionId;
        private String contextName;
        private List<String> hotwordList;
        private boolean signalEvents;

        public HotwordState(String recognitionId, List<String> hotwords, String contextName, boolean signalEvents) {
            this.recognitionId = recognitionId;
            this.hotwordList = hotwords;
            this.contextName = contextName;
            this.signalEvents = signalEvents;
        }

        @Override
        public ResultHandler.State getState() {
            return ResultHandler.State.HOTWORD;
        }

        /**
         * A miss and a timeout are reported the same way, as a retry request, and both end this
         * recognition.
         */
        @Override
        public boolean handleNotInGrammar(String recognitionId) {
            hotwordCallback.onRetryHotwordRecognition(recognitionId);
            return true;
        }

        @Override
        public boolean handleTimeOut(String recognitionId) {
            hotwordCallback.onRetryHotwordRecognition(recognitionId);
            return true;
        }

        /**
         * Success is reported without a separate finished notification. The results are whatever
         * CountingState gathered across the hotword grammars.
         */
        @Override
        public boolean handleLocalResult(String recognitionId, RecognitionResult... recognitionResults) {
            hotwordCallback.onHotwordRecognitionFinishedSuccessful(recognitionId,
                    ResultConverter.convertToHotwordResult(recognitionResults, contextName));
            return true;
        }

        /**
         * Cloud outcomes return false, so the hotword recognition stays open.
         */
        @Override
        public boolean handleCloudRecognitionFinishedWithNoMatch(String recognitionId) {
            return false;
        }

        @Override
        public boolean handleCloudRecognitionFinishedWithError(String recognitionId, String error, long errorCode) {
            return false;
        }

        @Override
        public boolean handleCloudResult(String recognitionId, List<NmspUtterance> nmspUtterances) {
            return false;
        }

        @Override
        public void onStarted(String recognitionId) {
            // The hotword list is the grammar list given to open().
            hotwordCallback.onHotwordRecognitionStarted(recognitionId, hotwordList, contextName);
        }

        /**
         * Speech boundaries produce no hotword callback.
         */
        @Override
        public void onStartOfSpeech(String recognitionId) {

        }

        @Override
        public void onEndOfSpeech(String recognitionId) {

        }

        /**
         * stopRecognition picks between a final cancellation and a retry request, for example true
         * gives cancelled and false gives retry.
         */
        @Override
        public void onCancel(boolean stopRecognition) {
            if (stopRecognition) {
                hotwordCallback.onHotwordRecognitionCancelled(recognitionId);
            } else {
                hotwordCallback.onRetryHotwordRecognition(recognitionId);
            }
        }

        /**
         * Cloud unavailability is treated like an error. The "N/A" value is not used, because
         * onError reports the stored id.
         */
        @Override
        public void onCloudAsrNotAvailable() {
            onError("N/A");
        }

        /**
         * The argument is ignored, and the cancellation always carries the id this state was
         * opened with.
         */
        @Override
        public void onError(String recognitionId) {
            hotwordCallback.onHotwordRecognitionCancelled(this.recognitionId);
        }

        @Override
        public void onAbnormalCondition(AbnormalConditionListener.AbnormalCondition abnormalCondition) {
            // signalEvents comes from configuration.enableHotwordSignalEvents(). When it is false,
            // conditions are dropped without being logged.
            if (signalEvents) {
                AsrLogger.debug(TAG, "onAbnormalCondition(condition: %s)", abnormalCondition.name());
                if (abnormalCondition == AbnormalConditionListener.AbnormalCondition.NOSIGNAL) {
                    signalCallback.onNoSignal();
                } else if (abnormalCondition == AbnormalConditionListener.AbnormalCondition.OVERLOAD) {
                    signalCallback.onSignalOverload();
                } else if (abnormalCondition == AbnormalConditionListener.AbnormalCondition.TOOQUIET) {
                    signalCallback.onSignalTooQuiet();
                } else if (abnormalCondition == AbnormalConditionListener.AbnormalCondition.BADSNR) {
                    signalCallback.onBadSNR();
                } else if (abnormalCondition == AbnormalConditionListener.AbnormalCondition.NOLEADINGSILENCE) {
                    signalCallback.onNoLeadingSilence();
                }
            }
        }
    }

    /**
     * Runs local grammar and cloud recognition at once. Each side emits its own incremental
     * results when it reports, and a single finished notification is sent once both sides are
     * done. For example, local result first: results are emitted, false is returned and the state
     * stays. A later cloud result emits online results, sees localDone, emits finished and returns
     * true.
     */
    private class HybridState implements RecognitionState2 {
        /**
         * Set by a cloud result, no-match or error. It is only ever set, never cleared, and a new
         * recognition gets a fresh HybridState.
         */
        private AtomicBoolean cloudDone = new AtomicBoolean(false);
        /**
         * Set by the merged local outcome that CountingState delivers: result, not-in-grammar or
         * timeout.
         */
        private AtomicBoolean localDone = new AtomicBoolean(false);
        private String recognitionId;
        private boolean emitPartials;
        private String contextName;
        private List<String> grammarNames;

        public HybridState(String recognitionId, List<String> grammarNames, String contextName, boolean emitPartials) {
            this.recognitionId = recognitionId;
            this.grammarNames = grammarNames;
            this.contextName = contextName;
            this.emitPartials = emitPartials;
        }

        @Override
        public ResultHandler.State getState() {
            return ResultHandler.State.RECOGNIZING;
        }

        /**
         * A local miss completes the recognition only if the cloud side already finished.
         * Otherwise it waits for the cloud.
         */
        @Override
        public boolean handleNotInGrammar(String recognitionId) {
            localDone.set(true);
            if (cloudDone.get()) {
                emitFinished();
                return true;
            }
            return false;
        }

        /**
         * A local timeout finishes the recognition at once without waiting for the cloud side.
         * Cloud events that arrive later reach IdleState.
         */
        @Override
        public boolean handleTimeOut(String recognitionId) {
            localDone.set(true);
            emitFinished();
            return true;
        }

        @Override
        public boolean handleCloudRecognitionFinishedWithNoMatch(String recognitionId) {
            return onCloudDone(recognitionId);
        }

        @Override
        public boolean handleCloudRecognitionFinishedWithError(String recognitionId, String error, long errorCode) {
            return onCloudDone(recognitionId);
        }

        /**
         * Shared by cloud no-match and cloud error. The error description and code are not
         * reported, so an error looks like an empty cloud side.
         */
        private boolean onCloudDone(String recognitionId) {
            cloudDone.set(true);
            if (localDone.get()) {
                emitFinished();
                return true;
            }
            return false;
        }

        /**
         * Local results are emitted immediately as onboard results, even while the cloud is still
         * running. Only the finished notification waits for both sides.
         */
        @Override
        public boolean handleLocalResult(String recognitionId, RecognitionResult... recognitionResults) {
            localDone.set(true);
            recognitionCallback.onIncrementalRecognitionResults(recognitionId, ThingFactoryAsr.newOnboardRecognition(),
                    ResultConverter.convertToGrammarResult(recognitionResults, contextName));
            if (cloudDone.get()) {
                emitFinished();
                return true;
            }
            return false;
        }

        /**
         * Cloud results pass through CountingState uncounted, so they arrive here directly and are
         * emitted as online results.
         */
        @Override
        public boolean handleCloudResult(String recognitionId, List<NmspUtterance> nmspUtterances) {
            cloudDone.set(true);
            recognitionCallback.onIncrementalRecognitionResults(recognitionId, ThingFactoryAsr.newOnlineRecognition(),
                    ResultConverter.convertToOpenDomainResult(nmspUtterances, contextName));
            if (localDone.get()) {
                emitFinished();
                return true;
            }
            return false;
        }

        /**
         * Finished uses the stored id rather than the id of the event that completed the pair.
         */
        private void emitFinished() {
            recognitionCallback.onIncrementalRecognitionFinished(recognitionId);
        }

        @Override
        public void onStarted(String recognitionId) {
            recognitionCallback.onRecognitionStarted(recognitionId, emitPartials, ThingFactoryAsr.newHybridMode(),
                    grammarNames, contextName);
        }

        @Override
        public void onStartOfSpeech(String recognitionId) {
            recognitionCallback.onStartOfSpeech(recognitionId);
        }

        @Override
        public void onEndOfSpeech(String recognitionId) {
            recognitionCallback.onEndOfSpeech(recognitionId);
        }

        @Override
        public void onCancel(boolean stopRecognition) {
            recognitionCallback.onCancelled(recognitionId, stopRecognition);
        }

        @Override
        public void onCloudAsrNotAvailable() {
            recognitionCallback.onCloudAsrNotAvailable(recognitionId);
        }

        @Override
        public void onError(String recognitionId) {
            recognitionCallback.onError(this.recognitionId, recognitionId);
        }

        @Override
        public void onAbnormalCondition(AbnormalConditionListener.AbnormalCondition abnormalCondition) {
            AsrLogger.debug(TAG, "onAbnormalCondition(condition: %s)", abnormalCondition.name());
            if (abnormalCondition == AbnormalConditionListener.AbnormalCondition.NOSIGNAL) {
                signalCallback.onNoSignal();
            } else if (abnormalCondition == AbnormalConditionListener.AbnormalCondition.OVERLOAD) {
                signalCallback.onSignalOverload();
            } else if (abnormalCondition == AbnormalConditionListener.AbnormalCondition.TOOQUIET) {
                signalCallback.onSignalTooQuiet();
            } else if (abnormalCondition == AbnormalConditionListener.AbnormalCondition.BADSNR) {
                signalCallback.onBadSNR();
            } else if (abnormalCondition == AbnormalConditionListener.AbnormalCondition.NOLEADINGSILENCE) {
                signalCallback.onNoLeadingSilence();
            }
        }
    }
    /**
     * Wraps a state to merge per-grammar local outcomes. Every result, not-in-grammar and timeout
     * counts down one slot, and the delegate hears only once, on the last slot. Cloud and
     * lifecycle events pass straight through. Being static, it has no access to the handler's
     * callbacks.
     */
    private static class CountingState implements RecognitionState2 {
        private RecognitionState2 delegate;
        /**
         * Starts at the number of grammars. Each counted local outcome takes one, and dispatch
         * happens only on the step that reaches exactly zero. Steps past that go negative and
         * dispatch nothing, and with zero grammars no step ever reaches zero.
         */
        private AtomicInteger remainingResults;
        /**
         * Counted separately from results, so end of speech is forwarded once, after the last
         * grammar reports it.
         */
        private AtomicInteger remainingEndOfSpeech;
        /**
         * Counts only timeouts, and serves only to choose timeout over not-in-grammar when no
         * results were gathered.
         */
        private AtomicInteger timeoutCount = new AtomicInteger(0);
        /**
         * Results that are equal under equals are kept once, and the HashSet does not keep arrival
         * order, so the delegate may see them reordered.
         */
        private Set<RecognitionResult> results = new HashSet<>();

        public CountingState(int expectedResults, RecognitionState2 delegate) {
            remainingResults = new AtomicInteger(expectedResults);
            remainingEndOfSpeech = new AtomicInteger(expectedResults);
            this.delegate = delegate;
        }

        @Override
        public ResultHandler.State getState() {
            return delegate.getState();
        }

        /**
         * A miss adds nothing to results, but it still uses up one expected outcome.
         */
        @Override
        public boolean handleNotInGrammar(String recognitionId) {
            return dispatchWhenComplete(recognitionId);
        }

        /**
         * The timeout is recorded before counting, so a timeout on the final slot is already
         * visible to dispatchWhenComplete.
         */
        @Override
        public boolean handleTimeOut(String recognitionId) {
            timeoutCount.incrementAndGet();
            return dispatchWhenComplete(recognitionId);
        }

        /**
         * Cloud outcomes are not counted, and the delegate's completion flag is returned
         * unchanged.
         */
        @Override
        public boolean handleCloudRecognitionFinishedWithError(String recognitionId, String error, long errorCode) {
            return delegate.handleCloudRecognitionFinishedWithError(recognitionId, error, errorCode);
        }

        @Override
        public boolean handleCloudRecognitionFinishedWithNoMatch(String recognitionId) {
            return delegate.handleCloudRecognitionFinishedWithNoMatch(recognitionId);
        }

        @Override
        public boolean handleCloudResult(String recognitionId, List<NmspUtterance> nmspUtterances) {
            return delegate.handleCloudResult(recognitionId, nmspUtterances);
        }

        /**
         * All results are stored before counting, so results from the final slot are included in
         * the merged set.
         */
        @Override
        public boolean handleLocalResult(String recognitionId, RecognitionResult... recognitionResults) {
            results.addAll(Arrays.asList(recognitionResults));
            return dispatchWhenComplete(recognitionId);
        }

        @Override
        public void onCancel(boolean stopRecognition) {
            delegate.onCancel(stopRecognition);
        }

        @Override
        public void onStarted(String recognitionId) {
            delegate.onStarted(recognitionId);
        }

        @Override
        public void onStartOfSpeech(String recognitionId) {
            delegate.onStartOfSpeech(recognitionId);
        }

        /**
         * For example, with three grammars the first two end-of-speech events are absorbed and the
         * third is forwarded.
         */
        @Override
        public void onEndOfSpeech(String recognitionId) {
            if (remainingEndOfSpeech.decrementAndGet() == 0) {
                delegate.onEndOfSpeech(recognitionId);
            }
        }

        @Override
        public void onCloudAsrNotAvailable() {
            delegate.onCloudAsrNotAvailable();
        }

        @Override
        public void onError(String recognitionId) {
            delegate.onError(recognitionId);
        }

        /**
         * Decides which single outcome the delegate gets once every grammar has reported. Any
         * gathered result wins over timeouts and misses. For example, a timeout then a result
         * gives handleLocalResult, two timeouts give handleTimeOut, and two misses give
         * handleNotInGrammar. Before the last slot it returns false so the handler keeps this
         * state.
         */
        private boolean dispatchWhenComplete(String recognitionId) {
            boolean dispatched = false;
            if (remainingResults.decrementAndGet() == 0) {
                // A single result from any grammar outweighs misses or timeouts from the others.
                if (!results.isEmpty()) {
                    dispatched = delegate.handleLocalResult(recognitionId, results.toArray(new RecognitionResult[results.size()]));
                } else if (timeoutCount.get() > 0) {
                    dispatched = delegate.handleTimeOut(recognitionId);
                } else {
                    dispatched = delegate.handleNotInGrammar(recognitionId);
                }
            }
            return dispatched;
        }

        @Override
        public void onAbnormalCondition(AbnormalConditionListener.AbnormalCondition abnormalCondition) {
            delegate.onAbnormalCondition(abnormalCondition);
        }
    }

    /**
     * Contract between the handler and its states. The boolean methods return true when the
     * recognition is complete, and the handler then installs IdleState. The void methods never end
     * a recognition on their own.
     */
    private interface RecognitionState2 {
        /**
         * CLOSED, RECOGNIZING or HOTWORD, depending on the active state.
         */
        ResultHandler.State getState();
        boolean handleNotInGrammar(String recognitionId);
        boolean handleTimeOut(String recognitionId);
        boolean handleLocalResult(String recognitionId, RecognitionResult... recognitionResults);
        boolean handleCloudRecognitionFinishedWithNoMatch(String recognitionId);
        boolean handleCloudRecognitionFinishedWithError(String recognitionId, String error, long errorCode);
        boolean handleCloudResult(String recognitionId, List<NmspUtterance> nmspUtterances);
        void onStarted(String recognitionId);
        void onStartOfSpeech(String recognitionId);
        void onEndOfSpeech(String recognitionId);
        void onCancel(boolean stopRecognition);
        void onCloudAsrNotAvailable();
        void onError(String recognitionId);
        void onAbnormalCondition(AbnormalConditionListener.AbnormalCondition abnormalCondition);
    }
}

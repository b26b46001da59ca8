/*
 * Turns recognizer callbacks (local grammar outcomes, cloud NMSP outcomes, speech events and
 * abnormal signal conditions) into calls on the bridge's recognition, hotword and signal
 * callbacks. open() installs one state object per recognition type, and every later event is
 * handed to that current state. The handle methods return true once the state has delivered its
 * final outcome, and the dispatcher then swaps in a fresh IdleState; cancel, error and
 * cloud-unavailable always reset. Grammar, hybrid and hotword recognitions are wrapped in
 * CountdownState, which waits for one local outcome per grammar before passing a single combined
 * outcome inward. HybridState then waits for both local and cloud sides, unless a local result
 * alone clears the confidence threshold.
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
import de.dramevel.types.asr.HighMinimumAcceptanceConfidence;
import de.dramevel.types.asr.HybridMode;
import de.dramevel.types.asr.MaximumMinimumAcceptanceConfidence;
import de.dramevel.types.asr.MinimumAcceptanceConfidence;
import de.dramevel.types.asr.RecognitionMode;
import de.dramevel.types.asr.factory.ThingFactoryAsr;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Entry point for recognizer events. Each public method except open and getState logs first. Every
 * call that touches the current state does so while holding the dispatcher lock, so states see
 * events one at a time and the state can be replaced atomically.
 */
class RecognitionDispatcher implements VoconResultHandler {

    /**
     * Current recognition state, which starts idle. It is replaced only by open, by the three
     * always-reset handlers, or after a handle method returns true.
     */
    private RecognitionState2 state = new IdleState();

    /**
     * Guards the state field and serialises every call into a state object, so a reset cannot
     * interleave with a state that is still delivering a callback.
     */
    private Lock lock = new ReentrantLock();
    private AsrBridge.RecognitionCallback recognitionCallback;
    private AsrBridge.HotwordCallback hotwordCallback;
    private AsrBridge.SignalConditionCallback signalConditionCallback;
    /**
     * Called at the start of open, before the new state is installed.
     */
    private AsrBridge.PrepareRecognitionCallback prepareCallback;

    private AsrConfiguration configuration;

    public RecognitionDispatcher(AsrConfiguration configuration,
                                 AsrBridge.RecognitionCallback recognitionCallback,
                                 AsrBridge.HotwordCallback hotwordCallback,
                                 AsrBridge.SignalConditionCallback signalConditionCallback,
                                 AsrBridge.PrepareRecognitionCallback prepareCallback) {
        this.configuration = configuration;
        this.recognitionCallback = recognitionCallback;
        this.hotwordCallback = hotwordCallback;
        this.signalConditionCallback = signalConditionCallback;
        this.prepareCallback = prepareCallback;
    }

    @Override
    public ResultHandler.State getState() {
        // Delegates to the current state. An idle dispatcher reports CLOSED, grammar, open-domain
        // and hybrid recognitions report RECOGNIZING, and hotword reports HOTWORD; a
        // CountdownState passes through its inner state's value.
        lock.lock();
        try {
            return state.getState();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Replaces the current state without notifying it, so an unfinished recognition is simply
     * dropped. For the three wrapped types the countdown length is grammars.size(): with three
     * grammars, the inner state sees one combined local outcome after the third grammar reports.
     * Open domain is not wrapped because it reacts only to cloud events. A type not matched here
     * leaves the previous state in place.
     */
    @Override
    public void open(String id, ResultHandler.RecognitionType type, List<String> grammars, String contextName, boolean startFlag, RecognitionMode mode) {
        lock.lock();
        try {
            // Runs while the lock is held and before the state changes, so getState called from
            // inside this callback on the same thread still returns the old state, since the lock
            // is reentrant.
            prepareCallback.onPrepareRecognition(id, type, startFlag);
            AsrLogger.debug("AsrBridge", "Opened: %s (id: %s)", type.name(), id);
            if (type == ResultHandler.RecognitionType.RECOGNITION_GRAMMAR) {
                this.state = new CountdownState(grammars.size(), new GrammarState(id, grammars, contextName, startFlag));
            } else if (type == ResultHandler.RecognitionType.RECOGNITION_OPEN_DOMAIN) {
                this.state = new OpenDomainState(id, contextName, startFlag);
            } else if (type == ResultHandler.RecognitionType.RECOGNITION_HYBRID) {
                this.state = new CountdownState(grammars.size(), new HybridState(id, grammars, contextName, startFlag, mode));
            } else if (type == ResultHandler.RecognitionType.HOTWORD) {
                this.state = new CountdownState(grammars.size(), new HotwordState(id, grammars, contextName, configuration.enableHotwordSignalEvents()));
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * The current state is told about the cancel first, so it can report the cancel using the id
     * it was opened with. The dispatcher then goes idle whatever the state did.
     */
    @Override
    public void handleCancel(boolean isFinal) {
        AsrLogger.debug("AsrBridge", "Cancelled");
        lock.lock();
        try {
            this.state.onCancel(isFinal);
            this.state = new IdleState();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Unlike the result handlers, this always resets to idle after the state has reported the
     * cloud failure.
     */
    @Override
    public void handleCloudAsrNotAvailable() {
        AsrLogger.debug("AsrBridge", "Cloud ASR not available.");
        lock.lock();
        try {
            this.state.onCloudAsrNotAvailable();
            this.state = new IdleState();
        } finally {
            lock.unlock();
        }
    }

    /**
     * The error is reported by the current state, and the dispatcher then goes idle regardless of
     * the recognition type.
     */
    @Override
    public void handleError(String description) {
        AsrLogger.debug("AsrBridge", "Error: %s", description);
        lock.lock();
        try {
            this.state.onError(description);
            this.state = new IdleState();
        } finally {
            lock.unlock();
        }
    }

    /**
     * The array is wrapped as a list for the state. The dispatcher resets only if the state says
     * it has finished: a grammar or hotword state returns false here, so a cloud result that
     * arrives for them leaves the recognition running.
     */
    @Override
    public void onNmspResult(String id, NmspUtterance[] utterances) {
        AsrLogger.debug("AsrBridge", "onNmspResult(size: %d id: %s)", utterances.length, id);
        lock.lock();
        try {
            if (this.state.handleCloudResult(id, Arrays.asList(utterances))) {
                this.state = new IdleState();
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void onNmspError(String id, String description, long errorCode) {
        AsrLogger.debug("AsrBridge", "onNmspError(description: %s, errorCode: %d, id: %s)", description, errorCode, id);
        lock.lock();
        try {
            // A null description from the recognizer is replaced by "N/A" before any state sees
            // it.
            if (this.state.handleCloudRecognitionFinishedWithError(id, description != null ? description : "N/A", errorCode)) {
                this.state = new IdleState();
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * A cloud retry is treated as the cloud side finishing with no match. Name, prompt and cause
     * are only logged.
     */
    @Override
    public void onNmspRetry(String id, String name, String prompt, long cause) {
        AsrLogger.debug("AsrBridge", "onNmspRetry(name: %s, prompt: %s, cause: %d, id: %s)", name, prompt, cause, id);
        lock.lock();
        try {
            if (this.state.handleCloudRecognitionFinishedWithNoMatch(id)) {
                this.state = new IdleState();
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Only five event kinds are acted on, and anything else is just logged without taking the
     * lock. NOT_IN_GRAMMAR and TIMEDOUT are local outcomes that may end the recognition.
     * START_OF_SPEECH, TSILENCE_FX (handled as end of speech) and STARTED are notifications that
     * never reset the state.
     */
    @Override
    public void onEvent(EventListener.RecognitionEvent event, long total, String id) {
        AsrLogger.debug("AsrBridge", "onEvent(event: %s, id: %s)", event.name(), id);
        if (event == EventListener.RecognitionEvent.NOT_IN_GRAMMAR) {
            lock.lock();
            try {
                if (this.state.handleNotInGrammar(id)) {
                    this.state = new IdleState();
                }
            } finally {
                lock.unlock();
            }
        } else if (event == EventListener.RecognitionEvent.TIMEDOUT) {
            lock.lock();
            try {
                if (this.state.handleTimeOut(id)) {
                    this.state = new IdleState();
                }
            } finally {
                lock.unlock();
            }
        } else if (event == EventListener.RecognitionEvent.START_OF_SPEECH) {
            lock.lock();
            try {
                this.state.onStartOfSpeech(id);
            } finally {
                lock.unlock();
            }
        } else if (event == EventListener.RecognitionEvent.TSILENCE_FX) {
            lock.lock();
            try {
                this.state.onEndOfSpeech(id);
            } finally {
                lock.unlock();
            }
        } else if (event == EventListener.RecognitionEvent.STARTED) {
            lock.lock();
            try {
                this.state.onStarted(id);
            } finally {
                lock.unlock();
            }
        }
    }

    /**
     * Handles a local result. Like the other outcome handlers, it goes idle only when the state
     * reports that it has delivered its final callback.
     */
    @Override
    public void onResult(RecognitionResult result, long total, String id) {
        AsrLogger.debug("AsrBridge", "onResult(size: %d, grammar: %s, id: %s)", result.getHypothesises().length, result.getContextName(), id);
        lock.lock();
        try {
            if (this.state.handleLocalResult(id, result)) {
                this.state = new IdleState();
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Forwarded without logging or reset. The states do their own logging and decide which
     * conditions reach the signal callback.
     */
    @Override
    public void onAbnormalCondition(AbnormalConditionListener.AbnormalCondition condition, long safetyLevel) {
        lock.lock();
        try {
            this.state.onAbnormalCondition(condition);
        } finally {
            lock.unlock();
        }
    }

    /**
     * Contract between the dispatcher and each recognition mode. Each handle method is an outcome
     * and returns true once the final callback has been sent. The on methods are notifications,
     * and the dispatcher decides by itself whether to reset after them.
     */
    private interface RecognitionState2 {

        ResultHandler.State getState();

        /**
         * @param id
         * @return True if the recognition is finished and the state can be reset
         */
        boolean handleNotInGrammar(String id);

        /**
         * Same return contract as the other handle methods: true means the recognition is finished
         * and the dispatcher may go idle.
         */
        boolean handleTimeOut(String id);

        /**
         * @param id
         * @param results
         * @return True if the recognition is finished and the state can be reset
         */
        boolean handleLocalResult(String id, RecognitionResult... results);

        /**
         * @param id
         * @return True if the recognition is finished and the state can be reset
         */
        boolean handleCloudRecognitionFinishedWithNoMatch(String id);

        /**
         * @param id
         * @param errorCode
         * @param description
         * @return True if the recognition is finished and the state can be reset
         */
        boolean handleCloudRecognitionFinishedWithError(String id, String description, long errorCode);

        /**
         * @param id
         * @param utterances
         * @return True if the recognition is finished and the state can be reset
         */
        boolean handleCloudResult(String id, List<NmspUtterance> utterances);

        void onStarted(String id);

        void onStartOfSpeech(String id);

        void onEndOfSpeech(String id);

        /**
         * isFinal is passed through unchanged; only the hotword state gives it a different
         * meaning.
         */
        void onCancel(boolean isFinal);

        void onCloudAsrNotAvailable();

        void onError(String description);

        void onAbnormalCondition(AbnormalConditionListener.AbnormalCondition condition);
    }

    /**
     * Used when no recognition is open. Every handle method returns true, so a late outcome
     * arriving after a reset just replaces one idle state with another, and all notifications are
     * ignored.
     */
    private class IdleState implements RecognitionState2 {

        @Override
        public ResultHandler.State getState() {
            return ResultHandler.State.CLOSED;
        }

        @Override
        public boolean handleNotInGrammar(String id) {
            // Do nothing
            return true;
        }

        @Override
        public boolean handleTimeOut(String id) {
            // Do nothing
            return true;
        }

        @Override
        public boolean handleLocalResult(String id, RecognitionResult... results) {
            // Do nothing
            return true;
        }

        @Override
        public boolean handleCloudRecognitionFinishedWithNoMatch(String id) {
            // Do nothing
            return true;
        }

        @Override
        public boolean handleCloudRecognitionFinishedWithError(String id, String description, long errorCode) {
            // Do nothing
            return true;
        }

        @Override
        public boolean handleCloudResult(String id, List<NmspUtterance> utterances) {
            // Do nothing
            return true;
        }

        @Override
        public void onStarted(String id) {
            // Do nothing
        }

        @Override
        public void onStartOfSpeech(String id) {
            // Do nothing
        }

        @Override
        public void onEndOfSpeech(String id) {
            // Do nothing
        }

        @Override
        public void onCancel(boolean isFinal) {
            // Do nothing
        }

        @Override
        public void onCloudAsrNotAvailable() {
            // Do nothing
        }

        @Override
        public void onError(String description) {
            // Do nothing
        }

        @Override
        public void onAbnormalCondition(AbnormalConditionListener.AbnormalCondition condition) {
            // Do nothing
        }
    }

    /**
     * Local-only grammar recognition. Each local outcome produces exactly one recognition callback
     * and ends the state. Cloud outcomes return false, so stray cloud messages neither report
     * anything nor reset the dispatcher.
     */
    private class GrammarState implements RecognitionState2 {

        private String id;
        private boolean startFlag;
        private String contextName;
        private List<String> grammars;

        public GrammarState(String id, List<String> grammars, String contextName, boolean startFlag) {
            this.id = id;
            this.grammars = grammars;
            this.contextName = contextName;
            this.startFlag = startFlag;
        }

        @Override
        public ResultHandler.State getState() {
            return ResultHandler.State.RECOGNIZING;
        }

        /**
         * Reached through CountdownState only when no grammar produced a result and none timed
         * out.
         */
        @Override
        public boolean handleNotInGrammar(String id) {
            recognitionCallback.onNoMatch(id);
            return true;
        }

        /**
         * Reached when no grammar produced a result and at least one timed out, and reported as no
         * speech.
         */
        @Override
        public boolean handleTimeOut(String id) {

            recognitionCallback.onNoSpeech(id);
            return true;
        }

        /**
         * When reached through CountdownState, results is the deduplicated set gathered across all
         * grammars, converted together against the opening context name.
         */
        @Override
        public boolean handleLocalResult(String id, RecognitionResult... results) {
            recognitionCallback.onRecognitionFinishedSuccessful(id, ResultConverter.convertToGrammarResult(results, contextName));
            return true;
        }

        /**
         * False keeps the grammar recognition active; cloud outcomes do not belong to this mode.
         */
        @Override
        public boolean handleCloudRecognitionFinishedWithNoMatch(String id) {
            return false;
        }

        @Override
        public boolean handleCloudRecognitionFinishedWithError(String id, String description, long errorCode) {
            return false;
        }

        @Override
        public boolean handleCloudResult(String id, List<NmspUtterance> utterances) {
            return false;
        }

        /**
         * Reports grammar mode together with the grammars and start flag given to open.
         */
        @Override
        public void onStarted(String id) {
            recognitionCallback.onRecognitionStarted(id, startFlag, ThingFactoryAsr.newGrammarMode(), grammars, contextName);
        }

        @Override
        public void onStartOfSpeech(String id) {
            recognitionCallback.onStartOfSpeech(id);
        }

        @Override
        public void onEndOfSpeech(String id) {
            recognitionCallback.onEndOfSpeech(id);
        }

        /**
         * Uses the id stored at open, because cancel, error and cloud-unavailable events carry no
         * id of their own.
         */
        @Override
        public void onCancel(boolean isFinal) {
            recognitionCallback.onCancelled(id, isFinal);
        }

        @Override
        public void onCloudAsrNotAvailable() {
            recognitionCallback.onCloudAsrNotAvailable(id);
        }

        @Override
        public void onError(String description) {
            recognitionCallback.onError(id, description);
        }

        /**
         * Maps five abnormal conditions to their signal callbacks. Any other condition is only
         * logged.
         */
        @Override
        public void onAbnormalCondition(AbnormalConditionListener.AbnormalCondition condition) {
            AsrLogger.debug("AsrBridge", "onAbnormalCondition(condition: %s)", condition.name());
            if (condition == AbnormalConditionListener.AbnormalCondition.NOSIGNAL) {
                signalConditionCallback.onNoSignal();
            } else if (condition == AbnormalConditionListener.AbnormalCondition.OVERLOAD) {
                signalConditionCallback.onSignalOverload();
            } else if (condition == AbnormalConditionListener.AbnormalCondition.TOOQUIET) {
                signalConditionCallback.onSignalTooQuiet();
            } else if (condition == AbnormalConditionListener.AbnormalCondition.BADSNR) {
                signalConditionCallback.onBadSNR();
            } else if (condition == AbnormalConditionListener.AbnormalCondition.NOLEADINGSILENCE) {
                signalConditionCallback.onNoLeadingSilence();
            }
        }
    }

    /**
     * Cloud-only recognition. Local outcomes return false, so a local no-match, timeout or result
     * does not end it, and only cloud outcomes produce a callback and reset.
     */
    private class OpenDomainState implements RecognitionState2 {

        private String id;
        private boolean startFlag;
        private String contextName;

        public OpenDomainState(String id, String contextName, boolean startFlag) {
            this.id = id;
            this.contextName = contextName;
            this.startFlag = startFlag;
        }

        @Override
        public ResultHandler.State getState() {
            return ResultHandler.State.RECOGNIZING;
        }

        @Override
        public boolean handleNotInGrammar(String id) {
            // Do nothing
            return false;
        }

        @Override
        public boolean handleTimeOut(String id) {
            // Do nothing
            return false;
        }

        @Override
        public boolean handleLocalResult(String id, RecognitionResult... results) {
            // Do nothing
            return false;
        }

        /**
         * A cloud retry is reported here as no speech, not as no match.
         */
        @Override
        public boolean handleCloudRecognitionFinishedWithNoMatch(String id) {
            recognitionCallback.onNoSpeech(id);
            return true;
        }

        /**
         * Only the description reaches the callback; the error code is dropped.
         */
        @Override
        public boolean handleCloudRecognitionFinishedWithError(String id, String description, long errorCode) {
            recognitionCallback.onError(id, description);
            return true;
        }

        @Override
        public boolean handleCloudResult(String id, List<NmspUtterance> utterances) {
            recognitionCallback.onRecognitionFinishedSuccessful(id, ResultConverter.convertToOpenDomainResult(utterances, contextName));
            return true;
        }

        /**
         * Open domain has no grammars, so an empty list is reported alongside the open-domain
         * mode.
         */
        @Override
        public void onStarted(String id) {
            recognitionCallback.onRecognitionStarted(id, startFlag, ThingFactoryAsr.newOpenDomainMode(), new ArrayList<String>(), contextName);
        }

        @Override
        public void onStartOfSpeech(String id) {
            recognitionCallback.onStartOfSpeech(id);
        }

        @Override
        public void onEndOfSpeech(String id) {
            recognitionCallback.onEndOfSpeech(id);
        }

        @Override
        public void onCancel(boolean isFinal) {
            recognitionCallback.onCancelled(id, isFinal);
        }

        @Override
        public void onCloudAsrNotAvailable() {
            recognitionCallback.onCloudAsrNotAvailable(id);
        }

        @Override
        public void onError(String description) {
            recognitionCallback.onError(id, description);
        }

        @Override
        public void onAbnormalCondition(AbnormalConditionListener.AbnormalCondition condition) {
            AsrLogger.debug("AsrBridge", "onAbnormalCondition(condition: %s)", condition.name());
            if (condition == AbnormalConditionListener.AbnormalCondition.NOSIGNAL) {
                signalConditionCallback.onNoSignal();
            } else if (condition == AbnormalConditionListener.AbnormalCondition.OVERLOAD) {
                signalConditionCallback.onSignalOverload();
            } else if (condition == AbnormalConditionListener.AbnormalCondition.TOOQUIET) {
                signalConditionCallback.onSignalTooQuiet();
            } else if (condition == AbnormalConditionListener.AbnormalCondition.BADSNR) {
                signalConditionCallback.onBadSNR();
            } else if (condition == AbnormalConditionListener.AbnormalCondition.NOLEADINGSILENCE) {
                signalConditionCallback.onNoLeadingSilence();
            }
        }
    }

    /**
     * Runs local and cloud recognition together. localDone and cloudDone record which side has
     * finished, and the final callback is sent when the second side finishes. A local result whose
     * best confidence passes the threshold is reported at once, without waiting for the cloud
     * side. Below-threshold local results and all cloud results are collected so they can be
     * reported together.
     */
    private class HybridState implements RecognitionState2 {

        /**
         * Accumulates below-threshold local results and converted cloud results, in the order they
         * arrive. This same list is handed to the success callback.
         */
        private List<de.dramevel.types.asr.RecognitionResult> results = new ArrayList<>();
        /**
         * Extra lock around the done flags and the results list, taken inside every outcome
         * handler on top of the dispatcher lock.
         */
        private Lock resultLock = new ReentrantLock();
        private boolean cloudDone = false;
        private boolean localDone = false;
        /**
         * Records a local timeout, so that when both sides end empty the outcome is reported as no
         * speech rather than no match.
         */
        private boolean timedOut = false;

        private String id;
        private boolean startFlag;
        private String contextName;
        private List<String> grammars;
        private RecognitionMode mode;

        public HybridState(String id, List<String> grammars, String contextName, boolean startFlag, RecognitionMode mode) {
            this.id = id;
            this.grammars = grammars;
            this.contextName = contextName;
            this.startFlag = startFlag;
            this.mode = mode;
        }

        @Override
        public ResultHandler.State getState() {
            return ResultHandler.State.RECOGNIZING;
        }

        /**
         * The local side has finished without a match. If the cloud side is already done, anything
         * collected is reported as a success and an empty list as no match; otherwise this waits
         * for the cloud and returns false.
         */
        @Override
        public boolean handleNotInGrammar(String id) {
            boolean callbackDispatched = false;
            resultLock.lock();
            try {
                localDone = true;
                if (cloudDone) {
                    if (results.isEmpty()) {
                        recognitionCallback.onNoMatch(id);
                    } else {
                        recognitionCallback.onRecognitionFinishedSuccessful(id, results);
                    }
                    callbackDispatched = true;
                }
            } finally {
                resultLock.unlock();
            }
            return callbackDispatched;
        }

        /**
         * Like handleNotInGrammar, but an empty finish is reported as no speech. The timedOut flag
         * also lets a later cloud no-match or error report no speech.
         */
        @Override
        public boolean handleTimeOut(String id) {
            boolean callbackDispatched = false;
            resultLock.lock();
            try {
                localDone = true;
                timedOut = true;
                if (cloudDone) {
                    if (results.isEmpty()) {
                        recognitionCallback.onNoSpeech(id);
                    } else {
                        recognitionCallback.onRecognitionFinishedSuccessful(id, results);
                    }
                    callbackDispatched = true;
                }
            } finally {
                resultLock.unlock();
            }
            return callbackDispatched;
        }

        /**
         * A cloud error counts only as the cloud side finishing without results; neither the
         * description nor the code is reported.
         */
        @Override
        public boolean handleCloudRecognitionFinishedWithError(String id, String description, long errorCode) {
            return completeWhenReady(id);
        }

        @Override
        public boolean handleCloudRecognitionFinishedWithNoMatch(String id) {
            return completeWhenReady(id);
        }

        /**
         * Closes the cloud side when it ended without results. For example, a local timeout
         * followed by a cloud retry gives localDone and timedOut set with an empty list, so
         * onNoSpeech is called and true is returned. A local not-in-grammar in the same position
         * gives onNoMatch instead.
         */
        private boolean completeWhenReady(String id) {
            boolean callbackDispatched = false;
            resultLock.lock();
            try {
                cloudDone = true;
                if (localDone) {
                    if (results.isEmpty()) {
                        if (timedOut) {
                            recognitionCallback.onNoSpeech(id);
                        } else {
                            recognitionCallback.onNoMatch(id);
                        }
                    } else {
                        recognitionCallback.onRecognitionFinishedSuccessful(id, results);
                    }
                    callbackDispatched = true;
                }
            } finally {
                resultLock.unlock();
            }
            return callbackDispatched;
        }

        /**
         * With a threshold of 0.5, a best local confidence of 0.7 is reported immediately with
         * only the local results and returns true, so the dispatcher goes idle and a later cloud
         * result lands in IdleState. A best of 0.3 is added to the list; if the cloud side is
         * done, both sides' results are reported together, and otherwise this waits.
         */
        @Override
        public boolean handleLocalResult(String id, RecognitionResult... voconResults) {
            boolean callbackDispatched = false;
            resultLock.lock();
            try {
                localDone = true;
                List<de.dramevel.types.asr.RecognitionResult> newResults = ResultConverter.convertToGrammarResult(voconResults, contextName);
                if (hasAcceptableResult(newResults)) {
                    recognitionCallback.onRecognitionFinishedSuccessful(id, newResults);
                    callbackDispatched = true;
                } else {
                    results.addAll(newResults);
                    if (cloudDone) {
                        if (results.isEmpty()) {
                            recognitionCallback.onNoMatch(id);
                        } else {
                            recognitionCallback.onRecognitionFinishedSuccessful(id, results);
                        }
                        callbackDispatched = true;
                    }
                }
            } finally {
                resultLock.unlock();
            }
            return callbackDispatched;
        }

        /**
         * Takes the highest common confidence, starting from 0. An empty list, or one with only
         * zero or negative confidences, is therefore tested as 0, which passes only when the
         * threshold is 0 or lower.
         */
        private boolean hasAcceptableResult(List<de.dramevel.types.asr.RecognitionResult> results) {
            double maxConfidence = 0;
            for (de.dramevel.types.asr.RecognitionResult r : results) {
                if (r.getCommonConfidence() > maxConfidence) {
                    maxConfidence = r.getCommonConfidence();
                }
            }
            return isAcceptedConfidence(maxConfidence);
        }

        /**
         * Chooses the threshold in this order. A mode that is not a HybridMode, or one without its
         * own minimum, uses the configured minimum. An explicit double value wins next. Otherwise
         * the maximum setting requires at least 1.0, the high setting uses the configured high
         * minimum, and any other kind falls back to the configured minimum.
         */
        private boolean isAcceptedConfidence(double confidence) {
            if (mode == null || !(mode instanceof HybridMode)) {
                return confidence >= configuration.getMinAcceptanceConfidence();
            }
            HybridMode hybridMode = (HybridMode) mode;
            if (!hybridMode.hasAsrMinimumAcceptanceConfidence()) {
                return confidence >= configuration.getMinAcceptanceConfidence();
            }
            MinimumAcceptanceConfidence sc = hybridMode.getAsrMinimumAcceptanceConfidence();
            if (sc.hasCommonDoubleValue()) {
                return confidence >= sc.getCommonDoubleValue();
            } else if (sc instanceof MaximumMinimumAcceptanceConfidence) {
                return confidence >= 1.;
            } else if (sc instanceof HighMinimumAcceptanceConfidence) {
                return confidence >= configuration.getHighMinAcceptanceConfidence();
            } else {
                return confidence >= configuration.getMinAcceptanceConfidence();
            }
        }

        /**
         * Cloud results are always added to the list. If the local side is already done,
         * everything collected is reported; an empty list is reported as no match, even when the
         * local side timed out.
         */
        @Override
        public boolean handleCloudResult(String id, List<NmspUtterance> utterances) {
            boolean callbackDispatched = false;
            resultLock.lock();
            try {
                cloudDone = true;
                results.addAll(ResultConverter.convertToOpenDomainResult(utterances, contextName));
                if (localDone) {
                    if (results.isEmpty()) {
                        recognitionCallback.onNoMatch(id);
                    } else {
                        recognitionCallback.onRecognitionFinishedSuccessful(id, results);
                    }
                    callbackDispatched = true;
                }
            } finally {
                resultLock.unlock();
            }
            return callbackDispatched;
        }

        /**
         * The mode passed to the callback is built by the factory; the mode given to open is used
         * only for the confidence threshold.
         */
        @Override
        public void onStarted(String id) {
            recognitionCallback.onRecognitionStarted(id, startFlag, ThingFactoryAsr.newHybridMode(), grammars, contextName);
        }

        @Override
        public void onStartOfSpeech(String id) {
            recognitionCallback.onStartOfSpeech(id);
        }

        @Override
        public void onEndOfSpeech(String id) {
            recognitionCallback.onEndOfSpeech(id);
        }

        @Override
        public void onCancel(boolean isFinal) {
            recognitionCallback.onCancelled(id, isFinal);
        }

        @Override
        public void onCloudAsrNotAvailable() {
            recognitionCallback.onCloudAsrNotAvailable(id);
        }

        @Override
        public void onError(String description) {
            recognitionCallback.onError(id, description);
        }

        @Override
        public void onAbnormalCondition(AbnormalConditionListener.AbnormalCondition condition) {
            AsrLogger.debug("AsrBridge", "onAbnormalCondition(condition: %s)", condition.name());
            if (condition == AbnormalConditionListener.AbnormalCondition.NOSIGNAL) {
                signalConditionCallback.onNoSignal();
            } else if (condition == AbnormalConditionListener.AbnormalCondition.OVERLOAD) {
                signalConditionCallback.onSignalOverload();
            } else if (condition == AbnormalConditionListener.AbnormalCondition.TOOQUIET) {
                signalConditionCallback.onSignalTooQuiet();
            } else if (condition == AbnormalConditionListener.AbnormalCondition.BADSNR) {
                signalConditionCallback.onBadSNR();
            } else if (condition == AbnormalConditionListener.AbnormalCondition.NOLEADINGSILENCE) {
                signalConditionCallback.onNoLeadingSilence();
            }
        }
    }

    /**
     * Collects the local results of all grammars and passes them on to the delegate once every grammar has reported.
     */
    private static class CountdownState implements RecognitionState2 {

        /**
         * Inner state that receives the combined local outcome. Cloud outcomes and every
         * notification except end of speech are forwarded to it unchanged.
         */
        private RecognitionState2 delegate;

        /**
         * Local outcomes still awaited. It is decremented once per not-in-grammar, timeout or
         * local result call, and only the call that brings it to exactly zero dispatches.
         */
        private AtomicInteger expectedCount;
        /**
         * Separate countdown for end-of-speech events. With two grammars, the first event leaves 1
         * and is swallowed, the second reaches 0 and is forwarded, and any further event goes
         * below zero and is swallowed.
         */
        private AtomicInteger endOfSpeechCount;
        private AtomicInteger timeoutCount = new AtomicInteger(0);
        private AtomicInteger notInGrammarCount = new AtomicInteger(0);
        /**
         * Local results from all grammars, held in a set. Results that compare equal collapse into
         * one, and the order in which they arrived is not kept when they are passed on.
         */
        private Set<RecognitionResult> results = new HashSet<>();

        public CountdownState(int expectedCount, RecognitionState2 delegate) {
            this.expectedCount = new AtomicInteger(expectedCount);
            this.endOfSpeechCount = new AtomicInteger(expectedCount);
            this.delegate = delegate;
        }

        @Override
        public ResultHandler.State getState() {
            return delegate.getState();
        }

        /**
         * Counts this grammar's outcome toward completion; whether it is forwarded depends on what
         * the other grammars reported.
         */
        @Override
        public boolean handleNotInGrammar(String id) {
            notInGrammarCount.incrementAndGet();
            return dispatchWhenComplete(id);
        }

        /**
         * Recorded so that, if no grammar produced a result, the combined outcome is a timeout
         * rather than a no-match.
         */
        @Override
        public boolean handleTimeOut(String id) {
            timeoutCount.incrementAndGet();
            return dispatchWhenComplete(id);
        }

        @Override
        public boolean handleCloudRecognitionFinishedWithError(String id, String description, long errorCode) {
            return delegate.handleCloudRecognitionFinishedWithError(id, description, errorCode);
        }

        @Override
        public boolean handleCloudRecognitionFinishedWithNoMatch(String id) {
            return delegate.handleCloudRecognitionFinishedWithNoMatch(id);
        }

        @Override
        public boolean handleCloudResult(String id, List<NmspUtterance> utterances) {
            return delegate.handleCloudResult(id, utterances);
        }

        /**
         * The whole call counts as one grammar's outcome, however many results it carries.
         */
        @Override
        public boolean handleLocalResult(String id, RecognitionResult... results) {
            this.results.addAll(Arrays.asList(results));
            return dispatchWhenComplete(id);
        }

        /**
         * Cancel, start, start of speech, cloud-unavailable, error and abnormal conditions go
         * straight to the delegate without touching the countdowns.
         */
        @Override
        public void onCancel(boolean isFinal) {
            delegate.onCancel(isFinal);
        }

        @Override
        public void onStarted(String id) {
            delegate.onStarted(id);
        }

        @Override
        public void onStartOfSpeech(String id) {
            delegate.onStartOfSpeech(id);
        }

        @Override
        public void onEndOfSpeech(String id) {
            if (endOfSpeechCount.decrementAndGet() == 0) {
                delegate.onEndOfSpeech(id);
            }
        }

        @Override
        public void onCloudAsrNotAvailable() {
            delegate.onCloudAsrNotAvailable();
        }

        @Override
        public void onError(String description) {
            delegate.onError(description);
        }

        /**
         * Picks the combined outcome once the count hits zero: any collected result wins, then any
         * timeout, and otherwise not-in-grammar. With three grammars reporting timeout,
         * not-in-grammar and a result, the delegate gets that result; with timeout and two
         * not-in-grammars, it gets a timeout. Before zero this returns false, so the dispatcher
         * keeps waiting. Calls after zero take the count negative and never dispatch again.
         */
        private boolean dispatchWhenComplete(String id) {
            boolean callbackDispatched = false;
            if (expectedCount.decrementAndGet() == 0) {
                if (!results.isEmpty()) {
                    callbackDispatched = delegate.handleLocalResult(id, results.toArray(new RecognitionResult[results.size()]));
                } else if (timeoutCount.get() > 0) {
                    callbackDispatched = delegate.handleTimeOut(id);
                } else {
                    callbackDispatched = delegate.handleNotInGrammar(id);
                }
            }
            return callbackDispatched;
        }

        @Override
        public void onAbnormalCondition(AbnormalConditionListener.AbnormalCondition condition) {
            delegate.onAbnormalCondition(condition);
        }
    }

    /**
     * Hotword listening driven only by local outcomes. A match reports the hotword, while no-match
     * or timeout asks for a retry, and each of these ends the state. Cloud outcomes return false,
     * and start and end of speech are ignored.
     */
    private class HotwordState implements RecognitionState2 {

        private String id;
        private String contextName;
        private List<String> grammars;
        private boolean signalEvents;

        public HotwordState(String id, List<String> grammars, String contextName, boolean signalEvents) {
            this.id = id;
            this.grammars = grammars;
            this.contextName = contextName;
            this.signalEvents = signalEvents;
        }

        @Override
        public ResultHandler.State getState() {
            return ResultHandler.State.HOTWORD;
        }

        /**
         * Both no-match and timeout request a retry and return true, so the dispatcher goes idle.
         */
        @Override
        public boolean handleNotInGrammar(String id) {
            hotwordCallback.onRetryHotwordRecognition(id);
            return true;
        }

        @Override
        public boolean handleTimeOut(String id) {
            hotwordCallback.onRetryHotwordRecognition(id);
            return true;
        }

        /**
         * Results are converted against the opening context name and reported through the hotword
         * callback, not the recognition callback.
         */
        @Override
        public boolean handleLocalResult(String id, RecognitionResult... results) {
            hotwordCallback.onHotwordRecognitionFinishedSuccessful(id, ResultConverter.convertToHotwordResult(results, contextName));
            return true;
        }

        @Override
        public boolean handleCloudRecognitionFinishedWithNoMatch(String id) {
            return false;
        }

        @Override
        public boolean handleCloudRecognitionFinishedWithError(String id, String description, long errorCode) {
            return false;
        }

        @Override
        public boolean handleCloudResult(String id, List<NmspUtterance> utterances) {
            return false;
        }

        @Override
        public void onStarted(String id) {
            hotwordCallback.onHotwordRecognitionStarted(id, grammars, contextName);
        }

        @Override
        public void onStartOfSpeech(String id) {
        }

        @Override
        public void onEndOfSpeech(String id) {
        }

        /**
         * A final cancel ends hotword listening. A non-final cancel is reported as a retry
         * instead.
         */
        @Override
        public void onCancel(boolean isFinal) {
            if (isFinal) {
                hotwordCallback.onHotwordRecognitionCancelled(id);
            } else {
                hotwordCallback.onRetryHotwordRecognition(id);
            }
        }

        /**
         * Handled the same way as an error, which reports the hotword recognition as cancelled.
         */
        @Override
        public void onCloudAsrNotAvailable() {
            onError("N/A");
        }

        /**
         * The description is not passed on; every error becomes a cancel for the stored id.
         */
        @Override
        public void onError(String description) {
            hotwordCallback.onHotwordRecognitionCancelled(id);
        }

        /**
         * Signal conditions, and the log line for them, are passed on only if hotword signal
         * events were enabled in the configuration when open was called.
         */
        @Override
        public void onAbnormalCondition(AbnormalConditionListener.AbnormalCondition condition) {
            if (signalEvents) {
                AsrLogger.debug("AsrBridge", "onAbnormalCondition(condition: %s)", condition.name());
                if (condition == AbnormalConditionListener.AbnormalCondition.NOSIGNAL) {
                    signalConditionCallback.onNoSignal();
                } else if (condition == AbnormalConditionListener.AbnormalCondition.OVERLOAD) {
                    signalConditionCallback.onSignalOverload();
                } else if (condition == AbnormalConditionListener.AbnormalCondition.TOOQUIET) {
                    signalConditionCallback.onSignalTooQuiet();
                } else if (condition == AbnormalConditionListener.AbnormalCondition.BADSNR) {
                    signalConditionCallback.onBadSNR();
                } else if (condition == AbnormalConditionListener.AbnormalCondition.NOLEADINGSILENCE) {
                    signalConditionCallback.onNoLeadingSilence();
                }
            }
        }

    }

}

/*
 * Tracks the lifecycle of one speech recognition at a time as a state machine over
 * RecognitionState objects, guarded by a reentrant read-write lock. onPrepare and onStart create a
 * recognition id when leaving Idle. Start-of-speech and end-of-speech calls move the state between
 * Prepared, PreparedAndStartOfSpeechSeen, Started, Recognizing and Processing, and onFinished
 * returns to Idle and clears the id and the pending speech input. Getters take the read lock,
 * transitions take the write lock, and an invalid transition only logs a warning and leaves the
 * state unchanged.
 */
package de.dramevel.odp.squint.state;

import de.dramevel.commons.UniqueIdProvider;
import de.dramevel.odp.squint.DialogConfiguration;
import de.dramevel.odp.squint.util.DmLogger;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

class RecognitionStateManagerImpl implements RecognitionStateManager {

    /**
     * The lock must be reentrant: onStart calls onPrepare, onStart and onStartOfSpeech, and
     * dispose calls onFinished, all while already holding the write lock.
     */
    private ReadWriteLock lock = new ReentrantReadWriteLock();
    private DialogConfiguration configuration;

    private RecognitionState state = new Idle();
    private String recognitionId = null;
    /**
     * Created lazily by getPendingSpeechInput(provider) and cleared by onFinished.
     */
    private DoSpeechInput pendingSpeechInput = null;

    public RecognitionStateManagerImpl(DialogConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public RecognitionState getRecognitionState() {
        lock.readLock().lock();
        try {
            return this.state;
        } finally {
            lock.readLock().unlock();
        }
    }

    @Override
    public String getRecognitionId() {
        lock.readLock().lock();
        try {
            return this.recognitionId;
        } finally {
            lock.readLock().unlock();
        }
    }

    @Override
    public DoSpeechInput getPendingSpeechInput() {
        lock.readLock().lock();
        try {
            return this.pendingSpeechInput;
        } finally {
            lock.readLock().unlock();
        }
    }

    @Override
    public DoSpeechInput getPendingSpeechInput(DoSpeechInputProvider provider) {
        // Takes the write lock rather than the read lock so that the null check and the creation
        // happen together; concurrent callers get the same instance, and the provider is asked
        // only while the field is null.
        lock.writeLock().lock();
        try {
            if (this.pendingSpeechInput == null) {
                this.pendingSpeechInput = provider.newDoSpeechInput();
            }

            return this.pendingSpeechInput;

        } finally {
            lock.writeLock().unlock();
        }
    }


    @Override
    public String onPrepare() {
        lock.writeLock().lock();
        try {
            if (this.state instanceof Idle) {
                this.recognitionId = UniqueIdProvider.UniqueIdProviderFactory.getProvider().newUniqueId();
                onTransitionSuccessful(this.state.getClass(), Prepared.class);
                this.state = new Prepared();
            } else {
                onTransitionFailed(this.state.getClass(), Prepared.class);
            }

            // Returns the current id even when the transition fails, so a caller that prepares
            // twice gets the id of the recognition already in progress.
            return this.recognitionId;
        } finally {
            lock.writeLock().unlock();
        }
    }

    @Override
    public String onStart(PrepareRecognitionCallback callback) {
        lock.writeLock().lock();
        try {
            if (this.state instanceof Idle) {

                // In ALL_PROMPTS mode a start from Idle goes through prepare first: the callback
                // receives the new id, then the recursive onStart finds Prepared and moves to
                // Started. In other modes a new id is created and Idle goes straight to Started.
                if (this.configuration.getVbiMode() == DialogConfiguration.VBIMode.ALL_PROMPTS) {
                    callback.prepareRecognition(onPrepare());
                    onStart(callback);
                } else {
                    this.recognitionId = UniqueIdProvider.UniqueIdProviderFactory.getProvider().newUniqueId();
                    onTransitionSuccessful(this.state.getClass(), Started.class);
                    this.state = new Started();
                }


            } else if (this.state instanceof Prepared) {
                onTransitionSuccessful(this.state.getClass(), Started.class);
                this.state = new Started();
            } else if (this.state instanceof PreparedAndStartOfSpeechSeen) {
                // Speech began before the recognition was started: after moving to Started, the
                // remembered start-of-speech is replayed, so the state ends in Recognizing.
                onTransitionSuccessful(this.state.getClass(), Started.class);
                this.state = new Started();
                onStartOfSpeech();
            } else {
                onTransitionFailed(this.state.getClass(), Prepared.class);
            }

            return this.recognitionId;
        } finally {
            lock.writeLock().unlock();
        }
    }

    @Override
    public void onStartOfSpeech() {
        lock.writeLock().lock();
        try {
            if (this.state instanceof Prepared) {
                onTransitionSuccessful(this.state.getClass(), PreparedAndStartOfSpeechSeen.class);
                // Records the time at which the speech start was seen while the recognition was
                // only prepared.
                this.state = new PreparedAndStartOfSpeechSeen(System.currentTimeMillis());
            } else if (this.state instanceof Started) {
                onTransitionSuccessful(this.state.getClass(), Recognizing.class);
                this.state = new Recognizing();
            } else {
                onTransitionFailed(this.state.getClass(), Recognizing.class);
            }

        } finally {
            lock.writeLock().unlock();
        }

    }

    @Override
    public void onEndOfSpeech() {
        lock.writeLock().lock();
        try {
            if (this.state instanceof Recognizing) {
                onTransitionSuccessful(this.state.getClass(), Processing.class);
                this.state = new Processing();
            } else if (this.state instanceof PreparedAndStartOfSpeechSeen) {
                // Speech ended before the start, so the remembered start-of-speech is dropped and
                // the state goes back to Prepared.
                onTransitionSuccessful(this.state.getClass(), Prepared.class);
                this.state = new Prepared();
            } else {
                onTransitionFailed(this.state.getClass(), Processing.class);
            }

        } finally {
            lock.writeLock().unlock();
        }

    }

    @Override
    public void onFinished() {
        lock.writeLock().lock();

        try {

            // The pending speech input is cleared even when the state is not Running.
            this.pendingSpeechInput = null;

            // Only a Running state has its id reset and goes to Idle; any other state is left as
            // it is, so a repeated call only logs.
            if (this.state instanceof Running) {
                this.recognitionId = null;
                onTransitionSuccessful(this.state.getClass(), Idle.class);
                this.state = new Idle();
            } else {
                DmLogger.info(DmLogger.LogType.STATE, DmLogger.DetailLevel.L2, "RecognitionState", "Already in %s. Doing nothing.", this.state.getClass().getSimpleName());
            }

        } finally {
            lock.writeLock().unlock();
        }
    }

    protected void onTransitionSuccessful(Class<? extends RecognitionState> from, Class<? extends RecognitionState> to) {
        DmLogger.info(DmLogger.LogType.STATE, DmLogger.DetailLevel.L2, "RecognitionState", "%s -> %s", from.getSimpleName(), to.getSimpleName());
    }

    protected void onTransitionFailed(Class<? extends RecognitionState> from, Class<? extends RecognitionState> to) {
        DmLogger.warn("RecognitionState", "Transition not possible: %s -> %s", from.getSimpleName(), to.getSimpleName());
    }

    @Override
    public void dispose() {
        lock.writeLock().lock();
        try {
            onFinished();
        } finally {
            lock.writeLock().unlock();
        }
    }
}

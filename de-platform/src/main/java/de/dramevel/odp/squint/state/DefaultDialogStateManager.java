/*
 * Keeps the current dialog state, checks each requested transition against a fixed table of
 * allowed moves, and calls a hook's before and after callbacks for that move. changeDialogState
 * reads the current state and runs the matching hook calls. If any before-callback returns
 * something other than success, the change is vetoed; otherwise the new state is committed and
 * listeners are told in priority order. The speaking flag is recorded locally, and speaking and
 * push-to-activate events are also forwarded to the same hook. TracingHook can wrap any hook to
 * log each call and its result.
 */
package de.dramevel.odp.squint.state;

import de.dramevel.commons.logging.Logger.LogLevel;
import de.dramevel.odp.squint.util.DmLogger;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.types.odp.multimodal.Modality;
import de.dramevel.types.subcon.integration.ResponseStatus;
import de.dramevel.types.subcon.integration.StatusError;
import de.dramevel.types.subcon.integration.StatusSuccess;
import de.dramevel.types.subcon.integration.factory.ThingFactoryIntegration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

class DefaultDialogStateManager implements DialogStateManager {
    /**
     * Listeners are kept sorted by notification priority, ascending, so lower numbers are notified
     * first. The synchronized wrapper lets add, remove and clear run from any thread.
     */
    private final Set<DialogStateListener> listeners = Collections.synchronizedSet(new TreeSet<DialogStateListener>(
            new Comparator<DialogStateListener>() {
                @Override
                public int compare(final DialogStateListener a, final DialogStateListener b) {
                    int pa = priorityOf(a);
                    int pb = priorityOf(b);

                    if (pa == pb) {
                        // When priorities tie, listeners are ordered by hash code. The TreeSet
                        // uses this comparator rather than equals, so a listener whose priority
                        // and hash code both match one already present compares as 0 and is not
                        // added.
                        return Integer.valueOf(a.hashCode()).compareTo(b.hashCode());
                    } else {
                        return Integer.valueOf(pa).compareTo(pb);
                    }
                }

                private int priorityOf(DialogStateListener l) {
                    // Listeners that do not implement OrderedDialogStateListener get priority 50.
                    // For example, listeners with priority 10, a plain listener and priority 90
                    // are notified in the order 10, 50, 90.
                    return l instanceof OrderedDialogStateListener ? ((OrderedDialogStateListener) l)
                            .getDialogStateChangedNotificationPriority() : 50;
                }
            }));
    /**
     * Guards reads and writes of state. The transitions themselves are serialized by the
     * synchronized changeDialogState, not by this lock.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    /**
     * Starts at DialogIdle and is reset to it by dispose. Only changeDialogState and dispose write
     * it.
     */
    private volatile DialogState state = new DialogIdle();
    /**
     * Written only by the speaking callbacks and dispose; no transition reads or changes it.
     */
    private volatile boolean speaking = false;

    /**
     * Receives every before and after callback and every forwarded event. No method checks it for
     * null, so the constructor argument must not be null.
     */
    private ModalityAwareDialogStateChangeHook hook;

    public DefaultDialogStateManager(ModalityAwareDialogStateChangeHook hook) {
        this.hook = hook;
    }

    @Override
    public void onSpeakingStarted() {
        // The flag is set before the hook runs, so a hook that queries isSpeaking already sees
        // true.
        speaking = true;
        hook.onSpeakingStarted();
    }

    @Override
    public void onSpeakingStopped() {
        // Cleared before the hook runs, so the hook already sees isSpeaking as false.
        speaking = false;
        hook.onSpeakingStopped();
    }

    @Override
    public boolean isSpeaking() {
        return speaking;
    }

    @Override
    public void onPushToActivate(boolean barge_in, Modality initiatingModality) {
        // Only forwarded: a push-to-activate causes no state change and no listener notification.
        hook.onPushToActivate(barge_in, initiatingModality);
    }

    @Override
    public synchronized ResponseStatus changeDialogState(DialogState newState, boolean barge_in) {
        // Transitions are serialized on this instance's monitor, so checks, hook calls and the
        // commit run as one step. The read lock guards only this snapshot read.
        lock.readLock().lock();
        DialogState currentState;
        try {
            // This snapshot is used for every branch decision below and is passed to listeners as
            // the old state.
            currentState = state;
        } finally {
            lock.readLock().unlock();
        }

        // Logs the simple class names, for example DialogIdle -> UserTurnActive, before any check
        // is made, so rejected requests are logged too.
        DmLogger.info(
                DmLogger.LogType.STATE,
                DmLogger.DetailLevel.L1,
                LOG_CATEGORY,
                "%s -> %s",
                currentState.getClass().getSimpleName(),
                newState.getClass().getSimpleName());

        /*
         * Apply invariant checks and compensating actions in case of errors
         */
        if (currentState instanceof DialogIdle) {
            if (newState instanceof DialogIdle) {
                // A same-state request returns NoContent without committing or notifying
                // listeners. Paused to Paused and Pending to Pending work the same way, but active
                // to active does not: it starts a new turn.
                return checkStatus(ThingFactoryIntegration.newStatusNoContent());
            } else if (newState instanceof DialogPaused) {
                // Idle cannot go straight to Paused or Pending, and these rejections call no hook.
                return checkStatus(ThingFactoryIntegration.newStatusBadRequest());
            } else if (newState instanceof DialogPending) {
                return checkStatus(ThingFactoryIntegration.newStatusBadRequest());
            } else if (newState instanceof DialogActive) {
                // From Idle, entering an active state takes two vetoable steps:
                // beforeDialogStarted, then the hook for the chosen turn. Any result that is not
                // StatusSuccess, including null, stops the change and leaves the state as it was.
                ResponseStatus result = hook.beforeDialogStarted(barge_in);
                if (!(result instanceof StatusSuccess)) {
                    return checkStatus(result);
                } else {
                    /* ok, proceed */
                    if (newState instanceof UserTurnActive) {
                        result = hook.beforeUserTurnStarted(barge_in);
                        if (!(result instanceof StatusSuccess)) {
                            return checkStatus(result);
                        } else {
                            /* ok, proceed */
                        }
                    } else if (newState instanceof SystemTurnActive) {
                        result = hook.beforeSystemTurnStarted(barge_in);
                        if (!(result instanceof StatusSuccess)) {
                            return checkStatus(result);
                        } else {
                            /* ok, proceed */
                        }
                    } else {
                        // A DialogActive subclass other than UserTurnActive or SystemTurnActive is
                        // rejected, but only after beforeDialogStarted has already returned
                        // success.
                        return checkStatus(ThingFactoryIntegration.newStatusBadRequest());
                    }
                }
            } else {
                return checkStatus(ThingFactoryIntegration.newStatusBadRequest());
            }
        } else if (currentState instanceof DialogPaused) {
            if (newState instanceof DialogIdle) {
                // Leaving Paused for Idle runs afterDialogFinished, which returns nothing and so
                // cannot veto, then falls through to the commit below.
                hook.afterDialogFinished(barge_in);
            } else if (newState instanceof DialogPaused) {
                return checkStatus(ThingFactoryIntegration.newStatusNoContent());
            } else if (newState instanceof DialogPending) {
                return checkStatus(ThingFactoryIntegration.newStatusBadRequest());
            } else if (newState instanceof DialogActive) {
                // Resuming from Paused uses beforeDialogResumed in place of beforeDialogStarted;
                // the turn checks that follow are the same as from Idle.
                ResponseStatus result = hook.beforeDialogResumed(barge_in);
                if (!(result instanceof StatusSuccess)) {
                    return checkStatus(result);
                } else {
                    /* ok, proceed */
                    if (newState instanceof UserTurnActive) {
                        result = hook.beforeUserTurnStarted(barge_in);
                        if (!(result instanceof StatusSuccess)) {
                            return checkStatus(result);
                        } else {
                            /* ok, proceed */
                        }
                    } else if (newState instanceof SystemTurnActive) {
                        result = hook.beforeSystemTurnStarted(barge_in);
                        if (!(result instanceof StatusSuccess)) {
                            return checkStatus(result);
                        } else {
                            /* ok, proceed */
                        }
                    } else {
                        return checkStatus(ThingFactoryIntegration.newStatusBadRequest());
                    }
                }
            } else {
                return checkStatus(ThingFactoryIntegration.newStatusBadRequest());
            }
        } else if (currentState instanceof DialogPending) {
            if (newState instanceof DialogIdle) {
                // Pending can go to Idle or Paused with a single after-callback and no veto.
                hook.afterDialogFinished(barge_in);
            } else if (newState instanceof DialogPaused) {
                hook.afterDialogPaused(barge_in);
            } else if (newState instanceof DialogPending) {
                return checkStatus(ThingFactoryIntegration.newStatusNoContent());
            } else if (newState instanceof DialogActive) {
                // Continuing from Pending uses beforeDialogContinued as the first vetoable step.
                ResponseStatus result = hook.beforeDialogContinued(barge_in);
                if (!(result instanceof StatusSuccess)) {
                    return checkStatus(result);
                } else {
                    /* ok, proceed */
                    if (newState instanceof UserTurnActive) {
                        result = hook.beforeUserTurnStarted(barge_in);
                        if (!(result instanceof StatusSuccess)) {
                            return checkStatus(result);
                        } else {
                            /* ok, proceed */
                        }
                    } else if (newState instanceof SystemTurnActive) {
                        result = hook.beforeSystemTurnStarted(barge_in);
                        if (!(result instanceof StatusSuccess)) {
                            return checkStatus(result);
                        } else {
                            /* ok, proceed */
                        }
                    } else {
                        return checkStatus(ThingFactoryIntegration.newStatusBadRequest());
                    }
                }
            } else {
                return checkStatus(ThingFactoryIntegration.newStatusBadRequest());
            }
        } else if (currentState instanceof DialogActive) {
            // From an active turn, the finished-turn callback runs first, then the callback for
            // the target. For example, UserTurnActive to Pending calls afterUserTurnFinished, then
            // afterDialogSuspended, then commits.
            if (currentState instanceof UserTurnActive) {
                if (newState instanceof DialogIdle) {
                    hook.afterUserTurnFinished(barge_in);
                    hook.afterDialogFinished(barge_in);

                } else if (newState instanceof DialogPaused) {
                    hook.afterUserTurnFinished(barge_in);
                    hook.afterDialogPaused(barge_in);

                } else if (newState instanceof DialogPending) {
                    hook.afterUserTurnFinished(barge_in);
                    // Only moves out of an active turn into Pending call afterDialogSuspended.
                    hook.afterDialogSuspended(barge_in);

                } else if (newState instanceof DialogActive) {
                    // Turn to turn, including UserTurnActive to a fresh UserTurnActive, runs
                    // afterUserTurnFinished before the start callback of the next turn. If that
                    // start callback returns something other than success, the finish callback has
                    // already run and state still holds the old turn.
                    hook.afterUserTurnFinished(barge_in);
                    if (newState instanceof UserTurnActive) {
                        ResponseStatus result = hook.beforeUserTurnStarted(barge_in);
                        if (!(result instanceof StatusSuccess)) {
                            return checkStatus(result);
                        } else {
                            /* ok, proceed */
                        }
                    } else if (newState instanceof SystemTurnActive) {
                        ResponseStatus result = hook.beforeSystemTurnStarted(barge_in);
                        if (!(result instanceof StatusSuccess)) {
                            return checkStatus(result);
                        } else {
                            /* ok, proceed */
                        }
                    } else {
                        return checkStatus(ThingFactoryIntegration.newStatusBadRequest());
                    }
                } else {
                    return checkStatus(ThingFactoryIntegration.newStatusBadRequest());
                }
            } else if (currentState instanceof SystemTurnActive) {
                // Mirrors the UserTurnActive branch, with afterSystemTurnFinished as the first
                // call of every accepted move.
                if (newState instanceof DialogIdle) {
                    hook.afterSystemTurnFinished(barge_in);
                    hook.afterDialogFinished(barge_in);
                } else if (newState instanceof DialogPaused) {
                    hook.afterSystemTurnFinished(barge_in);
                    hook.afterDialogPaused(barge_in);
                } else if (newState instanceof DialogPending) {
                    hook.afterSystemTurnFinished(barge_in);
                    hook.afterDialogSuspended(barge_in);
                } else if (newState instanceof DialogActive) {
                    hook.afterSystemTurnFinished(barge_in);
                    if (newState instanceof UserTurnActive) {
                        ResponseStatus result = hook.beforeUserTurnStarted(barge_in);
                        if (!(result instanceof StatusSuccess)) {
                            return checkStatus(result);
                        } else {
                            /* ok, proceed */
                        }
                    } else if (newState instanceof SystemTurnActive) {
                        ResponseStatus result = hook.beforeSystemTurnStarted(barge_in);
                        if (!(result instanceof StatusSuccess)) {
                            return checkStatus(result);
                        } else {
                            /* ok, proceed */
                        }
                    } else {
                        return checkStatus(ThingFactoryIntegration.newStatusBadRequest());
                    }
                } else {
                    return checkStatus(ThingFactoryIntegration.newStatusBadRequest());
                }
            } else {
                // A current active state that is neither turn type, like any current state outside
                // the four known classes below, yields BadRequest with no hook calls.
                return checkStatus(ThingFactoryIntegration.newStatusBadRequest());
            }
        } else {
            return checkStatus(ThingFactoryIntegration.newStatusBadRequest());
        }

        /*
         * Invariant are valid, so change state
         */
        lock.writeLock().lock();
        try {
            // Reached only when every before-callback of this move returned StatusSuccess. The
            // write lock keeps the commit from overlapping a read in getDialogState.
            state = newState;
        } finally {
            lock.writeLock().unlock();
        }

        // Listeners run after the commit while this thread still holds the monitor, so another
        // thread's transition waits until every listener returns. A listener that calls
        // changeDialogState on the same thread re-enters and sees the new state as current. An
        // exception from a listener reaches the caller after the state has already changed.
        fireDialogStateChanged(currentState, newState, barge_in);

        // A fresh success status is returned only from this path; every other exit goes through
        // checkStatus.
        return ThingFactoryIntegration.newStatusSuccess();
    }

    /**
     * Normalizes hook results and rejections: null becomes a new error status, and a StatusError
     * is logged with its type name. Any other result, such as NoContent, is returned as given
     * without a warning.
     */
    private ResponseStatus checkStatus(ResponseStatus responseStatus) {
        if (responseStatus == null) {
            DmLogger.warn(DialogStateManager.class.getSimpleName(), "Response of hook was null!");
            return ThingFactoryIntegration.newStatusError();
        } else {

            if (responseStatus instanceof StatusError) {
                DmLogger.warn(DialogStateManager.class.getSimpleName(), "Failed: %s", TypeUtils.getName(responseStatus));
            }
        }

        return responseStatus;
    }

    @Override
    public DialogState getDialogState() {
        // Takes the read lock so this read does not overlap the commit in changeDialogState or the
        // reset in dispose.
        lock.readLock().lock();
        try {
            return state;
        } finally {
            lock.readLock().unlock();
        }
    }

    @Override
    public void dispose() {
        // Resets to the initial values without calling any hook, so no finishing callback runs
        // even if a dialog was active.
        speaking = false;

        lock.writeLock().lock();
        try {
            state = new DialogIdle();
        } finally {
            lock.writeLock().unlock();
        }

        /* listeners are only removed, not informed or fired! */
        listeners.clear();
    }

    @Override
    public void addDialogStateListener(DialogStateListener listener) {
        // Ordering and duplicates follow the comparator of the listener set, so adding the same
        // instance twice has no effect.
        listeners.add(listener);
    }

    @Override
    public void removeDialogStateListener(DialogStateListener listener) {
        // The listener is found through the comparator, so its priority must still be what it was
        // when the listener was added.
        listeners.remove(listener);
    }

    protected void fireDialogStateChanged(DialogState oldState, DialogState newState, boolean barge_in) {
        // Iterates over a copy taken through the synchronized set, so a listener may add or remove
        // listeners while being notified. Such changes apply from the next notification on.
        for (DialogStateListener l : new ArrayList<>(listeners)) {
            l.onDialogStateChanged(oldState, newState, barge_in);
        }
    }

    /**
     * Decorator that logs a CALL marker before and a RESPONSE marker after each delegated method,
     * and returns the delegate's result unchanged. Dialog-level callbacks log at INFO; turn,
     * speaking and push callbacks log at DEBUG.
     */
    public static class TracingHook implements ModalityAwareDialogStateChangeHook {
        private ModalityAwareDialogStateChangeHook delegate;

        public TracingHook(ModalityAwareDialogStateChangeHook delegate) {
            this.delegate = delegate;
        }

        private void logCall(LogLevel logLevel, String message, Object... args) {
            DmLogger.logExternalCallMarker(
                    DmLogger.LogType.STATE,
                    DmLogger.DetailLevel.L1,
                    logLevel,
                    DmLogger.ExternalCallMarker.CALL,
                    LOG_CATEGORY,
                    message,
                    args);
        }

        /**
         * If the delegate throws, this is not reached, so a CALL without a matching RESPONSE in
         * the log marks a call that did not return normally.
         */
        private void logResponse(LogLevel logLevel, String message, Object... args) {
            DmLogger.logExternalCallMarker(
                    DmLogger.LogType.STATE,
                    DmLogger.DetailLevel.L1,
                    logLevel,
                    DmLogger.ExternalCallMarker.RESPONSE,
                    LOG_CATEGORY,
                    message,
                    args);
        }

        @Override
        public void onPushToActivate(boolean barge_in) {
            logCall(LogLevel.DEBUG, "onPushToActivate(%s)", barge_in);
            // The one-argument overload is forwarded to the delegate's one-argument overload, not
            // mapped to the modality-aware one.
            delegate.onPushToActivate(barge_in);
            logResponse(LogLevel.DEBUG, "onPushToActivate()");
        }

        @Override
        public void onPushToActivate(boolean barge_in, Modality initiatingModality) {
            // The modality is logged by type name only.
            logCall(LogLevel.DEBUG, "onPushToActivate(%s, %s)", barge_in, TypeUtils.getName(initiatingModality));
            delegate.onPushToActivate(barge_in, initiatingModality);
            logResponse(LogLevel.DEBUG, "onPushToActivate()");
        }

        @Override
        public void onSpeakingStarted() {
            logCall(LogLevel.DEBUG, "onSpeakingStarted()");
            delegate.onSpeakingStarted();
            logResponse(LogLevel.DEBUG, "onSpeakingStarted()");
        }

        @Override
        public void onSpeakingStopped() {
            logCall(LogLevel.DEBUG, "onSpeakingStopped()");
            delegate.onSpeakingStopped();
            logResponse(LogLevel.DEBUG, "onSpeakingStopped()");
        }

        @Override
        public ResponseStatus beforeDialogStarted(boolean barge_in) {
            logCall(LogLevel.INFO, "beforeDialogStarted(%s)", barge_in);
            // A null result is passed through unchanged; handling it is left to the caller, such
            // as checkStatus in the manager.
            ResponseStatus result = delegate.beforeDialogStarted(barge_in);
            logResponse(LogLevel.INFO, "beforeDialogStarted() = %s", TypeUtils.getName(result));
            return result;
        }

        @Override
        public ResponseStatus beforeDialogResumed(boolean barge_in) {
            logCall(LogLevel.INFO, "beforeDialogResumed(%s)", barge_in);
            ResponseStatus result = delegate.beforeDialogResumed(barge_in);
            logResponse(LogLevel.INFO, "beforeDialogResumed() = %s", TypeUtils.getName(result));
            return result;
        }

        @Override
        public ResponseStatus beforeDialogContinued(boolean barge_in) {
            logCall(LogLevel.INFO, "beforeDialogContinued(%s)", barge_in);
            ResponseStatus result = delegate.beforeDialogContinued(barge_in);
            logResponse(LogLevel.INFO, "beforeDialogContinued() = %s", TypeUtils.getName(result));
            return result;
        }

        @Override
        public ResponseStatus beforeUserTurnStarted(boolean barge_in) {
            logCall(LogLevel.DEBUG, "beforeUserTurnStarted(%s)", barge_in);
            ResponseStatus result = delegate.beforeUserTurnStarted(barge_in);
            logResponse(LogLevel.DEBUG, "beforeUserTurnStarted() = %s", TypeUtils.getName(result));
            return result;
        }

        @Override
        public ResponseStatus beforeSystemTurnStarted(boolean barge_in) {
            logCall(LogLevel.DEBUG, "beforeSystemTurnStarted(%s)", barge_in);
            ResponseStatus result = delegate.beforeSystemTurnStarted(barge_in);
            logResponse(LogLevel.DEBUG, "beforeSystemTurnStarted() = %s", TypeUtils.getName(result));
            return result;
        }

        @Override
        public void afterUserTurnFinished(boolean barge_in) {
            logCall(LogLevel.DEBUG, "afterUserTurnFinished(%s)", barge_in);
            delegate.afterUserTurnFinished(barge_in);
            logResponse(LogLevel.DEBUG, "afterUserTurnFinished()");
        }

        @Override
        public void afterSystemTurnFinished(boolean barge_in) {
            logCall(LogLevel.DEBUG, "afterSystemTurnFinished(%s)", barge_in);
            delegate.afterSystemTurnFinished(barge_in);
            logResponse(LogLevel.DEBUG, "afterSystemTurnFinished()");
        }

        @Override
        public void afterDialogPaused(boolean barge_in) {
            logCall(LogLevel.INFO, "afterDialogPaused(%s)", barge_in);
            delegate.afterDialogPaused(barge_in);
            logResponse(LogLevel.INFO, "afterDialogPaused()");
        }

        @Override
        public void afterDialogSuspended(boolean barge_in) {
            logCall(LogLevel.INFO, "afterDialogSuspended(%s)", barge_in);
            delegate.afterDialogSuspended(barge_in);
            logResponse(LogLevel.INFO, "afterDialogSuspended()");
        }

        @Override
        public void afterDialogFinished(boolean barge_in) {
            logCall(LogLevel.INFO, "afterDialogFinished(%s)", barge_in);
            delegate.afterDialogFinished(barge_in);
            logResponse(LogLevel.INFO, "afterDialogFinished()");
        }

    }
}

package de.dramevel.odp.squint.state;

import de.dramevel.commons.UniqueIdProvider;
import de.dramevel.types.odp.multimodal.Modality;
import de.dramevel.types.subcon.integration.ResponseStatus;

/**
 * Tracks the dialog state and speaking flag, and notifies hooks and listeners about transitions.
 */
public interface DialogStateManager {
    public final String LOG_CATEGORY = "DialogState";

    /**
     * This methods is called by the respective modality controller that user has initiated the dialog using a
     * push-to-activate function,e.g. push of a smart field.
     */
    public void onPushToActivate(boolean barge_in, Modality initiatingModality);

    /**
     * This methods is called by the respective modality controller that TTS output for this dialog started to be
     * provided.
     */
    public void onSpeakingStarted();

    /**
     * This methods is called by the respective modality controller that TTS output for this dialog stopped to be
     * provided.
     */
    public void onSpeakingStopped();

    /**
     * @return true if output to a user is in progress, false otherwise
     */
    public boolean isSpeaking();

    /**
     * @return current dialog state
     */
    public DialogState getDialogState();

    /**
     * Change state
     * 
     */
    public ResponseStatus changeDialogState(DialogState newState, boolean barge_in);

    /**
     * Notification about end of user session. All resources immediately should be freed and normalized to a defined
     * state.
     */
    public void dispose();

    public void addDialogStateListener(DialogStateListener listener);

    public void removeDialogStateListener(DialogStateListener listener);

    /**
     * Equality and hash code depend only on the concrete class. Creation time, correlation id and
     * turn id are ignored, so two DialogPending objects with different ids are equal.
     */
    public static abstract class DialogState {
        /**
         * Wall-clock milliseconds at construction. A new object is needed to get a new timestamp.
         */
        private long createdAt = System.currentTimeMillis();

        public long validSince() {
            return createdAt;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == null) {
                return false;
            } else {
                // The classes must match exactly, so UserTurnActive never equals SystemTurnActive.
                return getClass().equals(obj.getClass());
            }
        }

        @Override
        public int hashCode() {
            // Based on the class name, which keeps it consistent with equals.
            return getClass().getName().hashCode();
        }

        @Override
        public String toString() {
            return this.getClass().getSimpleName();
        }
    }

    public static final class DialogIdle extends DialogState {
        /* no further attributes */
    }

    public static final class DialogPaused extends DialogState {
        /* no further attributes */
    }

    /**
     * The correlation id may be null and is excluded from equality. Listeners should not rely on
     * it still being current when they are notified.
     */
    public static final class DialogPending extends DialogState {
        private String correlationId;
        private boolean proposedAsr = false;

        public DialogPending(String correlationId) {
            this.correlationId = correlationId;
        }

        public DialogPending(String correlationId, boolean proposedAsr) {
            this.correlationId = correlationId;
            this.proposedAsr = proposedAsr;
        }

        public String getCorrelationId() {
            return correlationId;
        }

        /**
         * Boxed from a primitive field, so it is never null.
         */
        public Boolean getProposedAsr() {
            return this.proposedAsr;
        }

        @Override
        public String toString() {
            return String.format("%s(%s)", this.getClass().getSimpleName(), correlationId);
        }
    }

    /**
     * Every instance draws a fresh turn id at construction. Creating a new object therefore always
     * starts a new turn.
     */
    public static abstract class DialogActive extends DialogState {
        /**
         * Turn ID to distingush turns from each else
         */
        private String turnId;

        public DialogActive() {
            turnId = UniqueIdProvider.UniqueIdProviderFactory.getProvider().newUniqueId();
        }

        public String getTurnId() {
            return turnId;
        }

        @Override
        public String toString() {
            return String.format("%s(%s)", this.getClass().getSimpleName(), turnId);
        }
    }

    public static final class UserTurnActive extends DialogActive {
    }

    /**
     * Defaults to not proactive.
     */
    public static final class SystemTurnActive extends DialogActive {
        private boolean onProactivity = false;

        public SystemTurnActive() {
            this(false);
        }

        public SystemTurnActive(boolean onProactivity) {
            this.onProactivity = onProactivity;
        }

        public boolean isOnProactivity() {
            return this.onProactivity;
        }
    }

    /**
     * Adds the initiating modality and the speaking notifications. The single-argument push method
     * is deprecated in favour of the modality-aware one.
     */
    public interface ModalityAwareDialogStateChangeHook extends DialogStateChangeHook {

        @Override
        @Deprecated
        public abstract void onPushToActivate(boolean barge_in);

        public abstract void onPushToActivate(boolean barge_in, Modality initiatingModality);

        public abstract void onSpeakingStarted();

        public abstract void onSpeakingStopped();

    }

    public interface DialogStateChangeHook {

        /**
         * This methods is called by the respective modality controller that user has initiated the dialog using a
         * push-to-activate function,e.g. push of a smart field.
         */
        public abstract void onPushToActivate(boolean barge_in);

        /**
         * Is called before enter DialogActive state, if DialogIdle is current dialog state
         */
        public ResponseStatus beforeDialogStarted(boolean barge_in);

        /**
         * Is called before enter DialogActive state, if DialogPaused is current dialog state
         */
        public abstract ResponseStatus beforeDialogResumed(boolean barge_in);

        /**
         * Is called before enter DialogActive state, if DialogPending is current dialog state
         */
        public abstract ResponseStatus beforeDialogContinued(boolean barge_in);

        /**
         * Is called before enter UserTurnActive state
         */
        public abstract ResponseStatus beforeUserTurnStarted(boolean barge_in);

        /**
         * Is called before enter SystemTurnActive state
         */
        public abstract ResponseStatus beforeSystemTurnStarted(boolean barge_in);

        /**
         * Is called before exit UserTurnActive state
         */
        public abstract void afterUserTurnFinished(boolean barge_in);

        /**
         * Is called before exit SystemTurnActive state
         */
        public abstract void afterSystemTurnFinished(boolean barge_in);

        /**
         * Is called before enter DialogPaused state, if DialogActive (any) or DialogPending is current dialog state
         */
        public abstract void afterDialogPaused(boolean barge_in);

        /**
         * Is called before enter DialogPending state, if DialogActive (any) is current dialog state
         */
        public abstract void afterDialogSuspended(boolean barge_in);

        /**
         * Is called before enter DialogIdle state, if DialogActive, DialogPaused or DialogPending is current dialog
         * state
         */
        public abstract void afterDialogFinished(boolean barge_in);
    }

    /**
     * Lower values are notified earlier. Listeners without this interface count as 50.
     */
    public interface OrderedDialogStateListener extends DialogStateListener {
        int getDialogStateChangedNotificationPriority();
    }

    /**
     * Called after the new state is committed, on the thread that requested the change.
     */
    public interface DialogStateListener {
        /**
         * Notification about new state. Do not rely on non-transient information add by the sender, such as the
         * "correlationId" of a DialogPending state, to be still valid at the time of notification. There might have 
         * been new data starting a new dialog turn causing new correlationId in other states already at time of 
         * notification!
         */
        void onDialogStateChanged(DialogState oldState, DialogState newState, boolean barge_in);
    }

}

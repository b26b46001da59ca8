/*
 * Declares the contract for tracking a speech recognition through prepare, start, speech start,
 * speech end and finish callbacks. Nested classes model the recognition states and the pending
 * speech input.
 */
package de.dramevel.odp.squint.state;

import de.dramevel.odp.squint.pipeline.Joinable;

public interface RecognitionStateManager {
    public final String LOG_CATEGORY = "RecognitionState";

    public RecognitionState getRecognitionState();

    /**
     * @return ID of the current recognition
     */
    public String getRecognitionId();

    public DoSpeechInput getPendingSpeechInput(DoSpeechInputProvider doSpeechInputProvider);

    public DoSpeechInput getPendingSpeechInput();

    public String onPrepare();

    public String onStart(PrepareRecognitionCallback prepareRecognitionCallback);

    public void onStartOfSpeech();

    public void onEndOfSpeech();

    public void onFinished();

    /**
     * Notification about end of user session. All resources immediately should be freed and normalized to a defined
     * state.
     */
    public void dispose();

    /**
     * Equality and hash code depend only on the concrete class, so any two Idle instances are
     * equal.
     */
    public static abstract class RecognitionState {
        @Override
        public boolean equals(Object obj) {
            if (obj == null) {
                return false;
            } else {
                return getClass().equals(obj.getClass());
            }
        }

        @Override
        public int hashCode() {
            return getClass().getName().hashCode();
        }

        @Override
        public String toString() {
            return this.getClass().getSimpleName();
        }
    }

    public static class Idle extends RecognitionState {
        // nothing here
    }

    /**
     * Processing extends Recognizing, which extends Started, so an instanceof Started test is also
     * true for Recognizing and Processing.
     */
    public static abstract class Running extends RecognitionState {
        // nothing here
    }

    public static class Prepared extends Running {
        // nothing here
    }

    public static class Started extends Running {
        // nothing here
    }

    public static class Recognizing extends Started {
        // nothing here
    }

    public static class Processing extends Recognizing {
        // nothing here
    }

    public static class PreparedAndStartOfSpeechSeen extends Running {
        /**
         * The timestamp is not part of equals, so two instances with different timestamps still
         * compare equal.
         */
        public final long timestampOfSeen;

        public PreparedAndStartOfSpeechSeen(long timestampOfSeen) {
            super();
            this.timestampOfSeen = timestampOfSeen;
        }
    }

    /**
     * Extends Joinable.Wait; subclasses define how recognition starts and how it ends when no
     * speech came.
     */
    public static abstract class DoSpeechInput extends Joinable.Wait {
        public DoSpeechInput() {
            super();
        }

        public abstract boolean startRecognition(Joinable joinable, boolean includeInitialSilence);

        public abstract void finishRecognitionByNoSpeech();
    }

    public static interface PrepareRecognitionCallback {
        void prepareRecognition(String recognitionId);
    }

    public static interface DoSpeechInputProvider {
        public DoSpeechInput newDoSpeechInput();
    }

}

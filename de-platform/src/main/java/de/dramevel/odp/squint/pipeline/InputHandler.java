package de.dramevel.odp.squint.pipeline;

import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.types.odp.multimodal.Timing;

/**
 * Inputs become interruptive, deferrable or notify actions, all sharing the empty InputAction
 * base.
 */
public interface InputHandler {

    enum InputMode {
        INTERRUPTIVE, NON_INTERRUPTIVE;

        public static InputMode getDefault() {
            return INTERRUPTIVE;
        }
    }

    /**
     * An input that interrupts the currently active input before it is processed.
     */
    abstract class InterruptiveInput extends InputAction implements Schedulable {

        /**
         * process runs the input on the pipeline; the hooks below default to notifying the
         * interruption and allowing no skipping.
         */
        public abstract void process(Joinable pipeline);

        /**
         * @return Whether an interruption of the current action should be notified.
         */
        public boolean notifyInterruption() {
            return true;
        }

        /**
         * @return Whether this interruptive input should only be processed if no further skippables are received.
         */
        public boolean skipIfPossible() {
            return false;
        }

        /**
         * @return Whether this interruptive input allows skipping inputs.
         */
        public boolean allowSkipping() {
            return false;
        }

        @Override
        public String toString() {
            return "InterruptiveInput";
        }
    }

    /**
     * Deferrables are non-interruptive inputs, which should not start immediately but are kept for later processing.
     */
    abstract class DeferrableInput extends InputAction {

        /**
         * Set from System.nanoTime at construction, so it measures age since creation within this
         * JVM, never wall-clock time.
         */
        private long timestamp;
        private Timing timing;

        public DeferrableInput(Timing timing) {
            // A null timing is rejected, so getTiming never returns null.
            if(timing == null) {
                throw new IllegalArgumentException("Timing is null");
            }

            this.timing = timing;
            this.timestamp = System.nanoTime();
        }

        public long getTimestamp() {
            return timestamp;
        }

        public Timing getTiming() {
            return timing;
        }

        /**
         *
         * @param controlId
         * @return Whether this input should be regarded to align with a control
         * response pair.
         */
        public boolean correlatesWith(String controlId) {
            // Defaults: no control correlation, never expires, always processable, always starts
            // an interaction; subclasses override.
            return false;
        }

        /**
         *
         * @return Whether this input has been in the queue for too long and
         * should be silently discarded.
         */
        public boolean isExpired() {
            return false;
        }

        /**
         *
         * @return Whether this input can be processed.
         */
        public boolean isProcessable() {
            return true;
        }

        /**
         *
         * @return Whether this input starts an interaction sequence.
         */
        public boolean startsInteraction() {
            return true;
        }

        public abstract void process(Joinable pipeline);

        @Override
        public String toString() {
            return String.format("DeferrableInput(%s)", TypeUtils.getName(timing));
        }
    }

    /**
     * Empty root type shared by every input action declared here.
     */
    abstract class InputAction { }

    /**
     * Notifications correspond to non-interruptive inputs, which carry the
     * source of an incoming input without interrupting any active operation.
     */
    class Notify extends InputAction {

        private Thing source;

        /**
         * The source may be null; TimeOut and Skip pass null and make getSource throw.
         */
        public Notify(Thing source) {
            this.source = source;
        }

        public Thing getSource() {
            return source;
        }

        @Override
        public String toString() {
            return String.format("Notify(%s)", TypeUtils.getName(source));
        }
    }

    /**
     * A time out notification identified by an id; it has no source.
     */
    class TimeOut extends Notify {

        private String id;

        public TimeOut(String id) {
            // Has no source: super gets null and getSource throws, so check for TimeOut before
            // asking for one.
            super(null);
            this.id = id;
        }

        public String getId() {
            return id;
        }

        @Override
        public Thing getSource() {
            throw new UnsupportedOperationException();
        }

        @Override
        public String toString() {
            return String.format("InputHandler:TimeOut(%s)", id);
        }

    }

    /**
     * A skip notification; it has no source.
     */
    class Skip extends Notify {

        public Skip() {
            super(null);
        }

        @Override
        public Thing getSource() {
            // Throws like TimeOut, so callers must handle Skip before reading a source.
            throw new UnsupportedOperationException();
        }

        @Override
        public String toString() {
            return "InputHandler:Skip";
        }

    }

    /**
     * @return <code>true</code>, iff there are no deferred inputs waiting.
     */
    boolean isDeferrableInputQueueEmpty();

    /**
     * Accepts any input Thing; the resulting action is not returned to the caller.
     */
    void handleInput(Thing inputData);

}

package de.dramevel.odp.s3.output;

import de.dramevel.types.odp.nlg.OutputAction;

import java.util.List;

public interface OutputManager {

    /**
     * Executes the given results and returns true or false depending on whether an actual output happened.
     */
    boolean doOutput(List<OutputAction> outputActions);

    void addOutputHandler(OutputHandler handler);

    void dispose();

    /**
     * Unchecked, so it can pass through handleOutput and doOutput, which declare no exceptions.
     */
    class OutputRenderingException extends RuntimeException {

        public OutputRenderingException() {
            super();
        }

        public OutputRenderingException(Throwable cause) {
            super(cause);
        }

        public OutputRenderingException(String message) {
            super(message);
        }

        public OutputRenderingException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}

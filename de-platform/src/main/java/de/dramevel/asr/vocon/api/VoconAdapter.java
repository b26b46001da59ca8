package de.dramevel.asr.vocon.api;

import java.io.File;
import java.io.InputStream;
import java.util.Map;

/**
 * Adapter of the {@link Recognizer}. It offers several wrapped low level calls to the engine API.
 *
 */
public interface VoconAdapter {

    /**
     * A recognition context
     */
    interface RecognitionContext {

        /**
         * close this recognition context
         * @throws VoconException in case of error
         */
        void close() throws VoconException;

        /**
         *
         * @return true, if add method has been called on this context
         */
        boolean isAdded();

        /**
         * Get all current set parameters
         *
         * @return a map of all parameters and its value
         * @throws VoconException thrown
         */
        Map<String, Long> getParams() throws VoconException;

        /**
         * Get the value of a parameter
         *
         * @param cp the parameter
         * @return the value of the parameter
         * @throws VoconException thrown
         */
        long getParam(final ContextParam cp) throws VoconException;

        /**
         * Sets a parameter
         *
         * @param param the parameter to set
         * @param value the new value of the parameter
         * @throws VoconException thrown
         */
        void setParam(final ContextParam param, final long value) throws VoconException;

        /**
         * set factory defaults of recognition context
         *
         * @throws VoconException thrown
         */
        void setFactoryDefaults() throws VoconException;

        /**
         * Return all available slots
         *
         * @return an array of slots
         * @throws VoconException thrown
         */
        String[] getAvailableSlotNames() throws VoconException;
    }

    /**
     * The activatable recognition context, only for reference for the user
     */
    interface ActivatableRecognitionContext extends RecognitionContext {

        /**
         * Return all currently active slots
         *
         * @return an array of active slots
         * @throws VoconException if slot names couldn't be fetched or vocon returned an error
         */
        String[] getActiveActivatableRules() throws VoconException;

        /**
         * Returns all activatable slots of this recognition context
         *
         * @return an array of activatable slots
         * @throws VoconException if slot names couldn't be fetched or vocon returned an error
         */
        String[] getActivatableRules() throws VoconException;

    }

    /**
     * WakeUpWord recognition base interface
     */
    interface WakeUpWordRecognitionContext extends RecognitionContext {


        /**
         * Constant for setting/ finding the recognition context type
         */
        enum WakeUpWordRecognitionContextType {
            // 0x00000100
            FRIENDLY(256L),
            // 0x00000200
            HOSTILE(512L);

            /**
             * Engine value for the type. FRIENDLY and HOSTILE are separate single bits: 256 is
             * 0x100 and 512 is 0x200.
             */
            private final long key;

            WakeUpWordRecognitionContextType(final long key) {
                this.key = key;
            }

            /**
             * Returns the raw engine value, for example 256 for FRIENDLY.
             */
            public long keyAsLong() {
                return key;
            }
        }
        
        /**
         * Tells which of the two wake-up-word variants this context is.
         */
        WakeUpWordRecognitionContextType getType();
        
    }

    /**
     * Sem3 interface
     */
    interface Sem3Context {

        /**
         * close this sem3 context
         * @throws VoconException in case of error
         */
        void close() throws VoconException;

        /**
         *
         * @return true, if add method has been called on this context
         */
        boolean isAdded();

    }

    /**
     * Base recognition context (grammar container)
     */
    interface GuestRecognitionContext {

        /**
         * close this recognition context
         * @throws VoconException in case of error
         */
        void close() throws VoconException;

    }

    /**
     * Close this adapter.
     * @throws VoconException in case of error
     */
    void close() throws VoconException;

    /**
     * Init the Vocon API (see {@link #init(boolean)}).
     * @throws VoconException  in case of error
     */
    void init() throws VoconException;

    /**
     * Init the Vocon API with or without setting the default paths.
     * @param setDefaultPaths  true if the defaults should be set; false otherwise
     * @throws VoconException  in case of error
     */
    void init(final boolean setDefaultPaths) throws VoconException;

    /**
     * Loads an acoustic model for the given recognizer from acf data. The File overload reads the
     * same data from disk.
     */
    AcMod createAcMod(Recognizer recognizer, InputStream acfStream) throws VoconException;


    AcMod createAcMod(Recognizer recognizer, File acf) throws VoconException;


    /**
     * Every createAsr variant can also throw AudioInException, so callers must handle both checked
     * exceptions.
     */
    Recognizer createAsr() throws VoconException, AudioInException;


    Recognizer createAsr(InputStream dativeStream) throws VoconException, AudioInException;


    Recognizer createAsr(File dativeFile) throws VoconException, AudioInException;

    /**
     * useDativeFile is passed through as given. The overloads differ only in whether dative data
     * comes from a stream or a file.
     */
    DistributedRecognizer createDistributedAsr(boolean useDativeFile) throws VoconException, AudioInException;

    DistributedRecognizer createDistributedAsr(boolean useDativeFile, InputStream dativeStream)
            throws VoconException, AudioInException;

    DistributedRecognizer createDistributedAsr(boolean useDativeFile, File dativeFile) throws VoconException, AudioInException;

    /**
     * Pronunciation data is bound to an acoustic model, so the AcMod has to exist before
     * createPron is called.
     */
    Pron createPron(AcMod mod, InputStream pronStream) throws VoconException;

    Pron createPron(AcMod mod, File pronFile) throws VoconException;

    /**
     * The compiler belongs to one recognizer. VoconUtils.createContext closes it once the fcf
     * bytes are produced.
     */
    GrammarCompiler createGrammarCompiler(Recognizer recognizer) throws VoconException;

}

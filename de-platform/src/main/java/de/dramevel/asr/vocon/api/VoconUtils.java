package de.dramevel.asr.vocon.api;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Static helpers that build recognition contexts either from a grammar or from pronunciation data.
 */
public class VoconUtils {

    /**
     * Builds and returns a new ActivatableRecognitionContext.
     * This new context must be closed by the caller.
     *
     * @param adapter the adapter to use
     * @param recognizer the recognizer to add the context to
     * @param mod the acoustic model to use
     * @param provider the vocon transcription provider (info dir to transcriptions in bin files)
     * @param contextName the name of the context
     * @param grammarStream the grammar stream (GSF format)
     * @return a new ActivatableRecognitionContext
     * @throws VoconException in case of error (while compiling the grammar or adding the context)
     */
    public static VoconAdapter.ActivatableRecognitionContext createContext(VoconAdapter adapter, Recognizer recognizer,
                                                             AcMod mod, TranscriptionProvider provider,
                                                             String contextName, InputStream grammarStream) throws VoconException {
        // Compilation runs fully in memory: GSF grammar, then pregrammar (pgf), then fcf. Each
        // stage reads the previous stage's bytes.
        GrammarCompiler compiler = adapter.createGrammarCompiler(recognizer);
        ByteArrayInputStream fcfStream;
        try {
            // create pregrammar
            ByteArrayOutputStream pgf = new ByteArrayOutputStream(256);
            compiler.preCompileGrammar(provider, grammarStream, pgf);

            // create fcf
            ByteArrayOutputStream fcf = new ByteArrayOutputStream(256);
            compiler.compileFcf(mod, new ByteArrayInputStream(pgf.toByteArray()), fcf);

            // toByteArray copies the fcf bytes before the compiler is closed, so the context is built
            // from data that does not depend on it.
            fcfStream = new ByteArrayInputStream(fcf.toByteArray());
        } finally {
            // close the compiler
            compiler.close();
        }

        // create the context
        VoconAdapter.ActivatableRecognitionContext c =
                recognizer.createContext(mod, contextName, fcfStream);
        return c;
    }

    /**
     * Builds and returns a new WakeUpWordRecognitionContext.
     * This new context must be closed by the caller.
     *
     * @param recognizer the recognizer to add the context to
     * @param mod the acoustic model to use
     * @param pron the vocon pronunciation transcriptions (loaded bin files)
     * @param contextName the name of this new context
     * @param type the type of the wake up word recognition (e.g. Friendly)
     * @return a new WakeUpWordRecognitionContext
     * @throws VoconException in case of error (while adding the context)
     */
    public static VoconAdapter.WakeUpWordRecognitionContext createWuwContext(Recognizer recognizer, AcMod mod,
                                                                Pron pron, String contextName,
                                                                VoconAdapter.WakeUpWordRecognitionContext.WakeUpWordRecognitionContextType type)
                                                                    throws VoconException {
        // create the context
        VoconAdapter.WakeUpWordRecognitionContext c = recognizer.createWakeUpWordContext(mod, pron, contextName, type);
        // Unlike createContext, no grammar is compiled here. The pron data and type go straight to
        // the recognizer.
        return c;
    }
}

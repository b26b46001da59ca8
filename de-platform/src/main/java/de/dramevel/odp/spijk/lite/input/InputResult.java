package de.dramevel.odp.spijk.lite.input;

import de.dramevel.asr.util.AsrUtils;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.types.asr.GrammarResult;
import de.dramevel.types.asr.RecognitionResult;
import de.dramevel.types.asr.RecognitionSource;
import de.dramevel.types.asr.SemanticResult;

/** Represents an RecognitionResult in the context of an interpretation process. */
public class InputResult {

    /** Index of the result. */
    private int index;

    /** RecognitionResult, which is given to this class. */
    private RecognitionResult backedBy;

    /** Constructor
     * @param index Index of the result.
     * @param backedBy ASR result.
     */
    public InputResult(int index, RecognitionResult backedBy) {
        // The index is stored exactly as given; this class applies no range check to it.
        this.index = index;
        this.backedBy = backedBy;
    }

    /** Returns index of the RecognitionResult. */
    public int getIndex() {
        return index;
    }

    /** Returns the RecognitionResult. */
    public RecognitionResult getBackedBy() {
        return backedBy;
    }

    /** Returns the name of the RecognitionResult.
     * @return grammar name if it is a GrammarResult, topic name if it is a SemanticResult.
     */
    public String getName() {
        if (backedBy instanceof GrammarResult) {
            // Only the first grammar reference is used, and a result with no references throws
            // here instead of returning null.
            return ((GrammarResult)backedBy).getAsrGrammarReferences().get(0);
        }
        else if (backedBy instanceof SemanticResult) {
            return ((SemanticResult)backedBy).getAsrTopic();
        }
        else {
            // Any other RecognitionResult subtype is rejected, with its type name as the message.
            throw new UnsupportedOperationException(TypeUtils.getName(backedBy));
        }
    }

    /** Returns source of the RecognitionResult. */
    public RecognitionSource getSource() {
        return backedBy.getAsrSource();
    }

    /** Retuns group of RecognitionResult parameters / slots. */
    public ParameterGroup getParameterGroup() {
        // A new group is built on every call, so the slots and tags are parsed again each time.
        return new ResultParameterGroup(backedBy);
    }

    @Override
    public String toString() {
        return String.format("Input[%s]", AsrUtils.toString(backedBy));
    }
}

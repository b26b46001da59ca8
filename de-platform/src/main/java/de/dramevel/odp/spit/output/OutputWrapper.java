package de.dramevel.odp.spit.output;

/**
 * An output wrapper wraps and decorates the result of a structured text generation.
 */
public interface OutputWrapper
{
    /**
     * Preprocesses the input string.
     * 
     * @param result the pre-processed result.
     */
    void preprocess(StringBuilder result);

    /**
     * Postprocesses the input string.
     * 
     * @param result the post-processed result.
     */
    void postprocess(StringBuilder result);
}

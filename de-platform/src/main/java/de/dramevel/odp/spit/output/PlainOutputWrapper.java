package de.dramevel.odp.spit.output;

/**
 * An output wrapper that returns the input as-is.
 */
class PlainOutputWrapper implements OutputWrapper
{
    /**
     * Both steps leave the builder unchanged, so plain output is exactly the generated text.
     */
    @Override
    public void preprocess(StringBuilder result)
    {
        // Do nothing.
    }

    @Override
    public void postprocess(StringBuilder result)
    {
        // Do nothing.
    }
}

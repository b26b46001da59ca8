package de.dramevel.odp.spit.output;

/**
 * An output wrapper that puts the result into an SSML speak envelope in the given language, or
 * returns it as-is when no envelope is wanted.
 */
class SsmlOutputWrapper implements OutputWrapper
{
    private String language;
    private boolean envelope;

    public SsmlOutputWrapper(String language, boolean envelope)
    {
        this.language = language;
        this.envelope = envelope;
    }

    @Override
    public void preprocess(StringBuilder result)
    {
        if (envelope)
        {
            result.insert(0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><speak version=\"1.0\" xmlns=\"http://www.w3.org/2001/10/synthesis\""
                    + (language != null ? " xml:lang=\"" + language + "\">" : ">"));
        }
    }

    @Override
    public void postprocess(StringBuilder result)
    {
        if (envelope)
        {
            result.append("</speak>");
        }
    }
}

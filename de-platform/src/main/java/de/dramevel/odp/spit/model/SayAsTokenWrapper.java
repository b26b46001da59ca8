package de.dramevel.odp.spit.model;

/**
 * Wraps text in an SSML say-as element. The format and detail attributes are written only when
 * they are non-null.
 */
class SayAsTokenWrapper implements TokenWrapper
{
    private String interpretAs, format, detail;

    /**
     * Instantiates a new "say-as token wrapper" using the specified interpretation.
     * 
     * @param interpretAs the interpretation.
     */
    public SayAsTokenWrapper(String interpretAs)
    {
        this(interpretAs, null, null);
    }

    /**
     * Instantiates a new "say-as token wrapper" using the specified interpretation.
     * 
     * @param interpretAs the interpretation.
     */
    public SayAsTokenWrapper(String interpretAs, String format, String detail)
    {
        this.interpretAs = interpretAs;
        this.format = format;
        this.detail = detail;
    }

    @Override
    public String wrap(String text)
    {
        // Values and text are inserted as given. interpretAs "date" with format "dmy" gives
        // <say-as interpret-as="date" format="dmy">text</say-as>.
        return String.format("<say-as interpret-as=\"%s\"%s%s>%s</say-as>",
                interpretAs,
                format == null ? "" : String.format(" format=\"%s\"", format),
                detail == null ? "" : String.format(" detail=\"%s\"", detail),
                text);
    }
}

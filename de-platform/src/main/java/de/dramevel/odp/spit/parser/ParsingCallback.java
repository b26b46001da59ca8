package de.dramevel.odp.spit.parser;

/**
 * A callback that notifies a listener about the inner parsing state.
 */
public abstract class ParsingCallback
{
    /**
     * A token that is parsed.
     */
    public static enum ParsingToken
    {
        ALTERNATIVE, OPTIONAL, TEXT, ASSIGN, APPLY, VAR_REF, FUNCTION, SIGNATURE, SELECTOR, MODIFIER, CALL, SEPARATOR, EVALUABLE, MARK_DIRECTIVE
    }

    /**
     * Start index in the parent parsing context.
     */
    protected int startInParent;

    /**
     * Length of the context.
     */
    protected int length;

    /**
     * Parent context.
     */
    protected ParsingCallback parent;

    /**
     * If true, the end is reached.
     */
    private boolean ended;

    /**
     * New parsing element.
     * 
     * @param parsingToken the token that is parsed.
     * @param startIdx the start index in the underlying text.
     */
    public abstract void startElement(ParsingToken parsingToken, int startIdx);

    /**
     * Element ended.
     * 
     * @param parsingToken the token that is parsed.
     * @param endIdx the end index in the underlying text.
     */
    public abstract void endElement(ParsingToken parsingToken, int endIdx);

    /**
     * Indicates a start of a discrete unit. This calls the method
     * {@link #startElement(ParsingToken, int)} with a start index of zero.
     * 
     * @param parsingToken the token.
     */
    void start(ParsingToken parsingToken)
    {
        // Index 0 is relative to this context. Each child adds its startInParent on the way up, so
        // the top context receives the absolute position.
        startElement(parsingToken, 0);
    }

    /**
     * Indicates an end for a discrete unit. This calls the method {@link #endElement(ParsingToken, int)} with
     * the maximum possible end index.
     * 
     * @param parsingToken the token.
     */
    void end(ParsingToken parsingToken)
    {
        // Set before the callback runs, so an implementation that calls isEnded already sees true.
        ended = true;
        // The absolute index of the context's last character. For child(5, 3) of a root context,
        // offset() is 5 and the end index is 7. On a root context, length is 0, which gives -1.
        endElement(parsingToken, offset() + length - 1);
    }

    public static ParsingCallback newDefaultParsingCallback()
    {
        // A no-op top context. Its startInParent is 0 and it has no parent, so its offset() is 0.
        return new ParsingCallback()
        {
            @Override
            public void startElement(ParsingToken parsingToken, int startIdx)
            {
                // Do nothing.
            }

            @Override
            public void endElement(ParsingToken parsingToken, int endIdx)
            {
                // Do nothing.
            }
        };
    }

    /**
     * Creates a new context hierarchy from this context as a parent. The method {@link #offset() } returns
     * the sum of all relative offsets to indicate the position in the top parsing context.
     * 
     * @param startInParent the start index in the parent.
     * @param length the length in relation to the parent.
     * @return the parsing callback.
     */
    ParsingCallback child(final int startInParent, int length)
    {
        ParsingCallback callback = new ParsingCallback()
        {
            @Override
            public void startElement(ParsingToken parsingToken, int startIdx)
            {
                // Start indices are relative and are shifted by each ancestor's startInParent
                // until they reach the top context.
                parent.startElement(parsingToken, startIdx + startInParent);
            }

            @Override
            public void endElement(ParsingToken parsingToken, int endIdx)
            {
                // End indices arrive already absolute because end() adds offset(), so they are
                // passed up unshifted.
                parent.endElement(parsingToken, endIdx);
            }
        };
        callback.startInParent = startInParent;
        callback.length = length;
        // Must be set before any event is sent, because startElement and endElement forward to
        // parent without a null check.
        callback.parent = this;

        return callback;
    }

    /**
     * Indicates the current offset in the original source text.
     * 
     * @return the current offset in the original source text.
     */
    int offset()
    {
        int sum = 0;
        ParsingCallback p = this;
        // Stops at the top context, whose parent is null. For child(2, n) of child(3, m) of a root
        // context, the sum is 5.
        while (p != null)
        {
            sum += p.startInParent;
            p = p.parent;
        }
        return sum;
    }

    /**
     * Retrieves whether the end of the parsing context was reached.
     * 
     * @return the end signal.
     */
    boolean isEnded()
    {
        return ended;
    }
}

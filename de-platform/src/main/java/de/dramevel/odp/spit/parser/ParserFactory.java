package de.dramevel.odp.spit.parser;

import de.dramevel.odp.spit.engine.ElementSelector;

/**
 * A factory for creating different token parser instances.
 */
public class ParserFactory
{
    /**
     * No instances.
     */
    private ParserFactory()
    {

    }

    /**
     * Creates and returns a new {@link TokenParser} which selects alternative branches
     * deterministically.
     * 
     * @return the {@link TokenParser}.
     */
    public static TokenParser newTokenParser()
    {
        // Same as passing ElementSelector.newDeterministicElementSelector() to the overload that
        // takes a selector.
        return new DefaultTokenParser(ElementSelector.newDeterministicElementSelector());
    }

    /**
     * Creates and returns a new {@link TokenParser} which uses the specific {@link ElementSelector}.
     * 
     * @param elementSelector the element selector to use.
     * @return the {@link TokenParser}.
     */
    public static TokenParser newTokenParser(ElementSelector elementSelector)
    {
        // No parsing callback is passed; only the given element selector decides between
        // alternatives.
        return new DefaultTokenParser(elementSelector);
    }

    /**
     * Creates and returns a new {@link TokenParser} which selects alternative branches
     * deterministically. The output is written to a {@link ParsingCallback}.
     * 
     * @param callback the parsing callback.
     * @return the {@link TokenParser}.
     */
    public static TokenParser newTokenParser(ParsingCallback callback)
    {
        // Deterministic branch selection, with parsing events reported to the given callback.
        return new DefaultTokenParser(ElementSelector.newDeterministicElementSelector(), callback);
    }

    /**
     * Creates and returns a new {@link TokenParser} which uses the specified {@link ElementSelector}. The output is written
     * to a {@link ParsingCallback}.
     * 
     * @param elementSelector the element selector to use.
     * @param callback the parsing callback.
     * @return the {@link TokenParser}.
     */
    public static TokenParser newTokenParser(ElementSelector elementSelector, ParsingCallback callback)
    {
        // Both collaborators are supplied by the caller; this factory adds no defaults.
        return new DefaultTokenParser(elementSelector, callback);
    }
}

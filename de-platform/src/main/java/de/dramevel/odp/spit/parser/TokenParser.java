package de.dramevel.odp.spit.parser;

import de.dramevel.odp.spit.model.Evaluable;
import de.dramevel.odp.spit.model.Resolvable;
import de.dramevel.odp.spit.model.Token;

/**
 * Parses content such as text with evaluables, ranges or variables and returns a {@link Token} for further
 * use as well as evaluables and resolvables for later re-use.
 */
public interface TokenParser
{
    /**
     * Parses the token.
     * 
     * @param token the token.
     * @return the parsed expression.
     */
    public Token parse(String token);

    /**
     * Parses a resolvable.
     * 
     * @param resolvable the resolvable.
     * @return the parsed resolvable.
     */
    public Resolvable parseVariable(String resolvable);

    /**
     * Parses an evaluable.
     * 
     * @param evaluable the evaluable
     * @return the parsed evaluable.
     */
    public Evaluable parseEvaluable(String evaluable);
}

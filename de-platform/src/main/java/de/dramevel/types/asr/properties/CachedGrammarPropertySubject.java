package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.asr.PrecompiledGrammar;

/**
 * This class represents a property subject of the ASR resource type.
 */
public interface CachedGrammarPropertySubject extends Generated,
    PropertySubject {
    /**
     * Returns the value of the <tt>cachedGrammar</tt> property.
     *
     * <p>Refers to a grammar which has already been compiled previously on the
     * recognizer system. This method to select a grammar may be used to avoid
     * redundant recompilation of the same grammars repeatedly.</p>
     *
     * @return property value
     */
    PrecompiledGrammar getAsrCachedGrammar();
    
    /**
     * Sets the value of the <tt>cachedGrammar</tt> property.
     *
     * <p>Refers to a grammar which has already been compiled previously on the
     * recognizer system. This method to select a grammar may be used to avoid
     * redundant recompilation of the same grammars repeatedly.</p>
     *
     * @param value value
     */
    void setAsrCachedGrammar(
        PrecompiledGrammar value);
    
    /**
     * Checks whether the <tt>cachedGrammar</tt> property can be set to a value.
     *
     * <p>Refers to a grammar which has already been compiled previously on the
     * recognizer system. This method to select a grammar may be used to avoid
     * redundant recompilation of the same grammars repeatedly.</p>
     *
     * @param value value
     * @return check result
     */
    boolean canSetAsrCachedGrammar(
        PrecompiledGrammar value);
    
    /**
     * Checks whether the <tt>cachedGrammar</tt> property has a value.
     *
     * @return check result
     */
    boolean hasAsrCachedGrammar();
    
    /**
     * Marks the value of the <tt>cachedGrammar</tt> property as variable.
     *
     * @param variableName variable name
     * @param assignMethod assign method
     */
    void markAsrCachedGrammarAsVariable(
        String variableName,
        FunctionalAssignMethod assignMethod);

    /**
     * Assigns relevance for the <tt>cachedGrammar</tt> property.
     *
     * <p>After the call next match operations will match the relevance of the
     * property based on this relevance value. If relevance shall not be
     * matched, set relevance to <tt>MatchIgnore</tt>.</p>
     *
     * @param relevance relevance
     */
    void assignAsrCachedGrammarRelevance(
        Relevance relevance);
    
    /**
     * Assigns a property matcher for the <tt>cachedGrammar</tt> property.
     *
     * <p>After the call next match operations will match with this matcher. If
     * the property shall not be matched, set property matcher to <tt>null</tt>
     * .</p>
     *
     * @param propertyMatcher property matcher
     */
    void assignAsrCachedGrammarPropertyMatcher(
        PropertyMatcher propertyMatcher);
}

/*
 * Declares how an object exposes the asr user dictionary, typed as a
 * PrecompiledGrammarSpecification rather than a string. It covers get, set, a check before set, a
 * presence test, and hooks for marking the value as a variable and for relevance and property
 * matching.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.asr.PrecompiledGrammarSpecification;

public interface UserDictionaryPropertySubject
    extends Generated, PropertySubject
{
    public PrecompiledGrammarSpecification getAsrUserDictionary();

    public void setAsrUserDictionary(final PrecompiledGrammarSpecification value);
    
    /**
     * Lets callers test a candidate before calling setAsrUserDictionary; the implementing class
     * decides what counts as acceptable.
     */
    public boolean canSetAsrUserDictionary(final PrecompiledGrammarSpecification value);

    public boolean hasAsrUserDictionary();

    public void markAsrUserDictionaryAsVariable(final String name, final FunctionalAssignMethod assignmentType);
    
    public void assignAsrUserDictionaryRelevance(Relevance rel);

    public void assignAsrUserDictionaryPropertyMatcher(PropertyMatcher propMatcher);
}

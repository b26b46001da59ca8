/*
 * Declares the accessors an object needs to carry an Age value under the tts age property. Besides
 * read, write and presence test, it declares a check before writing and hooks for matching: a
 * variable name, relevance and a property matcher.
 */
package de.dramevel.types.tts.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.tts.Age;

/**
 *
 * NOTE: This file is auto-generated. DO NOT MODIFY!
 *
 */
public interface AgePropertySubject extends Generated, PropertySubject {
 
    public Age getTtsAge();
    
    public void setTtsAge(Age value);
    
    /**
     * Takes the candidate Age and answers with a boolean before any call to setTtsAge.
     */
    public boolean canSetTtsAge(Age value);

    public boolean hasTtsAge();

    public void markTtsAgeAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    public void assignTtsAgeRelevance(Relevance value);
    
    public void assignTtsAgePropertyMatcher(PropertyMatcher value);

}

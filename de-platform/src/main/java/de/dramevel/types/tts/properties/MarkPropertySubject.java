/*
 * Declares the accessors an object needs to carry a String under the tts mark property. It also
 * declares matching hooks for a variable name, relevance, a property matcher and a value matcher.
 */
package de.dramevel.types.tts.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 *
 * NOTE: This file is auto-generated. DO NOT MODIFY!
 *
 */
public interface MarkPropertySubject extends Generated, PropertySubject {
 
    public String getTtsMark();
 
    /**
     * Overload that takes a fallback String of the same type as the stored value.
     */
    public String getTtsMark(String defaultValue);
    
    public void setTtsMark(String value);
    

    public boolean hasTtsMark();

    public void markTtsMarkAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    public void assignTtsMarkRelevance(Relevance value);
    
    public void assignTtsMarkPropertyMatcher(PropertyMatcher value);

    public void assignTtsMarkValueMatcher(ValueMatcher value);
}

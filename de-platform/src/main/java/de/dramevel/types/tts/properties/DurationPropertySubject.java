/*
 * Declares the accessors an object needs to carry a Long under the tts duration property. It also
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
public interface DurationPropertySubject extends Generated, PropertySubject {
 
    /**
     * Boxed Long, so the return type can also hold null.
     */
    public Long getTtsDuration();
 
    /**
     * The overload takes a fallback Long.
     */
    public Long getTtsDuration(Long defaultValue);
    
    public void setTtsDuration(Long value);
    

    public boolean hasTtsDuration();

    public void markTtsDurationAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    public void assignTtsDurationRelevance(Relevance value);
    
    public void assignTtsDurationPropertyMatcher(PropertyMatcher value);

    public void assignTtsDurationValueMatcher(ValueMatcher value);
}

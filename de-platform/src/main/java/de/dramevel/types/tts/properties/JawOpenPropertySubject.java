/*
 * Declares the accessors an object needs to carry an Integer under the tts jawOpen property. It
 * also declares matching hooks for a variable name, relevance, a property matcher and a value
 * matcher.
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
public interface JawOpenPropertySubject extends Generated, PropertySubject {
 
    /**
     * Boxed Integer, so the return type can also hold null.
     */
    public Integer getTtsJawOpen();
 
    /**
     * The overload takes a fallback Integer.
     */
    public Integer getTtsJawOpen(Integer defaultValue);
    
    public void setTtsJawOpen(Integer value);
    

    public boolean hasTtsJawOpen();

    public void markTtsJawOpenAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    public void assignTtsJawOpenRelevance(Relevance value);
    
    public void assignTtsJawOpenPropertyMatcher(PropertyMatcher value);

    public void assignTtsJawOpenValueMatcher(ValueMatcher value);
}

/*
 * Declares the accessors an object needs to carry a Boolean under the tts bargeIn property. It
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
public interface BargeInPropertySubject extends Generated, PropertySubject {
 
    /**
     * Boxed Boolean rather than boolean, so the return type can hold null as well as true or
     * false.
     */
    public Boolean getTtsBargeIn();
 
    /**
     * The overload takes a fallback Boolean.
     */
    public Boolean getTtsBargeIn(Boolean defaultValue);
    
    public void setTtsBargeIn(Boolean value);
    

    public boolean hasTtsBargeIn();

    public void markTtsBargeInAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    public void assignTtsBargeInRelevance(Relevance value);
    
    public void assignTtsBargeInPropertyMatcher(PropertyMatcher value);

    public void assignTtsBargeInValueMatcher(ValueMatcher value);
}

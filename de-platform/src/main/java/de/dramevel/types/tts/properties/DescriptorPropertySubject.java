/*
 * Declares the accessors an object needs to carry a String under the tts descriptor property. It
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
public interface DescriptorPropertySubject extends Generated, PropertySubject {
 
    public String getTtsDescriptor();
 
    /**
     * Overload that takes a fallback of the same String type as the stored value.
     */
    public String getTtsDescriptor(String defaultValue);
    
    public void setTtsDescriptor(String value);
    

    public boolean hasTtsDescriptor();

    public void markTtsDescriptorAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    public void assignTtsDescriptorRelevance(Relevance value);
    
    public void assignTtsDescriptorPropertyMatcher(PropertyMatcher value);

    public void assignTtsDescriptorValueMatcher(ValueMatcher value);
}

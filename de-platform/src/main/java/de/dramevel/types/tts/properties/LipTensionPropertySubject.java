/*
 * Declares the accessors an object needs to carry an Integer under the tts lipTension property. It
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
public interface LipTensionPropertySubject extends Generated, PropertySubject {
 
    /**
     * Boxed Integer, so the return type can also hold null.
     */
    public Integer getTtsLipTension();
 
    public Integer getTtsLipTension(Integer defaultValue);
    
    /**
     * No canSet check is declared for this Integer-valued property.
     */
    public void setTtsLipTension(Integer value);
    

    public boolean hasTtsLipTension();

    public void markTtsLipTensionAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    public void assignTtsLipTensionRelevance(Relevance value);
    
    public void assignTtsLipTensionPropertyMatcher(PropertyMatcher value);

    public void assignTtsLipTensionValueMatcher(ValueMatcher value);
}

/*
 * Declares the accessors an object needs to carry a String under the tts generatorRef property. It
 * also declares matching hooks: a variable name with its FunctionalAssignMethod, relevance, a
 * property matcher and a value matcher.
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
public interface GeneratorRefPropertySubject extends Generated, PropertySubject {
 
    public String getTtsGeneratorRef();
 
    /**
     * Overload that takes a fallback String of the same type as the stored value.
     */
    public String getTtsGeneratorRef(String defaultValue);
    
    public void setTtsGeneratorRef(String value);
    

    public boolean hasTtsGeneratorRef();

    public void markTtsGeneratorRefAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    public void assignTtsGeneratorRefRelevance(Relevance value);
    
    public void assignTtsGeneratorRefPropertyMatcher(PropertyMatcher value);

    public void assignTtsGeneratorRefValueMatcher(ValueMatcher value);
}

/*
 * Declares the accessors an object needs to carry a String under the tts filePath property. It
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
public interface FilePathPropertySubject extends Generated, PropertySubject {
 
    public String getTtsFilePath();
 
    /**
     * Overload that takes a fallback String of the same type as the stored value.
     */
    public String getTtsFilePath(String defaultValue);
    
    /**
     * No canSet check is declared for this String-valued property.
     */
    public void setTtsFilePath(String value);
    

    public boolean hasTtsFilePath();

    public void markTtsFilePathAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    public void assignTtsFilePathRelevance(Relevance value);
    
    public void assignTtsFilePathPropertyMatcher(PropertyMatcher value);

    public void assignTtsFilePathValueMatcher(ValueMatcher value);
}

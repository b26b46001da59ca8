/*
 * Declares the accessors an object needs to carry a String under the tts audioChannel property. It
 * also declares hooks used for matching: marking the value as a named variable and assigning
 * relevance, a property matcher and a value matcher.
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
public interface AudioChannelPropertySubject extends Generated, PropertySubject {
 
    public String getTtsAudioChannel();
 
    /**
     * Overload that takes a fallback of the same String type as the stored value.
     */
    public String getTtsAudioChannel(String defaultValue);
    
    /**
     * No canSet check is declared here, unlike the thing-valued subjects.
     */
    public void setTtsAudioChannel(String value);
    

    public boolean hasTtsAudioChannel();

    public void markTtsAudioChannelAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    public void assignTtsAudioChannelRelevance(Relevance value);
    
    public void assignTtsAudioChannelPropertyMatcher(PropertyMatcher value);

    public void assignTtsAudioChannelValueMatcher(ValueMatcher value);
}

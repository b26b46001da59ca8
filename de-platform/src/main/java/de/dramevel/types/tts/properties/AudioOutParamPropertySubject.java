/*
 * Declares the accessors an object needs to carry an AudioOutputParameter under the tts
 * audioOutParam property. It also declares matching hooks for a variable name, relevance and a
 * property matcher.
 */
package de.dramevel.types.tts.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.tts.AudioOutputParameter;

/**
 *
 * NOTE: This file is auto-generated. DO NOT MODIFY!
 *
 */
public interface AudioOutParamPropertySubject extends Generated, PropertySubject {
 
    public AudioOutputParameter getTtsAudioOutParam();
    
    public void setTtsAudioOutParam(AudioOutputParameter value);
    
    /**
     * Lets a caller test a value before calling setTtsAudioOutParam. Like the Age subject, this
     * thing-valued interface declares no value matcher.
     */
    public boolean canSetTtsAudioOutParam(AudioOutputParameter value);

    public boolean hasTtsAudioOutParam();

    public void markTtsAudioOutParamAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    public void assignTtsAudioOutParamRelevance(Relevance value);
    
    public void assignTtsAudioOutParamPropertyMatcher(PropertyMatcher value);

}

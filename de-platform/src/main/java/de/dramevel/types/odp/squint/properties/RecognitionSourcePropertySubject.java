/*
 * Declares what a type must offer to hold one squint recognitionSource value: a getter, a setter,
 * a check before setting and a presence test. It also has calls that bind the property to a named
 * variable or attach a relevance or property matcher for matching. The property class names this
 * interface as its subject type.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.asr.RecognitionSource;

/**
 * Adds the property "recognitionSource" of the squint namespace to the roles of an interface type.
 */
public interface RecognitionSourcePropertySubject extends Generated, PropertySubject {
    RecognitionSource getSquintRecognitionSource();

    void setSquintRecognitionSource(RecognitionSource value);

    boolean canSetSquintRecognitionSource(RecognitionSource value);

    boolean hasSquintRecognitionSource();

    void markSquintRecognitionSourceAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    void assignSquintRecognitionSourceRelevance(Relevance relevance);

    void assignSquintRecognitionSourcePropertyMatcher(PropertyMatcher propertyMatcher);

}

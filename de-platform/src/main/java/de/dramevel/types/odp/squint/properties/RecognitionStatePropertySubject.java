/*
 * Declares what a type must offer to hold one squint recognitionState value: a getter, a setter, a
 * check before setting and a presence test. It also has calls that bind the value to a named
 * variable with a functional assign method, or attach a relevance or property matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.RecognitionState;

/**
 * Adds the property "recognitionState" of the squint namespace to the roles of an interface type.
 */
public interface RecognitionStatePropertySubject extends Generated, PropertySubject {
    RecognitionState getSquintRecognitionState();

    void setSquintRecognitionState(RecognitionState value);

    boolean canSetSquintRecognitionState(RecognitionState value);

    boolean hasSquintRecognitionState();

    void markSquintRecognitionStateAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    void assignSquintRecognitionStateRelevance(Relevance relevance);

    void assignSquintRecognitionStatePropertyMatcher(PropertyMatcher propertyMatcher);

}

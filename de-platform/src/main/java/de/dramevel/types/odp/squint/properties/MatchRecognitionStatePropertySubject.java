/*
 * Declares single-valued access to a HasRecognitionState on a subject: get, set, a canSet check, a
 * presence check, and hooks for variable binding, relevance and property matching, with no value
 * matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.types.odp.squint.HasRecognitionState;

public interface MatchRecognitionStatePropertySubject extends de.dramevel.commons.Generated, de.dramevel.subcon.data.PropertySubject
{

    public HasRecognitionState getSquintMatchRecognitionState();

    public void setSquintMatchRecognitionState(HasRecognitionState squintMatchRecognitionState);

    public boolean canSetSquintMatchRecognitionState(HasRecognitionState matchRecognitionState);

    public boolean hasSquintMatchRecognitionState();

    /**
     * The variable binding takes a FunctionalAssignMethod, the single-value form, rather than the
     * list or map assign methods.
     */
    public void markSquintMatchRecognitionStateAsVariable(String variableName, de.dramevel.subcon.data.matcher.FunctionalAssignMethod assignMethod);

    public void assignSquintMatchRecognitionStateRelevance(de.dramevel.subcon.data.matcher.Relevance relevance);

    public void assignSquintMatchRecognitionStatePropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher propertyMatcher);

}

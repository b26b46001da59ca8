/*
 * Declares single-valued access to a FillingLoopState on a subject: get, set, a canSet check, a
 * presence check, and hooks for variable binding, relevance and property matching.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.types.odp.squint.FillingLoopState;

public interface LoopStatePropertySubject extends de.dramevel.commons.Generated, de.dramevel.subcon.data.PropertySubject
{

    public FillingLoopState getSquintLoopState();

    public void setSquintLoopState(FillingLoopState squintLoopState);

    /**
     * Thing-valued subjects declare this canSet check, while the Boolean and Integer ones declare
     * a value matcher instead.
     */
    public boolean canSetSquintLoopState(FillingLoopState loopState);

    public boolean hasSquintLoopState();

    public void markSquintLoopStateAsVariable(String variableName, de.dramevel.subcon.data.matcher.FunctionalAssignMethod assignMethod);

    public void assignSquintLoopStateRelevance(de.dramevel.subcon.data.matcher.Relevance relevance);

    public void assignSquintLoopStatePropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher propertyMatcher);

}

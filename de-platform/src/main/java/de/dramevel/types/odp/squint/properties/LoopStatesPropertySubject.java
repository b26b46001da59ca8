/*
 * Declares map access to FillingLoopState values keyed by String on a subject, with map-specific
 * matcher hooks. For variables it takes a binding quantor and a map assign method; for matching it
 * takes a map matching quantor and a size matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.types.odp.squint.FillingLoopState;

import java.util.Map;

public interface LoopStatesPropertySubject extends de.dramevel.commons.Generated, de.dramevel.subcon.data.PropertySubject
{

    public Map<String, FillingLoopState> getSquintLoopStates();

    /**
     * canPut takes only the value, not a key, so the check covers the FillingLoopState alone.
     */
    public boolean canPutSquintLoopStates(FillingLoopState loopStates);

    public boolean hasSquintLoopStates();

    public void markSquintLoopStatesAsVariable(String variableName, de.dramevel.subcon.data.properties.BindingQuantor quantor, de.dramevel.subcon.data.matcher.MapAssignMethod assignMethod);

    public void assignSquintLoopStatesRelevance(de.dramevel.subcon.data.matcher.Relevance relevance);

    public void assignSquintLoopStatesPropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher propertyMatcher);

    public void assignSquintLoopStatesMatchingQuantor(de.dramevel.subcon.data.matcher.MapMatchingQuantor matchingQuantor);

    public void assignSquintLoopStatesSizeMatcher(int size);

    public void removeSquintLoopStatesSizeMatcher();

}

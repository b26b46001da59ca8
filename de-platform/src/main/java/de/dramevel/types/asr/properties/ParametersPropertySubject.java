/*
 * Lists what a subject with asr parameters must offer: the String-to-String map and a presence
 * test. It binds the map to a variable with a BindingQuantor and a MapAssignMethod, and takes
 * relevance, property, value, map quantor and size matchers.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;

import java.util.Map;

public interface ParametersPropertySubject extends Generated, PropertySubject {

    public Map<String, String> getAsrParameters();

    public boolean hasAsrParameters();

    /**
     * Map subjects take a BindingQuantor when bound to a variable, which functional subjects such
     * as LocatorPropertySubject do not.
     */
    public void markAsrParametersAsVariable(String variable, BindingQuantor quantor, MapAssignMethod method);
    
    public void assignAsrParametersRelevance(Relevance relevance);
    public void assignAsrParametersPropertyMatcher(PropertyMatcher matcher);
    public void assignAsrParametersValueMatcher(ValueMatcher matcher);
    public void assignAsrParametersMatchingQuantor(MapMatchingQuantor quantor);
    public void assignAsrParametersSizeMatcher(int size);
    public void removeAsrParametersSizeMatcher();

}

/*
 * Declares what a subject carrying asr locations must offer. It reads the value as a
 * String-to-String map and tests whether one is present. It binds the value to a named variable
 * with a BindingQuantor and a MapAssignMethod, and attaches relevance, property, value, quantor
 * and size matchers.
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

public interface LocationsPropertySubject extends Generated, PropertySubject {

    public Map<String, String> getAsrLocations();

    public boolean hasAsrLocations();

    public void markAsrLocationsAsVariable(String variable, BindingQuantor quantor, MapAssignMethod method);
    
    public void assignAsrLocationsRelevance(Relevance relevance);
    public void assignAsrLocationsPropertyMatcher(PropertyMatcher matcher);
    public void assignAsrLocationsValueMatcher(ValueMatcher matcher);
    public void assignAsrLocationsMatchingQuantor(MapMatchingQuantor quantor);
    /**
     * The size constraint takes a plain int, and removeAsrLocationsSizeMatcher is the matching
     * call that takes it off again.
     */
    public void assignAsrLocationsSizeMatcher(int size);
    public void removeAsrLocationsSizeMatcher();

}

/*
 * Lists what a subject with asr metadata must offer: reading the String-to-String map and a
 * presence test. It binds the map to a variable with a BindingQuantor and a MapAssignMethod, and
 * takes relevance, property, value, map quantor and size matchers.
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

public interface MetadataPropertySubject extends Generated, PropertySubject {

    public Map<String, String> getAsrMetadata();

    public boolean hasAsrMetadata();

    public void markAsrMetadataAsVariable(String variable, BindingQuantor quantor, MapAssignMethod method);
    
    public void assignAsrMetadataRelevance(Relevance relevance);
    public void assignAsrMetadataPropertyMatcher(PropertyMatcher matcher);
    public void assignAsrMetadataValueMatcher(ValueMatcher matcher);
    public void assignAsrMetadataMatchingQuantor(MapMatchingQuantor quantor);
    /**
     * The size constraint is the only matcher here with its own remove method, and it takes a
     * plain int.
     */
    public void assignAsrMetadataSizeMatcher(int size);
    public void removeAsrMetadataSizeMatcher();

}

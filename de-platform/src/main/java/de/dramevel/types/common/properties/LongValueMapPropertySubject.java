/*
 * Declares what an object needs to hold the common longValueMap as a Map from String keys to Long
 * values. It also declares pattern hooks: variable marking, relevance, property and value
 * matchers, a map matching quantor and a size matcher. No setter is declared, only the getter that
 * returns the map.
 */
package de.dramevel.types.common.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;

import java.util.Map;

public interface LongValueMapPropertySubject extends PropertySubject, Generated {
	public Map<String,Long> getCommonLongValueMap();
	public boolean hasCommonLongValueMap();
    /**
     * Unlike the single-valued subjects, marking takes a BindingQuantor and a MapAssignMethod.
     */
    public void markCommonLongValueMapAsVariable(String variableName, BindingQuantor quantor, MapAssignMethod assignMethod);    
    public void assignCommonLongValueMapRelevance(Relevance relevance);
    public void assignCommonLongValueMapPropertyMatcher(PropertyMatcher matcher);
    public void assignCommonLongValueMapValueMatcher(ValueMatcher matcher);
    public void assignCommonLongValueMapMatchingQuantor(MapMatchingQuantor quantor);
    /**
     * The size is a plain int; removeCommonLongValueMapSizeMatcher below is the paired call that
     * drops it again.
     */
    public void assignCommonLongValueMapSizeMatcher(int size);
    public void removeCommonLongValueMapSizeMatcher();
}

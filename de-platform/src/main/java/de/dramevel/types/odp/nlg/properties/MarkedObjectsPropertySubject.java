/*
 * Declares the accessors for the markedObjects map on a subject: String keys mapped to Thing
 * values, along with the map-specific settings for variables, matching quantor and size.
 */
package de.dramevel.types.odp.nlg.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.MapAssignMethod;
import de.dramevel.subcon.data.matcher.MapMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;

import java.util.Map;

public interface MarkedObjectsPropertySubject extends  Generated,  PropertySubject {

	

    /**
     * Returns the whole map; no setter or put method is declared.
     */
    Map<String, de.dramevel.subcon.data.Thing> getNlgMarkedObjects();

    /**
     * Checks only the Thing value; no key is passed in.
     */
    boolean canPutNlgMarkedObjects(de.dramevel.subcon.data.Thing object);

    /**
     * Unlike the functional subjects, marking as a variable also takes a BindingQuantor and uses
     * MapAssignMethod.
     */
    boolean hasNlgMarkedObjects();  

    // variable


    void markNlgMarkedObjectsAsVariable(String variableName, BindingQuantor bindingQuantor, MapAssignMethod mapAssignMethod);

    // relevance
    void assignNlgMarkedObjectsRelevance(Relevance relevance);

    // propertyMatcher
    void assignNlgMarkedObjectsPropertyMatcher(PropertyMatcher propertyMatcher);
    // matchingQuantor
    void assignNlgMarkedObjectsMatchingQuantor(MapMatchingQuantor matchingQuantor);

    /**
     * Sets an int size to match against; removeNlgMarkedObjectsSizeMatcher below clears it again.
     */
    void assignNlgMarkedObjectsSizeMatcher(int intValue);

    void removeNlgMarkedObjectsSizeMatcher();

	
}

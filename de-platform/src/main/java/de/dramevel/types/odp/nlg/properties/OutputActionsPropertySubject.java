/*
 * Declares the accessors for the outputActions list on a subject, together with the list-specific
 * settings for variables, matching quantor and size; its structure mirrors the map-based
 * MarkedObjectsPropertySubject.
 */
package de.dramevel.types.odp.nlg.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;

import java.util.List;

public interface OutputActionsPropertySubject extends  Generated,  PropertySubject {

	

    /**
     * Returns the whole list; no setter or add method is declared.
     */
    List<de.dramevel.types.odp.nlg.OutputAction> getNlgOutputActions();

    /**
     * Checks one OutputAction as a candidate element, the list counterpart of canPut for maps.
     */
    boolean canAddNlgOutputActions(de.dramevel.types.odp.nlg.OutputAction object);

    /**
     * Marking as a variable takes a BindingQuantor and ListAssignMethod, where the functional
     * subjects take only a FunctionalAssignMethod.
     */
    boolean hasNlgOutputActions();  

    // variable


    void markNlgOutputActionsAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod listAssignMethod);

    // relevance
    void assignNlgOutputActionsRelevance(Relevance relevance);

    // propertyMatcher
    void assignNlgOutputActionsPropertyMatcher(PropertyMatcher propertyMatcher);
    // matchingQuantor
    void assignNlgOutputActionsMatchingQuantor(ListMatchingQuantor matchingQuantor);

    /**
     * Sets an int size to match against; removeNlgOutputActionsSizeMatcher below clears it again.
     */
    void assignNlgOutputActionsSizeMatcher(int intValue);

    void removeNlgOutputActionsSizeMatcher();

	
}

package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.DialogResumptionDirective;

import java.util.List;

/**
 * Property-specific subject facet for property ia:backgroundResumptionDirectives.
 */
public interface BackgroundResumptionDirectivesPropertySubject extends Generated, PropertySubject {

    /**
     * Returns the list of values of list property ia:backgroundResumptionDirectives.
     * 
     * @return the value list
     */
    List<DialogResumptionDirective> getIaBackgroundResumptionDirectives();
    
    /**
     * Determines if the given object can be added to list property ia:backgroundResumptionDirectives.
     * 
     * @param value the value to check
     * @return whether the value is ok or not
     */
    boolean canAddIaBackgroundResumptionDirectives(DialogResumptionDirective value);

    /**
     * Checks if list property ia:backgroundResumptionDirectives has values.
     * 
     * @return whether it has any values assigned or not
     */
    boolean hasIaBackgroundResumptionDirectives();
    
    /**
     * Marks list property ia:backgroundResumptionDirectives as being assigned a variable.
     * 
     * @param name the name of the assigned variable
     * @param bindingQuantor the binding quantor to apply
     * @param assignMethod the assign method to use
     */
    void markIaBackgroundResumptionDirectivesAsVariable(String name, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);
    
    /**
     * Applies the given relevance to list property ia:backgroundResumptionDirectives.
     * 
     * @param relevance the relevance to apply
     */
    void assignIaBackgroundResumptionDirectivesRelevance(Relevance relevance);
    
    /**
     * Applies the given property matcher to list property ia:backgroundResumptionDirectives.
     * 
     * @param propertyMatcher the property matcher to apply
     */
    void assignIaBackgroundResumptionDirectivesPropertyMatcher(PropertyMatcher propertyMatcher);
    
    /**
     * Applies the given matching quantor to list property ia:backgroundResumptionDirectives.
     * 
     * @param matchingQuantor the matching quantor to apply
     */
    void assignIaBackgroundResumptionDirectivesMatchingQuantor(ListMatchingQuantor matchingQuantor);
    
    /**
     * Applies the given list size matcher to list property ia:backgroundResumptionDirectives.
     * 
     * @param size the size of the matcher to apply
     */
    void assignIaBackgroundResumptionDirectivesSizeMatcher(int size);
    
    /**
     * Removes any previously assigned list size matcher from list property ia:backgroundResumptionDirectives.
     */
    void removeIaBackgroundResumptionDirectivesSizeMatcher();

}

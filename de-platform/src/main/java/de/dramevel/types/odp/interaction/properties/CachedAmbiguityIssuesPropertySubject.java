package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.interaction.CachedAmbiguityIssues;

import java.util.List;

/**
 * Property-specific subject facet for property ia:cachedAmbiguityIssues.
 */
public interface CachedAmbiguityIssuesPropertySubject extends Generated, PropertySubject {

    /**
     * Returns the list of values of list property ia:cachedAmbiguityIssues.
     * 
     * @return the value list
     */
    List<CachedAmbiguityIssues> getIaCachedAmbiguityIssues();
    
    /**
     * Determines if the given object can be added to list property ia:cachedAmbiguityIssues.
     * 
     * @param value the value to check
     * @return whether the value is ok or not
     */
    boolean canAddIaCachedAmbiguityIssues(CachedAmbiguityIssues value);

    /**
     * Checks if list property ia:cachedAmbiguityIssues has values.
     * 
     * @return whether it has any values assigned or not
     */
    boolean hasIaCachedAmbiguityIssues();
    
    /**
     * Marks list property ia:cachedAmbiguityIssues as being assigned a variable.
     * 
     * @param name the name of the assigned variable
     * @param bindingQuantor the binding quantor to apply
     * @param assignMethod the assign method to use
     */
    void markIaCachedAmbiguityIssuesAsVariable(String name, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);
    
    /**
     * Applies the given relevance to list property ia:cachedAmbiguityIssues.
     * 
     * @param relevance the relevance to apply
     */
    void assignIaCachedAmbiguityIssuesRelevance(Relevance relevance);
    
    /**
     * Applies the given property matcher to list property ia:cachedAmbiguityIssues.
     * 
     * @param propertyMatcher the property matcher to apply
     */
    void assignIaCachedAmbiguityIssuesPropertyMatcher(PropertyMatcher propertyMatcher);
    
    /**
     * Applies the given matching quantor to list property ia:cachedAmbiguityIssues.
     * 
     * @param matchingQuantor the matching quantor to apply
     */
    void assignIaCachedAmbiguityIssuesMatchingQuantor(ListMatchingQuantor matchingQuantor);
    
    /**
     * Applies the given list size matcher to list property ia:cachedAmbiguityIssues.
     * 
     * @param size the size of the matcher to apply
     */
    void assignIaCachedAmbiguityIssuesSizeMatcher(int size);
    
    /**
     * Removes any previously assigned list size matcher from list property ia:cachedAmbiguityIssues.
     */
    void removeIaCachedAmbiguityIssuesSizeMatcher();

}

package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.interaction.AmbiguityIssue;

/**
 * Property-specific subject facet for property ia:ambiguityIssue.
 */
public interface AmbiguityIssuePropertySubject extends Generated, PropertySubject {

    /**
     * Returns the value of functional property ia:ambiguityIssue.
     * 
     * @return the value
     */
    AmbiguityIssue getIaAmbiguityIssue();
    
    /**
     * Assigns the given value to functional property ia:ambiguityIssue.
     * 
     * @param value the value to assign
     */
    void setIaAmbiguityIssue(AmbiguityIssue value);
    
    /**
     * Determines if the given value can be assigned to functional property ia:ambiguityIssue.
     * 
     * @param value the value to check
     * @return whether the assignment is ok or not
     */
    boolean canSetIaAmbiguityIssue(AmbiguityIssue value);
    
    /**
     * Checks if functional property ia:ambiguityIssue has a value assigned.
     * 
     * @return whether it has a value assigned or not
     */
    boolean hasIaAmbiguityIssue();

    /**
     * Marks functional property ia:ambiguityIssue as being assigned a variable.
     * 
     * @param name the name of the variable
     * @param assignMethod the assign method to use
     */
    void markIaAmbiguityIssueAsVariable(String name, FunctionalAssignMethod assignMethod);
    
    /**
     * Applies the given relevance to functional property ia:ambiguityIssue.
     * 
     * @param relevance the relevance to apply
     */
    void assignIaAmbiguityIssueRelevance(Relevance relevance);
    
    /**
     * Applies the given property matcher to functional property ia:ambiguityIssue.
     * 
     * @param propertyMatcher the property matcher to apply
     */
    void assignIaAmbiguityIssuePropertyMatcher(PropertyMatcher propertyMatcher);

}

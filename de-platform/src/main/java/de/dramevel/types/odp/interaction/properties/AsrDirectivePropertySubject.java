package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.interaction.AsrDirective;

/**
 * Property-specific subject facet for property ia:asrDirective.
 */
public interface AsrDirectivePropertySubject extends Generated, PropertySubject {

    /**
     * Returns the value of functional property ia:asrDirective.
     * 
     * @return the value
     */
    AsrDirective getIaAsrDirective();
    
    /**
     * Assigns the given value to functional property ia:asrDirective.
     * 
     * @param value the value to assign
     */
    void setIaAsrDirective(AsrDirective value);
    
    /**
     * Determines if the given value can be assigned to functional property ia:asrDirective.
     * 
     * @param value the value to check
     * @return whether the assignment is ok or not
     */
    boolean canSetIaAsrDirective(AsrDirective value);
    
    /**
     * Checks if functional property ia:asrDirective has a value assigned.
     * 
     * @return whether it has a value assigned or not
     */
    boolean hasIaAsrDirective();

    /**
     * Marks functional property ia:asrDirective as being assigned a variable.
     * 
     * @param name the name of the variable
     * @param assignMethod the assign method to use
     */
    void markIaAsrDirectiveAsVariable(String name, FunctionalAssignMethod assignMethod);
    
    /**
     * Applies the given relevance to functional property ia:asrDirective.
     * 
     * @param relevance the relevance to apply
     */
    void assignIaAsrDirectiveRelevance(Relevance relevance);
    
    /**
     * Applies the given property matcher to functional property ia:asrDirective.
     * 
     * @param propertyMatcher the property matcher to apply
     */
    void assignIaAsrDirectivePropertyMatcher(PropertyMatcher propertyMatcher);
    

}

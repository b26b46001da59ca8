package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.interaction.AsrInfo;

/**
 * Property-specific subject facet for property ia:asrInfo.
 */
public interface AsrInfoPropertySubject extends Generated, PropertySubject {

    /**
     * Returns the value of functional property ia:asrInfo.
     * 
     * @return the value
     */
    AsrInfo getIaAsrInfo();
    
    /**
     * Assigns the given value to functional property ia:asrInfo.
     * 
     * @param value the value to assign
     */
    void setIaAsrInfo(AsrInfo value);
    
    /**
     * Determines if the given value can be assigned to functional property ia:asrInfo.
     * 
     * @param value the value to check
     * @return whether the assignment is ok or not
     */
    boolean canSetIaAsrInfo(AsrInfo value);
    
    /**
     * Checks if functional property ia:asrInfo has a value assigned.
     * 
     * @return whether it has a value assigned or not
     */
    boolean hasIaAsrInfo();

    /**
     * Marks functional property ia:asrInfo as being assigned a variable.
     * 
     * @param name the name of the variable
     * @param assignMethod the assign method to use
     */
    void markIaAsrInfoAsVariable(String name, FunctionalAssignMethod assignMethod);
    
    /**
     * Applies the given relevance to functional property ia:asrInfo.
     * 
     * @param relevance the relevance to apply
     */
    void assignIaAsrInfoRelevance(Relevance relevance);
    
    /**
     * Applies the given property matcher to functional property ia:asrInfo.
     * 
     * @param propertyMatcher the property matcher to apply
     */
    void assignIaAsrInfoPropertyMatcher(PropertyMatcher propertyMatcher);
    

}

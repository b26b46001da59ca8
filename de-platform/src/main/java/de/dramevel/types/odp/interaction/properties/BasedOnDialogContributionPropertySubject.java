package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.multimodal.DialogContribution;

/**
 * Property-specific subject facet for property ia:basedOnDialogContribution.
 */
public interface BasedOnDialogContributionPropertySubject extends Generated, PropertySubject {

    /**
     * Returns the value of functional property ia:basedOnDialogContribution.
     * 
     * @return the value
     */
    DialogContribution getIaBasedOnDialogContribution();
    
    /**
     * Assigns the given value to functional property ia:basedOnDialogContribution.
     * 
     * @param value the value to assign
     */
    void setIaBasedOnDialogContribution(DialogContribution value);
    
    /**
     * Determines if the given value can be assigned to functional property ia:basedOnDialogContribution.
     * 
     * @param value the value to check
     * @return whether the assignment is ok or not
     */
    boolean canSetIaBasedOnDialogContribution(DialogContribution value);
    
    /**
     * Checks if functional property ia:basedOnDialogContribution has a value assigned.
     * 
     * @return whether it has a value assigned or not
     */
    boolean hasIaBasedOnDialogContribution();

    /**
     * Marks functional property ia:basedOnDialogContribution as being assigned a variable.
     * 
     * @param name the name of the variable
     * @param assignMethod the assign method to use
     */
    void markIaBasedOnDialogContributionAsVariable(String name, FunctionalAssignMethod assignMethod);
    
    /**
     * Applies the given relevance to functional property ia:basedOnDialogContribution.
     * 
     * @param relevance the relevance to apply
     */
    void assignIaBasedOnDialogContributionRelevance(Relevance relevance);
    
    /**
     * Applies the given property matcher to functional property ia:basedOnDialogContribution.
     * 
     * @param propertyMatcher the property matcher to apply
     */
    void assignIaBasedOnDialogContributionPropertyMatcher(PropertyMatcher propertyMatcher);
    

}

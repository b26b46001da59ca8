package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.interaction.AnswerType;

/**
 * Property-specific subject facet for property ia:answerType.
 */
public interface AnswerTypePropertySubject extends Generated, PropertySubject {

    /**
     * Returns the value of functional property ia:answerType.
     * 
     * @return the value
     */
    AnswerType getIaAnswerType();
    
    /**
     * Assigns the given value to functional property ia:answerType.
     * 
     * @param value the value to assign
     */
    void setIaAnswerType(AnswerType value);
    
    /**
     * Determines if the given value can be assigned to functional property ia:answerType.
     * 
     * @param value the value to check
     * @return whether the assignment is ok or not
     */
    boolean canSetIaAnswerType(AnswerType value);
    
    /**
     * Checks if functional property ia:answerType has a value assigned.
     * 
     * @return whether it has a value assigned or not
     */
    boolean hasIaAnswerType();

    /**
     * Marks functional property ia:answerType as being assigned a variable.
     * 
     * @param name the name of the variable
     * @param assignMethod the assign method to use
     */
    void markIaAnswerTypeAsVariable(String name, FunctionalAssignMethod assignMethod);
    
    /**
     * Applies the given relevance to functional property ia:answerType.
     * 
     * @param relevance the relevance to apply
     */
    void assignIaAnswerTypeRelevance(Relevance relevance);
    
    /**
     * Applies the given property matcher to functional property ia:answerType.
     * 
     * @param propertyMatcher the property matcher to apply
     */
    void assignIaAnswerTypePropertyMatcher(PropertyMatcher propertyMatcher);
    

}

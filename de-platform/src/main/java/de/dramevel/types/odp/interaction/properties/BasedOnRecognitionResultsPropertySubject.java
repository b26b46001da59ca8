package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.asr.RecognitionResultList;

/**
 * Property-specific subject facet for property ia:basedOnRecognitionResults.
 */
public interface BasedOnRecognitionResultsPropertySubject extends Generated, PropertySubject {

    /**
     * Returns the value of functional property ia:basedOnRecognitionResults.
     * 
     * @return the value
     */
    RecognitionResultList getIaBasedOnRecognitionResults();
    
    /**
     * Assigns the given value to functional property ia:basedOnRecognitionResults.
     * 
     * @param value the value to assign
     */
    void setIaBasedOnRecognitionResults(RecognitionResultList value);
    
    /**
     * Determines if the given value can be assigned to functional property ia:basedOnRecognitionResults.
     * 
     * @param value the value to check
     * @return whether the assignment is ok or not
     */
    boolean canSetIaBasedOnRecognitionResults(RecognitionResultList value);
    
    /**
     * Checks if functional property ia:basedOnRecognitionResults has a value assigned.
     * 
     * @return whether it has a value assigned or not
     */
    boolean hasIaBasedOnRecognitionResults();

    /**
     * Marks functional property ia:basedOnRecognitionResults as being assigned a variable.
     * 
     * @param name the name of the variable
     * @param assignMethod the assign method to use
     */
    void markIaBasedOnRecognitionResultsAsVariable(String name, FunctionalAssignMethod assignMethod);
    
    /**
     * Applies the given relevance to functional property ia:basedOnRecognitionResults.
     * 
     * @param relevance the relevance to apply
     */
    void assignIaBasedOnRecognitionResultsRelevance(Relevance relevance);
    
    /**
     * Applies the given property matcher to functional property ia:basedOnRecognitionResults.
     * 
     * @param propertyMatcher the property matcher to apply
     */
    void assignIaBasedOnRecognitionResultsPropertyMatcher(PropertyMatcher propertyMatcher);
    

}

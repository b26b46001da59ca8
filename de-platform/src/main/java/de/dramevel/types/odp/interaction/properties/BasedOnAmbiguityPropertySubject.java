package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Property-specific subject facet for property ia:basedOnAmbiguity.
 */
public interface BasedOnAmbiguityPropertySubject extends Generated, PropertySubject {

    /**
     * Returns the value of functional property ia:basedOnAmbiguity.
     * 
     * @return the value
     */
    Boolean getIaBasedOnAmbiguity();
    
    /**
     * Returns the value of functional property ia:basedOnAmbiguity.
     * If property ia:basedOnAmbiguity is currently unassigned, the specified default value is returned.
     *
     * @param def the default value
     * @return the value (or the specified default value)
     */
    Boolean getIaBasedOnAmbiguity(Boolean def);
    
    /**
     * Assigns the given value to functional property ia:basedOnAmbiguity,
     * which shall be of type "<code>Boolean</code>".
     * 
     * @param value the value to assign
     */
    void setIaBasedOnAmbiguity(Boolean value);
    
    /**
     * Checks if functional property ia:basedOnAmbiguity has a value assigned.
     * 
     * @return whether it has a value assigned or not
     */
    boolean hasIaBasedOnAmbiguity();

    /**
     * Marks functional property ia:basedOnAmbiguity as being assigned a variable.
     * 
     * @param name the name of the variable
     * @param assignMethod the assign method to use
     */
    void markIaBasedOnAmbiguityAsVariable(String name, FunctionalAssignMethod assignMethod);
    
    /**
     * Applies the given relevance to functional property ia:basedOnAmbiguity.
     * 
     * @param relevance the relevance to apply
     */
    void assignIaBasedOnAmbiguityRelevance(Relevance relevance);
    
    /**
     * Applies the given property matcher to functional property ia:basedOnAmbiguity.
     * 
     * @param propertyMatcher the property matcher to apply
     */
    void assignIaBasedOnAmbiguityPropertyMatcher(PropertyMatcher propertyMatcher);
    
    /**
     * Applies the given value matcher to functional property ia:basedOnAmbiguity.
     * 
     * @param valueMatcher the value matcher to apply
     */
    void assignIaBasedOnAmbiguityValueMatcher(ValueMatcher valueMatcher);

}

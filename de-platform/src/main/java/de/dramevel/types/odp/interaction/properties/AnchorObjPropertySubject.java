package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

/**
 * Property-specific subject facet for property ia:anchorObj.
 */
public interface AnchorObjPropertySubject extends Generated, PropertySubject {

    /**
     * Returns the value of functional property ia:anchorObj.
     * 
     * @return the value
     */
    Thing getIaAnchorObj();
    
    /**
     * Assigns the given value to functional property ia:anchorObj.
     * 
     * @param value the value to assign
     */
    void setIaAnchorObj(Thing value);
    
    /**
     * Determines if the given value can be assigned to functional property ia:anchorObj.
     * 
     * @param value the value to check
     * @return whether the assignment is ok or not
     */
    boolean canSetIaAnchorObj(Thing value);
    
    /**
     * Checks if functional property ia:anchorObj has a value assigned.
     * 
     * @return whether it has a value assigned or not
     */
    boolean hasIaAnchorObj();

    /**
     * Marks functional property ia:anchorObj as being assigned a variable.
     * 
     * @param name the name of the variable
     * @param assignMethod the assign method to use
     */
    void markIaAnchorObjAsVariable(String name, FunctionalAssignMethod assignMethod);
    
    /**
     * Applies the given relevance to functional property ia:anchorObj.
     * 
     * @param relevance the relevance to apply
     */
    void assignIaAnchorObjRelevance(Relevance relevance);
    
    /**
     * Applies the given property matcher to functional property ia:anchorObj.
     * 
     * @param propertyMatcher the property matcher to apply
     */
    void assignIaAnchorObjPropertyMatcher(PropertyMatcher propertyMatcher);

}

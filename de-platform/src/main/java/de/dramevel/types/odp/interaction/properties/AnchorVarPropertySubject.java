package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Property-specific subject facet for property ia:anchorVar.
 */
public interface AnchorVarPropertySubject extends Generated, PropertySubject {

    /**
     * Returns the value of functional property ia:anchorVar.
     * 
     * @return the value
     */
    String getIaAnchorVar();
    
    /**
     * Returns the value of functional property ia:anchorVar.
     * If property ia:anchorVar is currently unassigned, the specified default value is returned.
     *
     * @param def the default value
     * @return the value (or the specified default value)
     */
    String getIaAnchorVar(String def);
    
    /**
     * Assigns the given value to functional property ia:anchorVar,
     * which shall be of type "<code>String</code>".
     * 
     * @param value the value to assign
     */
    void setIaAnchorVar(String value);
    
    /**
     * Checks if functional property ia:anchorVar has a value assigned.
     * 
     * @return whether it has a value assigned or not
     */
    boolean hasIaAnchorVar();

    /**
     * Marks functional property ia:anchorVar as being assigned a variable.
     * 
     * @param name the name of the variable
     * @param assignMethod the assign method to use
     */
    void markIaAnchorVarAsVariable(String name, FunctionalAssignMethod assignMethod);
    
    /**
     * Applies the given relevance to functional property ia:anchorVar.
     * 
     * @param relevance the relevance to apply
     */
    void assignIaAnchorVarRelevance(Relevance relevance);
    
    /**
     * Applies the given property matcher to functional property ia:anchorVar.
     * 
     * @param propertyMatcher the property matcher to apply
     */
    void assignIaAnchorVarPropertyMatcher(PropertyMatcher propertyMatcher);
    
    /**
     * Applies the given value matcher to functional property ia:anchorVar.
     * 
     * @param valueMatcher the value matcher to apply
     */
    void assignIaAnchorVarValueMatcher(ValueMatcher valueMatcher);

}

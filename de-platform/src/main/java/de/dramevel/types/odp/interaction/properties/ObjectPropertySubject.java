package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

/**
 * Subjects carrying object, typed as plain Thing to match the range. Unlike the Boolean and
 * Integer subjects, there is no defaulting getter and no value matcher.
 */
public interface ObjectPropertySubject extends Generated, PropertySubject
{
    
    /**
     * Returns the value of property object.<br>
     * This property may have 0-1 values.<br>
     * 
     * @see #setIaObject(Thing)
     */
    public Thing getIaObject();

    /**
     * Returns whether the given value can be set for property object.<br>
     * 
     * @param value value to check.
     * @see #getIaObject()
     * @see #setIaObject(Thing)
     */
    public boolean canSetIaObject(Thing value);
    
    /**
     * Sets a new value for property object.<br>
     * This property is functional i.e. it holds at most <em>one</em> value.<br>
     * 
     * @param value new value for property.
     * @see #getIaObject()
     * @see #canSetIaObject(Thing)
     */
    public void setIaObject(Thing value);

    /**
     * Returns true if property object has a value.
     */
    public boolean hasIaObject();
    
    /**
     * The functional assign method applies because object holds at most one value.
     */
    public void markIaObjectAsVariable(String variableName, FunctionalAssignMethod functionalAssignMethod);
    
    public void assignIaObjectRelevance(Relevance relevance);

    /**
     * Only a property matcher is offered. Thing-valued properties get no value matcher.
     */
    public void assignIaObjectPropertyMatcher(PropertyMatcher propertyMatcher);
    
    }

package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.interaction.OfferingType;

/**
 * Subjects carrying offeringType, typed as OfferingType to match the range info. Unlike the
 * Boolean and Integer subjects, there is no defaulting getter and no value matcher.
 */
public interface OfferingTypePropertySubject extends Generated, PropertySubject
{
    
    /**
     * Returns the value of property offeringType.<br>
     * This property may have 0-1 values.<br>
     * 
     * @see #setIaOfferingType(OfferingType)
     */
    public OfferingType getIaOfferingType();

    /**
     * Returns whether the given value can be set for property offeringType.<br>
     * 
     * @param value value to check.
     * @see #getIaOfferingType()
     * @see #setIaOfferingType(OfferingType)
     */
    public boolean canSetIaOfferingType(OfferingType value);
    
    /**
     * Sets a new value for property offeringType.<br>
     * This property is functional i.e. it holds at most <em>one</em> value.<br>
     * 
     * @param value new value for property.
     * @see #getIaOfferingType()
     * @see #canSetIaOfferingType(OfferingType)
     */
    public void setIaOfferingType(OfferingType value);

    /**
     * Returns true if property offeringType has a value.
     */
    public boolean hasIaOfferingType();
    
    /**
     * The functional assign method applies because offeringType holds at most one value.
     */
    public void markIaOfferingTypeAsVariable(String variableName, FunctionalAssignMethod functionalAssignMethod);
    
    public void assignIaOfferingTypeRelevance(Relevance relevance);

    /**
     * Only a property matcher is offered. Thing-valued properties get no value matcher.
     */
    public void assignIaOfferingTypePropertyMatcher(PropertyMatcher propertyMatcher);
    
    }

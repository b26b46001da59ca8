package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Subjects carrying needsConfirmation. Getters return the wrapper Boolean, and the property holds
 * 0 or 1 values. Check hasIaNeedsConfirmation or use the defaulting getter before unboxing to
 * boolean.
 */
public interface NeedsConfirmationPropertySubject extends Generated, PropertySubject
{
    
    /**
     * Returns the value of property needsConfirmation.<br>
     * This property may have 0-1 values.<br>
     * 
     * @see #getIaNeedsConfirmation(Boolean)
     * @see #setIaNeedsConfirmation(Boolean)
     */
    public Boolean getIaNeedsConfirmation();

    /**
     * Returns the value of property needsConfirmation, or the default value if no value is set.<br>
     * 
     * @param defaultValue value to be returned if property not set.
     * @see #getIaNeedsConfirmation()
     * @see #setIaNeedsConfirmation(Boolean)
     */
    public Boolean getIaNeedsConfirmation(Boolean defaultValue);

    /**
     * Sets a new value for property needsConfirmation.<br>
     * This property is functional i.e. it holds at most <em>one</em> value.<br>
     * 
     * @param value new value for property.
     * @see #getIaNeedsConfirmation()
     * @see #getIaNeedsConfirmation(Boolean)
     */
    public void setIaNeedsConfirmation(Boolean value);

    /**
     * Returns true if property needsConfirmation has a value.
     */
    public boolean hasIaNeedsConfirmation();
    
    /**
     * The functional assign method applies because the property holds at most one value.
     */
    public void markIaNeedsConfirmationAsVariable(String variableName, FunctionalAssignMethod functionalAssignMethod);
    
    public void assignIaNeedsConfirmationRelevance(Relevance relevance);

    public void assignIaNeedsConfirmationPropertyMatcher(PropertyMatcher propertyMatcher);
    
    /**
     * Present because the range is primitive. Thing-valued subjects in this package have no value
     * matcher.
     */
    public void assignIaNeedsConfirmationValueMatcher(ValueMatcher valueMatcher);
    }

package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Subjects carrying neverGroundExplicitly. Getters return the wrapper Boolean, and the property
 * holds 0 or 1 values. Check hasIaNeverGroundExplicitly or use the defaulting getter before
 * unboxing to boolean.
 */
public interface NeverGroundExplicitlyPropertySubject extends Generated, PropertySubject
{
    
    /**
     * Returns the value of property neverGroundExplicitly.<br>
     * This property may have 0-1 values.<br>
     * 
     * @see #getIaNeverGroundExplicitly(Boolean)
     * @see #setIaNeverGroundExplicitly(Boolean)
     */
    public Boolean getIaNeverGroundExplicitly();

    /**
     * Returns the value of property neverGroundExplicitly, or the default value if no value is set.<br>
     * 
     * @param defaultValue value to be returned if property not set.
     * @see #getIaNeverGroundExplicitly()
     * @see #setIaNeverGroundExplicitly(Boolean)
     */
    public Boolean getIaNeverGroundExplicitly(Boolean defaultValue);

    /**
     * Sets a new value for property neverGroundExplicitly.<br>
     * This property is functional i.e. it holds at most <em>one</em> value.<br>
     * 
     * @param value new value for property.
     * @see #getIaNeverGroundExplicitly()
     * @see #getIaNeverGroundExplicitly(Boolean)
     */
    public void setIaNeverGroundExplicitly(Boolean value);

    /**
     * Returns true if property neverGroundExplicitly has a value.
     */
    public boolean hasIaNeverGroundExplicitly();
    
    /**
     * The functional assign method applies because the property holds at most one value.
     */
    public void markIaNeverGroundExplicitlyAsVariable(String variableName, FunctionalAssignMethod functionalAssignMethod);
    
    public void assignIaNeverGroundExplicitlyRelevance(Relevance relevance);

    public void assignIaNeverGroundExplicitlyPropertyMatcher(PropertyMatcher propertyMatcher);
    
    /**
     * Present because the range is primitive. Thing-valued subjects in this package declare canSet
     * instead of a value matcher.
     */
    public void assignIaNeverGroundExplicitlyValueMatcher(ValueMatcher valueMatcher);
    }

package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Subjects carrying occurrenceCounter. Getters return the wrapper Integer, and the property holds
 * 0 or 1 values. Check hasIaOccurrenceCounter or use the defaulting getter before unboxing to int.
 */
public interface OccurrenceCounterPropertySubject extends Generated, PropertySubject
{
    
    /**
     * Returns the value of property occurrenceCounter.<br>
     * This property may have 0-1 values.<br>
     * 
     * @see #getIaOccurrenceCounter(Integer)
     * @see #setIaOccurrenceCounter(Integer)
     */
    public Integer getIaOccurrenceCounter();

    /**
     * Returns the value of property occurrenceCounter, or the default value if no value is set.<br>
     * 
     * @param defaultValue value to be returned if property not set.
     * @see #getIaOccurrenceCounter()
     * @see #setIaOccurrenceCounter(Integer)
     */
    public Integer getIaOccurrenceCounter(Integer defaultValue);

    /**
     * Sets a new value for property occurrenceCounter.<br>
     * This property is functional i.e. it holds at most <em>one</em> value.<br>
     * 
     * @param value new value for property.
     * @see #getIaOccurrenceCounter()
     * @see #getIaOccurrenceCounter(Integer)
     */
    public void setIaOccurrenceCounter(Integer value);

    /**
     * Returns true if property occurrenceCounter has a value.
     */
    public boolean hasIaOccurrenceCounter();
    
    /**
     * The functional assign method applies because the counter holds at most one value.
     */
    public void markIaOccurrenceCounterAsVariable(String variableName, FunctionalAssignMethod functionalAssignMethod);
    
    public void assignIaOccurrenceCounterRelevance(Relevance relevance);

    public void assignIaOccurrenceCounterPropertyMatcher(PropertyMatcher propertyMatcher);
    
    /**
     * Present because the range is primitive. Thing-valued subjects in this package have no value
     * matcher.
     */
    public void assignIaOccurrenceCounterValueMatcher(ValueMatcher valueMatcher);
    }

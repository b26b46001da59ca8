package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Subjects carrying missesTaskDefinition. Getters return the wrapper Boolean, and the property
 * holds 0 or 1 values. Check hasIaMissesTaskDefinition or use the defaulting getter before
 * unboxing to boolean.
 */
public interface MissesTaskDefinitionPropertySubject extends Generated, PropertySubject
{
    
    /**
     * Returns the value of property missesTaskDefinition.<br>
     * This property may have 0-1 values.<br>
     * 
     * @see #getIaMissesTaskDefinition(Boolean)
     * @see #setIaMissesTaskDefinition(Boolean)
     */
    public Boolean getIaMissesTaskDefinition();

    /**
     * Returns the value of property missesTaskDefinition, or the default value if no value is set.<br>
     * 
     * @param defaultValue value to be returned if property not set.
     * @see #getIaMissesTaskDefinition()
     * @see #setIaMissesTaskDefinition(Boolean)
     */
    public Boolean getIaMissesTaskDefinition(Boolean defaultValue);

    /**
     * Sets a new value for property missesTaskDefinition.<br>
     * This property is functional i.e. it holds at most <em>one</em> value.<br>
     * 
     * @param value new value for property.
     * @see #getIaMissesTaskDefinition()
     * @see #getIaMissesTaskDefinition(Boolean)
     */
    public void setIaMissesTaskDefinition(Boolean value);

    /**
     * Returns true if property missesTaskDefinition has a value.
     */
    public boolean hasIaMissesTaskDefinition();
    
    /**
     * The functional assign method applies because the property holds at most one value.
     */
    public void markIaMissesTaskDefinitionAsVariable(String variableName, FunctionalAssignMethod functionalAssignMethod);
    
    public void assignIaMissesTaskDefinitionRelevance(Relevance relevance);

    public void assignIaMissesTaskDefinitionPropertyMatcher(PropertyMatcher propertyMatcher);
    
    /**
     * Only the Boolean- and Integer-valued subjects in this package declare a value matcher. The
     * Thing-valued ones declare canSet instead.
     */
    public void assignIaMissesTaskDefinitionValueMatcher(ValueMatcher valueMatcher);
    }

package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * PropertySubject for the ResetStatistics property.
 */
public interface ResetStatisticsPropertySubject extends Generated, PropertySubject {

    /**
    * Gets the ResetStatistics value.
    */
    public Boolean getIaResetStatistics();

    /**
    * Gets the ResetStatistics value, returning the given default value if there is no such value.
    */
    public Boolean getIaResetStatistics(Boolean defaultValue);

    /**
    * Sets the ResetStatistics value.
    */
    public void setIaResetStatistics(Boolean propertyValue);

    /**
    * Indicates whether the ResetStatistics property has a value.
    */
    public boolean hasIaResetStatistics();

    /**
    * Sets the ResetStatistics property to be a binding variable.
    */
    public void markIaResetStatisticsAsVariable(String name, FunctionalAssignMethod assignMethod);

    /**
    * Assigns a relevance matcher for the property.
    */
    public void assignIaResetStatisticsRelevance(Relevance relevance);

    /**
    * Assigns a property matcher for the property.
    */
    public void assignIaResetStatisticsPropertyMatcher(PropertyMatcher propertyMatcher);

    /**
    * Assigns a value matcher for the property.
    */
    public void assignIaResetStatisticsValueMatcher(ValueMatcher valueMatcher);

}

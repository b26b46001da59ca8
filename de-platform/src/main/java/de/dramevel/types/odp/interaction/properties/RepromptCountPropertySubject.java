package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * PropertySubject for the RepromptCount property.
 */
public interface RepromptCountPropertySubject extends Generated, PropertySubject {

    /**
    * Gets the RepromptCount value.
    */
    public Integer getIaRepromptCount();

    /**
    * Gets the RepromptCount value, returning the given default value if there is no such value.
    */
    public Integer getIaRepromptCount(Integer defaultValue);

    /**
    * Sets the RepromptCount value.
    */
    public void setIaRepromptCount(Integer propertyValue);

    /**
    * Indicates whether the RepromptCount property has a value.
    */
    public boolean hasIaRepromptCount();

    /**
    * Sets the RepromptCount property to be a binding variable.
    */
    public void markIaRepromptCountAsVariable(String name, FunctionalAssignMethod assignMethod);

    /**
    * Assigns a relevance matcher for the property.
    */
    public void assignIaRepromptCountRelevance(Relevance relevance);

    /**
    * Assigns a property matcher for the property.
    */
    public void assignIaRepromptCountPropertyMatcher(PropertyMatcher propertyMatcher);

    /**
    * Assigns a value matcher for the property.
    */
    public void assignIaRepromptCountValueMatcher(ValueMatcher valueMatcher);

}

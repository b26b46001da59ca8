package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.common.Resource;

import java.util.List;

/**
 * PropertySubject for the Resources property.
 */
public interface ResourcesPropertySubject extends Generated, PropertySubject {

    /**
    * Gets the Resources value.
    */
    public List<Resource> getIaResources();

    /**
     * A per-element check for a Resource before it goes into the list. This interface has no
     * setter, and getIaResources returns List<Resource>. The size matcher takes a plain int and is
     * removed through removeIaResourcesSizeMatcher.
     */
    public boolean canAddIaResources(Resource propertyValue);

    /**
    * Indicates whether the Resources property has a value.
    */
    public boolean hasIaResources();

    /**
    * Sets the Resources property to be a binding variable.
    */
    public void markIaResourcesAsVariable(String name, BindingQuantor quantor, ListAssignMethod assignMethod);

    /**
    * Assigns a relevance matcher for the property.
    */
    public void assignIaResourcesRelevance(Relevance relevance);

    /**
    * Assigns a property matcher for the property.
    */
    public void assignIaResourcesPropertyMatcher(PropertyMatcher propertyMatcher);

    /**
    * Assigns a matching quantor for the property.
    */
    public void assignIaResourcesMatchingQuantor(ListMatchingQuantor matchingQuantor);

    /**
    * Assigns a list size matcher for the property.
    */
    public void assignIaResourcesSizeMatcher(int size);

    /**
    * Removes the list size matcher for the property.
    */
    public void removeIaResourcesSizeMatcher();

}

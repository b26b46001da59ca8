package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.common.UniqueResource;

import java.util.List;

/**
 * PropertySubject for the ResolvedUniqueResources property.
 */
public interface ResolvedUniqueResourcesPropertySubject extends Generated, PropertySubject {

    /**
    * Gets the ResolvedUniqueResources value.
    */
    public List<UniqueResource> getIaResolvedUniqueResources();

    /**
     * Tests one UniqueResource element for addition to the list, not a replacement of the whole
     * list. No setter is declared, so the list is read through getIaResolvedUniqueResources. A
     * size matcher can be assigned and removed separately from the element matchers.
     */
    public boolean canAddIaResolvedUniqueResources(UniqueResource propertyValue);

    /**
    * Indicates whether the ResolvedUniqueResources property has a value.
    */
    public boolean hasIaResolvedUniqueResources();

    /**
    * Sets the ResolvedUniqueResources property to be a binding variable.
    */
    public void markIaResolvedUniqueResourcesAsVariable(String name, BindingQuantor quantor, ListAssignMethod assignMethod);

    /**
    * Assigns a relevance matcher for the property.
    */
    public void assignIaResolvedUniqueResourcesRelevance(Relevance relevance);

    /**
    * Assigns a property matcher for the property.
    */
    public void assignIaResolvedUniqueResourcesPropertyMatcher(PropertyMatcher propertyMatcher);

    /**
    * Assigns a matching quantor for the property.
    */
    public void assignIaResolvedUniqueResourcesMatchingQuantor(ListMatchingQuantor matchingQuantor);

    /**
    * Assigns a list size matcher for the property.
    */
    public void assignIaResolvedUniqueResourcesSizeMatcher(int size);

    /**
    * Removes the list size matcher for the property.
    */
    public void removeIaResolvedUniqueResourcesSizeMatcher();

}

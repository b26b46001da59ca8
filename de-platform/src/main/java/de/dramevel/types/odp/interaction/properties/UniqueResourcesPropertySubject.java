/*
 * Declares the many-valued accessors for uniqueResources that
 * UniqueResourcesProperty.propertySubjectClass returns. Values are a List of UniqueResource, and
 * canAddIaUniqueResources checks one element; no setter is declared.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;

/**
 * Property subject of property 'ia:uniqueResources' of type 'UniqueResource'.
 */
public interface UniqueResourcesPropertySubject extends Generated, PropertySubject {
    public java.util.List<de.dramevel.types.common.UniqueResource> getIaUniqueResources();

    public boolean canAddIaUniqueResources(de.dramevel.types.common.UniqueResource value);

    public boolean hasIaUniqueResources();

    /**
     * Marking as a variable needs both a BindingQuantor and a ListAssignMethod, the list
     * counterpart of the FunctionalAssignMethod taken by single-value subjects.
     */
    public void markIaUniqueResourcesAsVariable(String className, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);

    public void assignIaUniqueResourcesRelevance(Relevance relevance);

    public void assignIaUniqueResourcesPropertyMatcher(PropertyMatcher propertyMatcher);

    public void assignIaUniqueResourcesMatchingQuantor(ListMatchingQuantor listMatchingQuantor);

    /**
     * Size matching takes a plain int. removeIaUniqueResourcesSizeMatcher is its no-argument
     * counterpart.
     */
    public void assignIaUniqueResourcesSizeMatcher(int size);

    public void removeIaUniqueResourcesSizeMatcher();
}

/*
 * Declares how an object carries a list of RejectionFilter values: read the list, check a single
 * candidate element, and test whether any are present. It also covers binding the list as a
 * variable and attaching relevance, matcher, quantor and size settings.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.asr.RejectionFilter;

import java.util.List;

public interface RejectionFiltersPropertySubject extends de.dramevel.commons.Generated, PropertySubject{

    /**
     * No setter is declared for this list property, unlike the single-valued subjects.
     */
    public List<RejectionFilter> getAsrRejectionFilters();

    /**
     * The check is made for one RejectionFilter element at a time, not for a whole list.
     */
    public boolean canAddAsrRejectionFilters(final RejectionFilter rejectionFilter);

    public boolean hasAsrRejectionFilters();

    /**
     * List properties take a BindingQuantor and a ListAssignMethod here, where single-valued
     * subjects take a FunctionalAssignMethod.
     */
    public void markAsrRejectionFiltersAsVariable(final String variableName, final BindingQuantor bindingQuantor,final ListAssignMethod assignMethod);

    public void assignAsrRejectionFiltersRelevance(final Relevance relevance);

    public void assignAsrRejectionFiltersPropertyMatcher(final PropertyMatcher propertyMatcher);

    public void assignAsrRejectionFiltersMatchingQuantor(final ListMatchingQuantor matchingQuantor);

    /**
     * The size is an int element count. removeAsrRejectionFiltersSizeMatcher below is its
     * counterpart for dropping the size condition again.
     */
    public void assignAsrRejectionFiltersSizeMatcher(final int size);

    public void removeAsrRejectionFiltersSizeMatcher();

}

/*
 * Gives subjects read access to applicableVariants as a List of String, along with a presence
 * test; no setter is declared. Its matcher hooks combine those of the functional subjects, such as
 * relevance, property matcher and value matcher, with list-specific ones: variable binding with a
 * BindingQuantor, a list matching quantor, and a size constraint that can be set and removed.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;

import java.util.List;

public interface ApplicableVariantsPropertySubject extends Generated, PropertySubject {

    public List<String> getSpijkApplicableVariants();

    public boolean hasSpijkApplicableVariants();

    public void markSpijkApplicableVariantsAsVariable(String name, BindingQuantor bindingQuantor, ListAssignMethod assignBinding);

    public void assignSpijkApplicableVariantsRelevance(Relevance relevance);

    public void assignSpijkApplicableVariantsPropertyMatcher(PropertyMatcher propertyMatcher);

    public void assignSpijkApplicableVariantsValueMatcher(ValueMatcher valueMatcher);

    /**
     * This sets how the list's elements are quantified during matching, using ListMatchingQuantor
     * rather than the map quantor used by map properties.
     */
    public void assignSpijkApplicableVariantsMatchingQuantor(ListMatchingQuantor matchingQuantor);

    public void assignSpijkApplicableVariantsSizeMatcher(int size);

    public void removeSpijkApplicableVariantsSizeMatcher();

}

/*
 * Declares how an object exposes the complexSlots list of ComplexSlotToFill. It covers reading the
 * list, checking a candidate, marking it as a variable, and matching settings for relevance,
 * matcher, quantor and size.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.ComplexSlotToFill;

import java.util.List;

public interface ComplexSlotsPropertySubject extends Generated, PropertySubject {

    /**
     * The element type is ComplexSlotToFill, in line with the range info that ComplexSlotsProperty
     * returns.
     */
    List<ComplexSlotToFill> getIaComplexSlots();

    /**
     * Tests one ComplexSlotToFill and returns the result as a boolean.
     */
    boolean canAddIaComplexSlots(ComplexSlotToFill target);

    boolean hasIaComplexSlots();

    void markIaComplexSlotsAsVariable(String name,
            BindingQuantor bindingQuantor, ListAssignMethod assignMethod);

    void assignIaComplexSlotsRelevance(Relevance relevance);

    void assignIaComplexSlotsPropertyMatcher(PropertyMatcher propertyMatcher);

    void assignIaComplexSlotsMatchingQuantor(ListMatchingQuantor matchingQuantor);

    /**
     * Any size set here is removed through removeIaComplexSlotsSizeMatcher.
     */
    void assignIaComplexSlotsSizeMatcher(int size);

    void removeIaComplexSlotsSizeMatcher();

}

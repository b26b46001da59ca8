/*
 * Declares the systemOfferStateEvents accessors for a data object holding a list of
 * SystemOfferStateEvent. As with the other list subject here, there is no setter: the getter
 * returns the list, and canAdd checks one candidate element. Variable binding takes a
 * BindingQuantor and a ListAssignMethod instead of the FunctionalAssignMethod used by
 * single-valued properties.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.interaction.SystemOfferStateEvent;

import java.util.List;

public interface SystemOfferStateEventsPropertySubject extends Generated, PropertySubject {

    List<SystemOfferStateEvent> getIaSystemOfferStateEvents();

    boolean canAddIaSystemOfferStateEvents(SystemOfferStateEvent value);

    boolean hasIaSystemOfferStateEvents();

    void markIaSystemOfferStateEventsAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);

    void assignIaSystemOfferStateEventsRelevance(Relevance relevance);

    void assignIaSystemOfferStateEventsPropertyMatcher(PropertyMatcher propertyMatcher);

    /**
     * These are list-level matching controls: a quantor, and a size matcher that has its own
     * separate removal call.
     */
    void assignIaSystemOfferStateEventsMatchingQuantor(ListMatchingQuantor quantor);

    void assignIaSystemOfferStateEventsSizeMatcher(int size);

    void removeIaSystemOfferStateEventsSizeMatcher();

}

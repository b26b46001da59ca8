/*
 * Declares the systemActions accessors for a data object holding a list of SystemAction. There is
 * no setter: the list is read through the getter, and canAdd checks one candidate element.
 * Matching hooks cover variable binding with a BindingQuantor, relevance, a property matcher, a
 * list quantor and a size matcher.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.interaction.SystemAction;

import java.util.List;

public interface SystemActionsPropertySubject extends Generated, PropertySubject {

    List<SystemAction> getIaSystemActions();

    boolean canAddIaSystemActions(SystemAction value);

    boolean hasIaSystemActions();

    void markIaSystemActionsAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);

    void assignIaSystemActionsRelevance(Relevance relevance);

    void assignIaSystemActionsPropertyMatcher(PropertyMatcher propertyMatcher);

    void assignIaSystemActionsMatchingQuantor(ListMatchingQuantor quantor);

    void assignIaSystemActionsSizeMatcher(int size);

    void removeIaSystemActionsSizeMatcher();

}

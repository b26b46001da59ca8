/*
 * Declares how an object exposes its onResults values as a list of ResultLiftingDirective: a list
 * getter, an add check and a presence test, with no setter. Marking as a variable takes a
 * BindingQuantor and a ListAssignMethod rather than a FunctionalAssignMethod, and matching can add
 * a list quantor and a size matcher.
 */
package de.dramevel.types.odp.spijklite.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.spijklite.ResultLiftingDirective;

import java.util.List;

public interface OnResultsPropertySubject extends Generated, PropertySubject {
    
    List<ResultLiftingDirective> getSpijkliteOnResults();

    boolean canAddSpijkliteOnResults(ResultLiftingDirective value);

    boolean hasSpijkliteOnResults();

    void markSpijkliteOnResultsAsVariable(String variableID, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);

    void assignSpijkliteOnResultsRelevance(Relevance relevance);

    void assignSpijkliteOnResultsPropertyMatcher(final PropertyMatcher valueMatcher);

    void assignSpijkliteOnResultsMatchingQuantor(final ListMatchingQuantor matchingQuantor);

    /**
     * Its counterpart removeSpijkliteOnResultsSizeMatcher() takes no size argument.
     */
    void assignSpijkliteOnResultsSizeMatcher(int size);

    void removeSpijkliteOnResultsSizeMatcher();

}

/*
 * Declares list access to "cases" and its matching hooks: a getter, a per-element canAdd check and
 * a presence check. It also declares variable binding with a BindingQuantor and a
 * ListAssignMethod, relevance, a property matcher, a list matching quantor and a size constraint.
 */
package de.dramevel.types.odp.spit.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.spit.Case;

import java.util.List;

/**
 * Property Subject interface for ODP-Property "cases"
 */
public interface CasesPropertySubject extends Generated, PropertySubject {

    List<Case> getSpitCases();

    /**
     * This takes a single Case rather than a list, so each element is checked on its own.
     */
    boolean canAddSpitCases(Case value);

    boolean hasSpitCases();

    void markSpitCasesAsVariable(String name, BindingQuantor quantor, ListAssignMethod method);

    void assignSpitCasesRelevance(Relevance relevance);

    void assignSpitCasesPropertyMatcher(PropertyMatcher matcher);

    void assignSpitCasesMatchingQuantor(ListMatchingQuantor matchingQuantor);

    /**
     * The size is a plain int; removeSpitCasesSizeMatcher below takes no argument.
     */
    void assignSpitCasesSizeMatcher(int size);

    void removeSpitCasesSizeMatcher();

}

/*
 * Declares a list-valued view of a subject's squint correction directives. It has a List getter, a
 * per-element canAdd check, a presence check and hooks for matching, and no setter is declared.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.CorrectionDirective;

import java.util.List;

public interface CorrectionDirectivesPropertySubject extends Generated, PropertySubject {

    List<CorrectionDirective> getSquintCorrectionDirectives();

    boolean canAddSquintCorrectionDirectives(CorrectionDirective value);

    boolean hasSquintCorrectionDirectives();

    /**
     * Unlike single-valued subjects, binding a variable here also takes a BindingQuantor along
     * with a ListAssignMethod.
     */
    void markSquintCorrectionDirectivesAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);

    void assignSquintCorrectionDirectivesRelevance(Relevance relevance);

    void assignSquintCorrectionDirectivesPropertyMatcher(PropertyMatcher matcher);

    /**
     * The matching quantor and the size matcher are declared only on list-valued subjects, and the
     * size matcher takes a plain int.
     */
    void assignSquintCorrectionDirectivesMatchingQuantor(ListMatchingQuantor quantor);

    void assignSquintCorrectionDirectivesSizeMatcher(int size);

    /**
     * Pairs with assignSquintCorrectionDirectivesSizeMatcher and takes no argument.
     */
    void removeSquintCorrectionDirectivesSizeMatcher();

}

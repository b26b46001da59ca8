/*
 * Declares what an object must offer to hold a list of CaseCondition values under the spit
 * conditions property: reading the list, checking whether a value may be added, testing presence,
 * and attaching matching settings such as a variable binding, relevance, a property matcher, a
 * list quantor and an integer size matcher.
 */
package de.dramevel.types.odp.spit.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.spit.CaseCondition;

import java.util.List;

public interface ConditionsPropertySubject extends Generated, PropertySubject
{
    List<CaseCondition>getSpitConditions();
    
    boolean canAddSpitConditions(CaseCondition value);
    
    boolean hasSpitConditions();

    /**
     * Unlike the single-valued subjects, marking this list as a variable also takes a
     * BindingQuantor alongside the list assign method.
     */
    void markSpitConditionsAsVariable(String name, BindingQuantor quantor, ListAssignMethod assignMethod);

    void assignSpitConditionsRelevance(Relevance relevance);

    void assignSpitConditionsPropertyMatcher(PropertyMatcher propertyMatcher);

    void assignSpitConditionsMatchingQuantor(ListMatchingQuantor matchingQuantor);

    void assignSpitConditionsSizeMatcher(int sizeMatcher);

    void removeSpitConditionsSizeMatcher();
}

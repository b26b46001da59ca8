/*
 * Holders of a list of EvaluateExpression values under the expressions property implement this. It
 * offers a list getter, a canAdd check and a presence test. It also carries the list matching
 * settings: variable binding with quantor, relevance, a property matcher, a list matching quantor
 * and an integer size matcher.
 */
package de.dramevel.types.odp.spit.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.spit.EvaluateExpression;

import java.util.List;

public interface ExpressionsPropertySubject extends Generated, PropertySubject
{
    /**
     * There is no setter; the canAdd check is the only member that concerns adding values.
     */
    List<EvaluateExpression>getSpitExpressions();
    
    boolean canAddSpitExpressions(EvaluateExpression value);
    
    boolean hasSpitExpressions();

    void markSpitExpressionsAsVariable(String name, BindingQuantor quantor, ListAssignMethod assignMethod);

    void assignSpitExpressionsRelevance(Relevance relevance);

    void assignSpitExpressionsPropertyMatcher(PropertyMatcher propertyMatcher);

    void assignSpitExpressionsMatchingQuantor(ListMatchingQuantor matchingQuantor);

    void assignSpitExpressionsSizeMatcher(int sizeMatcher);

    void removeSpitExpressionsSizeMatcher();
}

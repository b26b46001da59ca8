/*
 * Holders of one String under the expression property implement this. It offers plain and orElse
 * getters, a setter, a presence test, and settings for variable binding, relevance, a property
 * matcher and a value matcher.
 */
package de.dramevel.types.odp.spit.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface ExpressionPropertySubject extends Generated, PropertySubject
{
    String getSpitExpression();
    
    String getSpitExpression(String orElse);
    
    /**
     * There is no canSet check here, unlike the thing-valued subjects.
     */
    void setSpitExpression(String value);
    
    boolean hasSpitExpression();

    void markSpitExpressionAsVariable(String name, FunctionalAssignMethod assignMethod);

    void assignSpitExpressionRelevance(Relevance relevance);

    void assignSpitExpressionPropertyMatcher(PropertyMatcher propertyMatcher);

    /**
     * Among these subjects only the primitive-valued ones take a ValueMatcher.
     */
    void assignSpitExpressionValueMatcher(ValueMatcher valueMatcher);
}

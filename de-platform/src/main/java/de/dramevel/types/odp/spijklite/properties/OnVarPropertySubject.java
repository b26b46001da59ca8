/*
 * Declares how an object exposes its onVar string. It has a getter, a getter taking a fallback
 * value, a setter, and a presence test, plus hooks for variable marking, relevance, a property
 * matcher and a value matcher. There is no canSet check, matching the other string-valued subjects
 * here.
 */
package de.dramevel.types.odp.spijklite.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface OnVarPropertySubject extends Generated, PropertySubject {
    
    String getSpijkliteOnVar();
    
    String getSpijkliteOnVar(String fallbackValue);

    void setSpijkliteOnVar(String range);

    boolean hasSpijkliteOnVar();

    void markSpijkliteOnVarAsVariable(String variableID, FunctionalAssignMethod assignMethod);

    void assignSpijkliteOnVarRelevance(Relevance relevance);

    void assignSpijkliteOnVarPropertyMatcher(final PropertyMatcher propertyMatcher);

    void assignSpijkliteOnVarValueMatcher(final ValueMatcher valueMatcher);

}

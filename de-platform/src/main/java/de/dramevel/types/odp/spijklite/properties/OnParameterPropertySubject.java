/*
 * Declares how an object exposes its onParameter string. It has two getters, one taking a fallback
 * value, a setter, and a presence test, plus hooks for variable marking, relevance, a property
 * matcher and a value matcher. Unlike the thing-valued subjects here, it has no canSet check but
 * adds the fallback getter and the value matcher.
 */
package de.dramevel.types.odp.spijklite.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface OnParameterPropertySubject extends Generated, PropertySubject {
    
    String getSpijkliteOnParameter();
    
    String getSpijkliteOnParameter(String fallbackValue);

    void setSpijkliteOnParameter(String range);

    boolean hasSpijkliteOnParameter();

    void markSpijkliteOnParameterAsVariable(String variableID, FunctionalAssignMethod assignMethod);

    void assignSpijkliteOnParameterRelevance(Relevance relevance);

    void assignSpijkliteOnParameterPropertyMatcher(final PropertyMatcher propertyMatcher);

    void assignSpijkliteOnParameterValueMatcher(final ValueMatcher valueMatcher);

}

/*
 * Holders of one Boolean under the global property implement this. It offers getters with and
 * without an orElse argument, a setter, a presence test, and settings for variable binding,
 * relevance, a property matcher and a value matcher.
 */
package de.dramevel.types.odp.spit.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface GlobalPropertySubject extends Generated, PropertySubject
{
    /**
     * Returns a boxed Boolean; unboxing a null result throws NullPointerException.
     */
    Boolean getSpitGlobal();
    
    Boolean getSpitGlobal(Boolean orElse);
    
    void setSpitGlobal(Boolean value);
    
    boolean hasSpitGlobal();

    void markSpitGlobalAsVariable(String name, FunctionalAssignMethod assignMethod);

    void assignSpitGlobalRelevance(Relevance relevance);

    void assignSpitGlobalPropertyMatcher(PropertyMatcher propertyMatcher);

    void assignSpitGlobalValueMatcher(ValueMatcher valueMatcher);
}

/*
 * Declares Boolean access to "callableOnly" through get, get with a default, set and has. It also
 * declares variable marking and hooks for relevance, a property matcher and a value matcher.
 * Unlike the thing-valued subjects, it has no canSet check.
 */
package de.dramevel.types.odp.spit.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Property Subject interface for ODP-Property "callableOnly"
 */
public interface CallableOnlyPropertySubject extends Generated, PropertySubject {

    Boolean getSpitCallableOnly();

    /**
     * The defaultValue parameter is a wrapper Boolean as well, so callers may pass null as the
     * fallback.
     */
    Boolean getSpitCallableOnly(Boolean defaultValue);

    void setSpitCallableOnly(Boolean value);

    boolean hasSpitCallableOnly();

    void markSpitCallableOnlyAsVariable(String name, FunctionalAssignMethod method);

    void assignSpitCallableOnlyRelevance(Relevance relevance);

    void assignSpitCallableOnlyPropertyMatcher(PropertyMatcher matcher);

    void assignSpitCallableOnlyValueMatcher(ValueMatcher matcher);


}

/*
 * Declares Boolean access to "assignBoundVariablesToInput": a plain getter, a getter with a
 * fallback, a setter and a presence check. It also declares hooks for variable marking, relevance,
 * a property matcher and a value matcher; there is no canSet check.
 */
package de.dramevel.types.odp.spit.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Property Subject interface for ODP-Property "assignBoundVariablesToInput"
 */
public interface AssignBoundVariablesToInputPropertySubject extends Generated, PropertySubject {

    /**
     * The return type is the wrapper Boolean, which can hold null, so unboxing it into a boolean
     * without a check can throw a NullPointerException.
     */
    Boolean getSpitAssignBoundVariablesToInput();

    /**
     * The fallback parameter is also a wrapper Boolean, so null can be passed as the default.
     */
    Boolean getSpitAssignBoundVariablesToInput(Boolean defaultValue);

    void setSpitAssignBoundVariablesToInput(Boolean value);

    boolean hasSpitAssignBoundVariablesToInput();

    void markSpitAssignBoundVariablesToInputAsVariable(String name, FunctionalAssignMethod method);

    void assignSpitAssignBoundVariablesToInputRelevance(Relevance relevance);

    void assignSpitAssignBoundVariablesToInputPropertyMatcher(PropertyMatcher matcher);

    void assignSpitAssignBoundVariablesToInputValueMatcher(ValueMatcher matcher);


}

/*
 * Declares the accessors for the propagate flag on a subject, using boxed Boolean values to match
 * the Boolean range of PropagateProperty.
 */
package de.dramevel.types.odp.nlg.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface PropagatePropertySubject extends  Generated,  PropertySubject {

	

    /**
     * Boxed java.lang.Boolean, so the return type admits null as well as true and false.
     */
    java.lang.Boolean getNlgPropagate();
    /**
     * Overload that takes a caller-supplied default of the same boxed type.
     */
    java.lang.Boolean getNlgPropagate(java.lang.Boolean defaultValue);

    /**
     * No canSet check is declared, the same as EscapeXmlPropertySubject.
     */
    void setNlgPropagate(java.lang.Boolean property);

    boolean hasNlgPropagate();  

    // variable

    void markNlgPropagateAsVariable(String variableName, FunctionalAssignMethod functionalAssignMethod);
 
    void assignNlgPropagateRelevance(Relevance relevance);

    void assignNlgPropagatePropertyMatcher(PropertyMatcher propertyMatcher);
 
    /**
     * A ValueMatcher assignment is declared here, as in the other Boolean subject.
     */
    void assignNlgPropagateValueMatcher(ValueMatcher valueMatcher);
}

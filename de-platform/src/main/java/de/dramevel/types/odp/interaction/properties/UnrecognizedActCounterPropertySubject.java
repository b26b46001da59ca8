/*
 * Declares the Integer accessors for unrecognizedActCounter that
 * UnrecognizedActCounterProperty.propertySubjectClass returns, with a defaulting getter overload
 * and a value matcher but no canSet check.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Property subject of property 'ia:unrecognizedActCounter' of type 'Integer'.
 */
public interface UnrecognizedActCounterPropertySubject extends Generated, PropertySubject {
    public java.lang.Integer getIaUnrecognizedActCounter();

    /**
     * Both the return value and defaultValue are boxed java.lang.Integer, so unboxing a null
     * result into an int would throw NullPointerException.
     */
    public java.lang.Integer getIaUnrecognizedActCounter(java.lang.Integer defaultValue);

    /**
     * Takes a boxed Integer, so null is an accepted argument at the type level.
     */
    public void setIaUnrecognizedActCounter(java.lang.Integer value);

    public boolean hasIaUnrecognizedActCounter();

    public void markIaUnrecognizedActCounterAsVariable(String className, FunctionalAssignMethod assignMethod);

    public void assignIaUnrecognizedActCounterRelevance(Relevance relevance);

    public void assignIaUnrecognizedActCounterPropertyMatcher(PropertyMatcher propertyMatcher);

    public void assignIaUnrecognizedActCounterValueMatcher(ValueMatcher valueMatcher);
}

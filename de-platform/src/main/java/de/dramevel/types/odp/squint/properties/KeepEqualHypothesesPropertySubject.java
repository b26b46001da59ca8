/*
 * Declares the accessors a subject needs for the keepEqualHypotheses Boolean value: reads, a
 * write, a presence check and matcher hooks. Like the other Boolean and Integer subjects here, it
 * has a value matcher and no canSet check.
 */
package de.dramevel.types.odp.squint.properties;

public interface KeepEqualHypothesesPropertySubject extends de.dramevel.commons.Generated, de.dramevel.subcon.data.PropertySubject
{

    public java.lang.Boolean getSquintKeepEqualHypotheses();

    /**
     * Both getters return a boxed Boolean, which, unlike a primitive boolean, can hold null.
     */
    public java.lang.Boolean getSquintKeepEqualHypotheses(java.lang.Boolean defaultValue);

    public void setSquintKeepEqualHypotheses(java.lang.Boolean squintKeepEqualHypotheses);

    public boolean hasSquintKeepEqualHypotheses();

    public void markSquintKeepEqualHypothesesAsVariable(String variableName, de.dramevel.subcon.data.matcher.FunctionalAssignMethod assignMethod);

    public void assignSquintKeepEqualHypothesesRelevance(de.dramevel.subcon.data.matcher.Relevance relevance);

    public void assignSquintKeepEqualHypothesesPropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher propertyMatcher);

    public void assignSquintKeepEqualHypothesesValueMatcher(de.dramevel.subcon.data.matcher.ValueMatcher valueMatcher);

}

/*
 * Declares how a subject exposes one Integer squint value for the maximum number to read out. It
 * covers plain and defaulted reads, a write and a presence check, plus hooks for variable binding,
 * relevance, property matching and value matching.
 */
package de.dramevel.types.odp.squint.properties;

public interface MaxNumberToReadOutPropertySubject extends de.dramevel.commons.Generated, de.dramevel.subcon.data.PropertySubject
{

    public java.lang.Integer getSquintMaxNumberToReadOut();

    public java.lang.Integer getSquintMaxNumberToReadOut(java.lang.Integer defaultValue);

    public void setSquintMaxNumberToReadOut(java.lang.Integer squintMaxNumberToReadOut);

    public boolean hasSquintMaxNumberToReadOut();

    public void markSquintMaxNumberToReadOutAsVariable(String variableName, de.dramevel.subcon.data.matcher.FunctionalAssignMethod assignMethod);

    public void assignSquintMaxNumberToReadOutRelevance(de.dramevel.subcon.data.matcher.Relevance relevance);

    public void assignSquintMaxNumberToReadOutPropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher propertyMatcher);

    /**
     * Among these subjects, the value matcher appears on the Integer and Boolean ones and not on
     * the thing-valued ones.
     */
    public void assignSquintMaxNumberToReadOutValueMatcher(de.dramevel.subcon.data.matcher.ValueMatcher valueMatcher);

}

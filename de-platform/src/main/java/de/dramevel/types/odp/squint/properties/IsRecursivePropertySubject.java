/*
 * Declares how a subject exposes a single Boolean squint value. It covers plain and defaulted
 * reads, a write and a presence check, plus hooks that tie the value to a named variable, a
 * relevance, a property matcher and a value matcher.
 */
package de.dramevel.types.odp.squint.properties;

public interface IsRecursivePropertySubject extends de.dramevel.commons.Generated, de.dramevel.subcon.data.PropertySubject
{

    public java.lang.Boolean getSquintIsRecursive();

    public java.lang.Boolean getSquintIsRecursive(java.lang.Boolean defaultValue);

    public void setSquintIsRecursive(java.lang.Boolean squintIsRecursive);

    public boolean hasSquintIsRecursive();

    public void markSquintIsRecursiveAsVariable(String variableName, de.dramevel.subcon.data.matcher.FunctionalAssignMethod assignMethod);

    public void assignSquintIsRecursiveRelevance(de.dramevel.subcon.data.matcher.Relevance relevance);

    public void assignSquintIsRecursivePropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher propertyMatcher);

    public void assignSquintIsRecursiveValueMatcher(de.dramevel.subcon.data.matcher.ValueMatcher valueMatcher);

}

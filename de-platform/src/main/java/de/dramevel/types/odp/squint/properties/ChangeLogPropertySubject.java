/*
 * Declares what a subject type implements to carry one ChangeLog value. It can read and set the
 * value, check a candidate with a boolean canSet call, and test for presence. Other calls mark the
 * slot as a named variable or attach relevance and a property matcher for matching.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.ChangeLog;

/**
 * Property subject for property {@link ChangeLogProperty}.
 */
public interface ChangeLogPropertySubject extends Generated, PropertySubject {
    ChangeLog getSquintChangeLog();
    void setSquintChangeLog(ChangeLog squintChangeLog);
    boolean canSetSquintChangeLog(ChangeLog squintChangeLog);
    boolean hasSquintChangeLog();
    void markSquintChangeLogAsVariable(String varName, FunctionalAssignMethod assignMethod);
    void assignSquintChangeLogRelevance(Relevance rel);
    void assignSquintChangeLogPropertyMatcher(PropertyMatcher propMatcher);
}

/*
 * Declares read, set, check and matching access for one Thing value under spijk defaultMapping,
 * and DefaultMappingProperty names it as its subject class.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

@SuppressWarnings({"unused"})
public interface DefaultMappingPropertySubject extends Generated, PropertySubject {

    // Getters
    Thing getSpijkDefaultMapping();

    // Setters
    void setSpijkDefaultMapping(Thing value);

    // Checkers
    boolean canSetSpijkDefaultMapping(Thing value);
    // The checkers pair a test of a candidate Thing before setting with a test for presence.
    boolean hasSpijkDefaultMapping();

    // Matchers
    void markSpijkDefaultMappingAsVariable(String name, FunctionalAssignMethod assignMethod);
    // Matching takes a relevance and a property matcher, but no value matcher.
    void assignSpijkDefaultMappingRelevance(Relevance relevance);
    void assignSpijkDefaultMappingPropertyMatcher(PropertyMatcher matcher);
}

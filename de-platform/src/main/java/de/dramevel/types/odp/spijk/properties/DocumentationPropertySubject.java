/*
 * Declares read, set, a check before setting, a presence check and matching setup for one
 * Documentation value under spijk documentation.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.spijk.Documentation;

/**
 * DocumentationProperty names this as its subject class. It has the same shape as
 * CategoryPropertySubject, with Documentation in place of SlotCategory.
 */
@SuppressWarnings({"unused"})
public interface DocumentationPropertySubject extends Generated, PropertySubject {

    // Getters
    Documentation getSpijkDocumentation();

    // Setters
    void setSpijkDocumentation(Documentation value);

    // Checkers
    boolean canSetSpijkDocumentation(Documentation value);
    boolean hasSpijkDocumentation();

    // Matchers
    void markSpijkDocumentationAsVariable(String name, FunctionalAssignMethod assignMethod);
    // No ValueMatcher is declared for this Thing value.
    void assignSpijkDocumentationRelevance(Relevance relevance);
    void assignSpijkDocumentationPropertyMatcher(PropertyMatcher matcher);
}

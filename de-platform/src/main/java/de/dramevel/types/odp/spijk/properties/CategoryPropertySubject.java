/*
 * Declares how a subject holding one SlotCategory value is read, set, checked and marked for
 * matching, and CategoryProperty names this interface as its subject class.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.spijk.SlotCategory;

@SuppressWarnings({"unused"})
public interface CategoryPropertySubject extends Generated, PropertySubject {

    // Getters
    SlotCategory getSpijkCategory();

    // Setters
    void setSpijkCategory(SlotCategory value);

    // Checkers
    boolean canSetSpijkCategory(SlotCategory value);
    // The presence test is its own method, next to canSetSpijkCategory, which tests a candidate
    // value.
    boolean hasSpijkCategory();

    // Matchers
    void markSpijkCategoryAsVariable(String name, FunctionalAssignMethod assignMethod);
    // Only a relevance and a property matcher can be assigned, and no ValueMatcher is declared.
    void assignSpijkCategoryRelevance(Relevance relevance);
    void assignSpijkCategoryPropertyMatcher(PropertyMatcher matcher);
}

/*
 * Declares how a subject exposes one String-valued property, spijk category converter repository:
 * read it, write it, test whether it is present and set up matching.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/**
 * Any implementation also carries the PropertySubject contract, and the annotation only silences
 * unused-member warnings.
 */
@SuppressWarnings({"unused"})
public interface CategoryConverterRepositoryPropertySubject extends Generated, PropertySubject {

    // Getters
    String getSpijkCategoryConverterRepository();
    // This overload takes a String default from the caller, next to the plain getter.
    String getSpijkCategoryConverterRepository(String defaultValue);

    // Setters
    void setSpijkCategoryConverterRepository(String value);

    // Checkers
    boolean hasSpijkCategoryConverterRepository();

    // Matcher
    void markSpijkCategoryConverterRepositoryAsVariable(String name, FunctionalAssignMethod assignMethod);
    // Because the value is a plain String, a ValueMatcher can be assigned as well, which the
    // Thing-valued subjects such as CategoryPropertySubject do not declare.
    void assignSpijkCategoryConverterRepositoryRelevance(Relevance relevance);
    void assignSpijkCategoryConverterRepositoryPropertyMatcher(PropertyMatcher matcher);
    void assignSpijkCategoryConverterRepositoryValueMatcher(ValueMatcher matcher);
}

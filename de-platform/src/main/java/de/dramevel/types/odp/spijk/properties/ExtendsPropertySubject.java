/*
 * Declares list access and matching setup for String values under spijk extends. Unlike the
 * Thing-list subjects, it has no canAdd check, and it adds a ValueMatcher.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;

import java.util.List;

@SuppressWarnings({"unused"})
public interface ExtendsPropertySubject extends Generated, PropertySubject {

    // Getters
    List<String> getSpijkExtends();

    // Checkers
    boolean hasSpijkExtends();

    // Matchers
    void markSpijkExtendsAsVariable(String name, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);
    // The matching options are relevance, a property matcher, a value matcher for the String
    // entries and a list matching quantor.
    void assignSpijkExtendsRelevance(Relevance relevance);
    void assignSpijkExtendsPropertyMatcher(PropertyMatcher matcher);
    void assignSpijkExtendsValueMatcher(ValueMatcher matcher);
    void assignSpijkExtendsMatchingQuantor(ListMatchingQuantor matchingQuantor);
    // The size matcher takes an int count, and removeSpijkExtendsSizeMatcher clears it.
    void assignSpijkExtendsSizeMatcher(int size);
    void removeSpijkExtendsSizeMatcher();
}

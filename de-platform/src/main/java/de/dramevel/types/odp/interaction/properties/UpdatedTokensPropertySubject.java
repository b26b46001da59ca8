/*
 * Declares the accessors for updatedTokens that UpdatedTokensProperty.propertySubjectClass
 * returns. It combines the list features (a List getter, a binding quantor, a matching quantor and
 * a size matcher) with a value matcher, as primitive subjects have.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;

/**
 * Property subject of property 'ia:updatedTokens' of type 'String'.
 */
public interface UpdatedTokensPropertySubject extends Generated, PropertySubject {
    /**
     * Elements are java.lang.String. No setter and no canAdd check are declared, so the returned
     * List is the only shown access to the values.
     */
    public java.util.List<java.lang.String> getIaUpdatedTokens();

    public boolean hasIaUpdatedTokens();

    public void markIaUpdatedTokensAsVariable(String className, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);

    public void assignIaUpdatedTokensRelevance(Relevance relevance);

    public void assignIaUpdatedTokensPropertyMatcher(PropertyMatcher propertyMatcher);

    public void assignIaUpdatedTokensValueMatcher(ValueMatcher valueMatcher);

    public void assignIaUpdatedTokensMatchingQuantor(ListMatchingQuantor listMatchingQuantor);

    /**
     * Takes a plain int. removeIaUpdatedTokensSizeMatcher is its no-argument counterpart.
     */
    public void assignIaUpdatedTokensSizeMatcher(int size);

    public void removeIaUpdatedTokensSizeMatcher();
}

/*
 * Declares list access and matcher setup for String tags. It offers a getter, a presence check,
 * variable marking with a quantor, and relevance, property, value, list quantor and size matchers.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;
import de.dramevel.subcon.data.properties.BindingQuantor;

import java.util.List;

public interface TagsPropertySubject
    extends Generated, PropertySubject
{

    List<String> getAsrTags();

    boolean hasAsrTags();

    void markAsrTagsAsVariable(String variableName, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);

    void assignAsrTagsRelevance(Relevance relevance);

    void assignAsrTagsPropertyMatcher(PropertyMatcher propertyMatcher);

    /**
     * String elements allow a ValueMatcher, where the thing-list subjects declare canAdd instead.
     */
    void assignAsrTagsValueMatcher(ValueMatcher valueMatcher);

    void assignAsrTagsMatchingQuantor(ListMatchingQuantor listMatchingQuantor);

    /**
     * The size matcher is a primitive int with a separate remove method, not a nullable argument.
     */
    void assignAsrTagsSizeMatcher(int sizeMatcher);

    void removeAsrTagsSizeMatcher();

}

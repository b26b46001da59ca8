/*
 * Declares get, get-with-argument, set, presence and matcher hooks for one String topic. It has
 * the same shape as the slot name and slot value subjects.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface TopicPropertySubject
    extends Generated, PropertySubject
{

    String getAsrTopic();

    /**
     * Overload taking a String of its own result type.
     */
    String getAsrTopic(String defaultValue);

    void setAsrTopic(String propertyValue);

    boolean hasAsrTopic();

    /**
     * Single-value binding takes only a FunctionalAssignMethod.
     */
    void markAsrTopicAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    void assignAsrTopicRelevance(Relevance relevance);

    void assignAsrTopicPropertyMatcher(PropertyMatcher propertyMatcher);

    void assignAsrTopicValueMatcher(ValueMatcher valueMatcher);

}

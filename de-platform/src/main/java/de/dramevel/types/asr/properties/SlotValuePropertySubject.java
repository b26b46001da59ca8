/*
 * Declares get, get-with-argument, set, presence and matcher methods for one String slot value. It
 * has the same shape as the slot name and topic subjects.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface SlotValuePropertySubject
    extends Generated, PropertySubject
{

    String getAsrSlotValue();

    String getAsrSlotValue(String defaultValue);

    void setAsrSlotValue(String propertyValue);

    boolean hasAsrSlotValue();

    void markAsrSlotValueAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    void assignAsrSlotValueRelevance(Relevance relevance);

    void assignAsrSlotValuePropertyMatcher(PropertyMatcher propertyMatcher);

    /**
     * The value is a plain String, so a ValueMatcher can be attached; SourcePropertySubject
     * declares no ValueMatcher.
     */
    void assignAsrSlotValueValueMatcher(ValueMatcher valueMatcher);

}

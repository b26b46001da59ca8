/*
 * Declares read, write, presence and matcher-setup methods for one String slot name.
 */
package de.dramevel.types.asr.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface SlotNamePropertySubject
    extends Generated, PropertySubject
{

    String getAsrSlotName();

    /**
     * Overload taking a String of the same type it returns.
     */
    String getAsrSlotName(String defaultValue);

    void setAsrSlotName(String propertyValue);

    boolean hasAsrSlotName();

    /**
     * Binding uses a FunctionalAssignMethod only, with no BindingQuantor, which the list subjects
     * take.
     */
    void markAsrSlotNameAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    void assignAsrSlotNameRelevance(Relevance relevance);

    void assignAsrSlotNamePropertyMatcher(PropertyMatcher propertyMatcher);

    void assignAsrSlotNameValueMatcher(ValueMatcher valueMatcher);

}

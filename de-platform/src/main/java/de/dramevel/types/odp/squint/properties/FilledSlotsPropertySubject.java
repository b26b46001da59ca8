package de.dramevel.types.odp.squint.properties;

import java.util.List;

/**
 * This property holds all slots that where filled while processing this intent evaluation.
 */
public interface FilledSlotsPropertySubject
        extends de.dramevel.commons.Generated, de.dramevel.subcon.data.PropertySubject {
    /**
     * This property holds all slots that where filled while processing this intent evaluation.
     * Note that only non-{@code null} values will be returned to the caller.
     * <p>
     * @return the filled slots
     */
    List<de.dramevel.types.odp.squint.SlotToFill> getSquintFilledSlots();

    /**
     * This property holds all slots that where filled while processing this intent evaluation.
     * Non-{@code null} objects can be added. Objects that are already in the list can not be added again.
     * <p>
     * @param value the filled slot
     * @return {@code true} if the object can be added, otherwise {@code false}
     */
    boolean canAddSquintFilledSlots(de.dramevel.types.odp.squint.SlotToFill value);

    /**
     * This property holds all slots that where filled while processing this intent evaluation.
     * @return {@code true} if there are values, otherwise {@code false}
     */
    boolean hasSquintFilledSlots();

    /**
     * Marks the filled slots as a variable bound to a rule parameter.
     * <p>
     * @param variableName the upper-case name of the variable
     * @param quantor the binding quantor for the associated variable
     * @param assignMethod the assign method for the associated variable
     */
    void markSquintFilledSlotsAsVariable(String variableName,
                                            de.dramevel.subcon.data.properties.BindingQuantor quantor,
                                            de.dramevel.subcon.data.matcher.ListAssignMethod assignMethod);

    /**
     * Assigns a relevance to the value of this property.
     * <p>
     * @param relevance the relevance for this property
     */
    void assignSquintFilledSlotsRelevance(de.dramevel.subcon.data.matcher.Relevance relevance);

    /**
     * Assigns a property matcher to the value of this property.
     * <p>
     * @param matcher the property matcher for this property
     */
    void assignSquintFilledSlotsPropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher matcher);

    /**
     * Assigns a matching quantor to the values list of this property.
     * <p>
     * @param quantor the matching quantor for this property values list
     */
    void assignSquintFilledSlotsMatchingQuantor(de.dramevel.subcon.data.matcher.ListMatchingQuantor quantor);

    /**
     * Assigns a size matcher to the values list of this property.
     * <p>
     * @param exactSize the exact size value matcher for this property values list
     */
    void assignSquintFilledSlotsSizeMatcher(int exactSize);

    /**
     * Removes the size matcher of the values list of this property (sets it to an
     * any-size matcher).
     */
    void removeSquintFilledSlotsSizeMatcher();
}

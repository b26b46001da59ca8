package de.dramevel.types.odp.squint.properties;

import java.util.List;

/**
 * This property holds all slots that should be filled once the specific expectation match has been performed
 * successfully. The value of this property is used to crosscheck the filling of the extraction token and to handle
 * multiple extraction procedures that evaluate the same extraction token on the same slot chain.
 */
public interface ExpectedSlotsPropertySubject
        extends de.dramevel.commons.Generated, de.dramevel.subcon.data.PropertySubject {
    /**
     * This property holds all slots that should be filled once the specific expectation match has been performed
     * successfully. The value of this property is used to crosscheck the filling of the extraction token and to handle
     * multiple extraction procedures that evaluate the same extraction token on the same slot chain.
     * Note that only non-{@code null} values will be returned to the caller.
     * <p>
     * @return the expected slots
     */
    List<de.dramevel.types.odp.squint.SlotToFill> getSquintExpectedSlots();

    /**
     * This property holds all slots that should be filled once the specific expectation match has been performed
     * successfully. The value of this property is used to crosscheck the filling of the extraction token and to handle
     * multiple extraction procedures that evaluate the same extraction token on the same slot chain.
     * Non-{@code null} objects can be added. Objects that are already in the list can not be added again.
     * <p>
     * @param value the expected slot
     * @return {@code true} if the object can be added, otherwise {@code false}
     */
    boolean canAddSquintExpectedSlots(de.dramevel.types.odp.squint.SlotToFill value);

    /**
     * This property holds all slots that should be filled once the specific expectation match has been performed
     * successfully. The value of this property is used to crosscheck the filling of the extraction token and to handle
     * multiple extraction procedures that evaluate the same extraction token on the same slot chain.
     * @return {@code true} if there are values, otherwise {@code false}
     */
    boolean hasSquintExpectedSlots();

    /**
     * Marks the expected slots as a variable bound to a rule parameter.
     * <p>
     * @param variableName the upper-case name of the variable
     * @param quantor the binding quantor for the associated variable
     * @param assignMethod the assign method for the associated variable
     */
    void markSquintExpectedSlotsAsVariable(String variableName,
                                            de.dramevel.subcon.data.properties.BindingQuantor quantor,
                                            de.dramevel.subcon.data.matcher.ListAssignMethod assignMethod);

    /**
     * Assigns a relevance to the value of this property.
     * <p>
     * @param relevance the relevance for this property
     */
    void assignSquintExpectedSlotsRelevance(de.dramevel.subcon.data.matcher.Relevance relevance);

    /**
     * Assigns a property matcher to the value of this property.
     * <p>
     * @param matcher the property matcher for this property
     */
    void assignSquintExpectedSlotsPropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher matcher);

    /**
     * Assigns a matching quantor to the values list of this property.
     * <p>
     * @param quantor the matching quantor for this property values list
     */
    void assignSquintExpectedSlotsMatchingQuantor(de.dramevel.subcon.data.matcher.ListMatchingQuantor quantor);

    /**
     * Assigns a size matcher to the values list of this property.
     * <p>
     * @param exactSize the exact size value matcher for this property values list
     */
    void assignSquintExpectedSlotsSizeMatcher(int exactSize);

    /**
     * Removes the size matcher of the values list of this property (sets it to an
     * any-size matcher).
     */
    void removeSquintExpectedSlotsSizeMatcher();
}

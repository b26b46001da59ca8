package de.dramevel.types.odp.squint.properties;

/**
 * This property holds the failed variant selection as an object.
 */
public interface FailedVariantSelectionPropertySubject
        extends de.dramevel.commons.Generated, de.dramevel.subcon.data.PropertySubject {
    /**
     * This property holds the failed variant selection as an object.
     * This property can hold only one value.
     * To avoid use of this getter when no value is set you can check whether there are values by using the getter
     * {@link #hasSquintFailedVariantSelection}.
     * <p>
     * @return the failed variant selection; or {@code null} if there is no value
     */
    de.dramevel.types.odp.squint.FailedVariantSelection getSquintFailedVariantSelection();

    /**
     * This property holds the failed variant selection as an object.
     * This property can hold only one value.
     * If you have to remove the current value you will have to assign another one at first.
     * <p>
     * @param value the new value that has to overwrite any existing one
     */
    void setSquintFailedVariantSelection(de.dramevel.types.odp.squint.FailedVariantSelection value);

    /**
     * This property holds the failed variant selection as an object.
     * This can be false if the passed parameterSet object is not suitable for this property.
     * For example when the object is {@code null} or not allowed to be held by this property.
     * @param value A candidate for a new value of this property.
     * @return {@code true} if the object can be used to represent the value of this property, otherwise {@code false}
     */
    boolean canSetSquintFailedVariantSelection(de.dramevel.types.odp.squint.FailedVariantSelection value);

    /**
     * This property holds the failed variant selection as an object.
     * @return {@code true} if there is a value, otherwise {@code false}
     */
    boolean hasSquintFailedVariantSelection();

    /**
     * Marks the failed variant selection as a variable bound to a rule parameter.
     * <p>
     * @param variableName the upper-case name of the variable
     * @param assignMethod the assign method for this property
     */
    void markSquintFailedVariantSelectionAsVariable(String variableName, de.dramevel.subcon.data.matcher.FunctionalAssignMethod assignMethod);

    /**
     * Assigns a relevance to the value of this property.
     * <p>
     * @param relevance the relevance for this property
     */
    void assignSquintFailedVariantSelectionRelevance(de.dramevel.subcon.data.matcher.Relevance relevance);

    /**
     * Assigns a property matcher to the value of this property.
     * <p>
     * @param matcher the property matcher for this property
     */
    void assignSquintFailedVariantSelectionPropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher matcher);
}

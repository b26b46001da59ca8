package de.dramevel.types.odp.squint.properties;

/**
 * This property holds a failure as the result indicator.
 */
public interface FailurePropertySubject
        extends de.dramevel.commons.Generated, de.dramevel.subcon.data.PropertySubject {
    /**
     * This property holds a failure as the result indicator.
     * This property can hold only one value.
     * To avoid use of this getter when no value is set you can check whether there are values by using the getter
     * {@link #hasSquintFailure}.
     * <p>
     * @return the failure; or {@code null} if there is no value
     */
    de.dramevel.subcon.data.Thing getSquintFailure();

    /**
     * This property holds a failure as the result indicator.
     * This property can hold only one value.
     * If you have to remove the current value you will have to assign another one at first.
     * <p>
     * @param value the new value that has to overwrite any existing one
     */
    void setSquintFailure(de.dramevel.subcon.data.Thing value);

    /**
     * This property holds a failure as the result indicator.
     * This can be false if the passed parameterSet object is not suitable for this property.
     * For example when the object is {@code null} or not allowed to be held by this property.
     * @param value A candidate for a new value of this property.
     * @return {@code true} if the object can be used to represent the value of this property, otherwise {@code false}
     */
    boolean canSetSquintFailure(de.dramevel.subcon.data.Thing value);

    /**
     * This property holds a failure as the result indicator.
     * @return {@code true} if there is a value, otherwise {@code false}
     */
    boolean hasSquintFailure();

    /**
     * Marks the failure as a variable bound to a rule parameter.
     * <p>
     * @param variableName the upper-case name of the variable
     * @param assignMethod the assign method for this property
     */
    void markSquintFailureAsVariable(String variableName, de.dramevel.subcon.data.matcher.FunctionalAssignMethod assignMethod);

    /**
     * Assigns a relevance to the value of this property.
     * <p>
     * @param relevance the relevance for this property
     */
    void assignSquintFailureRelevance(de.dramevel.subcon.data.matcher.Relevance relevance);

    /**
     * Assigns a property matcher to the value of this property.
     * <p>
     * @param matcher the property matcher for this property
     */
    void assignSquintFailurePropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher matcher);
}

package de.dramevel.types.odp.squint.properties;

/**
 * This property indicates whether the corresponding slot was originally filled by a single extraction. Hence,
 * in contrast to the multi-shot aspect of intent evaluation, this property will be set to false only in the special
 * case when interactive disambiguation was involved in slot filling.
 * <p>
 * In particular, this property may be something else than just the inverse of the {@link SlotWasDisambiguatedProperty}:
 * If a disambiguation procedure decides against all slot fillers, only its value is set to true, whereas the
 * value of the "was disambiguated" property is false. Likewise, if the slot was emptied by a reset extraction,
 * neither the value of the one shot property value nor the value of the "was disambiguated" property is false.
 * Also, a reset extraction could be followed by a disambiguation procedure.
 */
public interface FilledByOneShotPropertySubject
        extends de.dramevel.commons.Generated, de.dramevel.subcon.data.PropertySubject {
    /**
     * This property indicates whether the corresponding slot was originally filled by a single extraction. Hence,
     * in contrast to the multi-shot aspect of intent evaluation, this property will be set to false only in the special
     * case when interactive disambiguation was involved in slot filling.
     * <p>
     * In particular, this property may be something else than just the inverse of the {@link SlotWasDisambiguatedProperty}:
     * If a disambiguation procedure decides against all slot fillers, only its value is set to true, whereas the
     * value of the "was disambiguated" property is false. Likewise, if the slot was emptied by a reset extraction,
     * neither the value of the one shot property value nor the value of the "was disambiguated" property is false.
     * Also, a reset extraction could be followed by a disambiguation procedure.
     * This property can hold only one value.
     * To avoid use of this getter when no value is set you can check whether there is a value by using
     * {@link #hasSquintFilledByOneShot}.
     * Additionally this property has a getter with a <code>defaultValue</code> parameter for easier default handling.
     * <p>
     * @return the value of this property
     */
    Boolean getSquintFilledByOneShot();

    /**
     * This property indicates whether the corresponding slot was originally filled by a single extraction. Hence,
     * in contrast to the multi-shot aspect of intent evaluation, this property will be set to false only in the special
     * case when interactive disambiguation was involved in slot filling.
     * <p>
     * In particular, this property may be something else than just the inverse of the {@link SlotWasDisambiguatedProperty}:
     * If a disambiguation procedure decides against all slot fillers, only its value is set to true, whereas the
     * value of the "was disambiguated" property is false. Likewise, if the slot was emptied by a reset extraction,
     * neither the value of the one shot property value nor the value of the "was disambiguated" property is false.
     * Also, a reset extraction could be followed by a disambiguation procedure.
     * This property can hold only one value.
     * <p>
     * @param defaultValue the default value that will be returned, if the property has no value.
     * @return value, or <code>defaultValue</code> if the property has no value.
     */
    Boolean getSquintFilledByOneShot(Boolean defaultValue);

    /**
     * This property indicates whether the corresponding slot was originally filled by a single extraction. Hence,
     * in contrast to the multi-shot aspect of intent evaluation, this property will be set to false only in the special
     * case when interactive disambiguation was involved in slot filling.
     * <p>
     * In particular, this property may be something else than just the inverse of the {@link SlotWasDisambiguatedProperty}:
     * If a disambiguation procedure decides against all slot fillers, only its value is set to true, whereas the
     * value of the "was disambiguated" property is false. Likewise, if the slot was emptied by a reset extraction,
     * neither the value of the one shot property value nor the value of the "was disambiguated" property is false.
     * Also, a reset extraction could be followed by a disambiguation procedure.
     * This property can hold only one value.
     * As to avoid a new value overwrites an already existing value you can check whether there is already a value by
     * using {@link #hasSquintFilledByOneShot}.
     * <p>
     * @param value the new value for the <code>SquintFilledByOneShot</code> property.
     */
    void setSquintFilledByOneShot(Boolean value);

    /**
     * This property indicates whether the corresponding slot was originally filled by a single extraction. Hence,
     * in contrast to the multi-shot aspect of intent evaluation, this property will be set to false only in the special
     * case when interactive disambiguation was involved in slot filling.
     * <p>
     * In particular, this property may be something else than just the inverse of the {@link SlotWasDisambiguatedProperty}:
     * If a disambiguation procedure decides against all slot fillers, only its value is set to true, whereas the
     * value of the "was disambiguated" property is false. Likewise, if the slot was emptied by a reset extraction,
     * neither the value of the one shot property value nor the value of the "was disambiguated" property is false.
     * Also, a reset extraction could be followed by a disambiguation procedure.
     * This property can hold only one value.
     * @return {@code true} if there is a value, otherwise {@code false}
     */
    boolean hasSquintFilledByOneShot();

    /**
     * Marks the filled by one shot as a variable bound to a rule parameter.
     * <p>
     * @param variableName the upper-case name of the variable
     * @param assignMethod the assign method for this property
     */
    void markSquintFilledByOneShotAsVariable(String variableName, de.dramevel.subcon.data.matcher.FunctionalAssignMethod assignMethod);

    /**
     * Assigns a relevance to the value of this property.
     * <p>
     * @param relevance the relevance for this property
     */
    void assignSquintFilledByOneShotRelevance(de.dramevel.subcon.data.matcher.Relevance relevance);

    /**
     * Assigns a property matcher to the value of this property.
     * <p>
     * @param matcher the property matcher for this property
     */
    void assignSquintFilledByOneShotPropertyMatcher(de.dramevel.subcon.data.matcher.PropertyMatcher matcher);

    /**
     * Assigns a value matcher to the value of this property.
     * <p>
     * @param matcher the value matcher for this property
     */
    void assignSquintFilledByOneShotValueMatcher(de.dramevel.subcon.data.matcher.ValueMatcher matcher);
}

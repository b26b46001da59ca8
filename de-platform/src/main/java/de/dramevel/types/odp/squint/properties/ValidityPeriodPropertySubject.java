package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/***
 * generated PropertySubject for {@link ValidityPeriodProperty ValidityPeriodProperty}.
 *
 */
public interface ValidityPeriodPropertySubject extends Generated, PropertySubject {

    /**
     * Returns a boxed Long, which can hold null. Unboxing a null result into long throws
     * NullPointerException, so check hasSquintValidityPeriod first.
     */
    Long getSquintValidityPeriod();

    /**
     * Overload that takes a fallback value from the caller.
     */
    Long getSquintValidityPeriod(Long defaultValue);

    /**
     * Unlike the Thing-valued properties, this primitive value has no canSet check.
     */
    void setSquintValidityPeriod(Long toSet);

    boolean hasSquintValidityPeriod();

    /***
     * Marks the property "validityPeriod" value as variable with the given variable name and assign method.
     */
    void markSquintValidityPeriodAsVariable(String variableName,
                                              FunctionalAssignMethod assignMethod);

    /***
     * Assigns a relevance value to the property "validityPeriod".
     */
    void assignSquintValidityPeriodRelevance(Relevance relevance);

    /***
     * Assigns a property matcher to the property "validityPeriod".
     */
    void assignSquintValidityPeriodPropertyMatcher(PropertyMatcher matcher);

    /***
     * Assigns a value matcher to the property "validityPeriod".
     */
    void assignSquintValidityPeriodValueMatcher(ValueMatcher matcher);

}

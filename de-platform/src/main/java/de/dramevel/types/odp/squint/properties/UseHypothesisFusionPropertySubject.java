package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

/***
 * generated PropertySubject for {@link UseHypothesisFusionProperty UseHypothesisFusionProperty}.
 *
 */
public interface UseHypothesisFusionPropertySubject extends Generated, PropertySubject {

    /**
     * Returns a boxed Boolean, which can hold null. Unboxing a null result into boolean throws
     * NullPointerException, so check hasSquintUseHypothesisFusion first.
     */
    Boolean getSquintUseHypothesisFusion();

    /**
     * Overload that takes a fallback value from the caller.
     */
    Boolean getSquintUseHypothesisFusion(Boolean defaultValue);

    /**
     * Unlike the Thing-valued properties, this Boolean value has no canSet check.
     */
    void setSquintUseHypothesisFusion(Boolean toSet);

    boolean hasSquintUseHypothesisFusion();

    /***
     * Marks the property "useHypothesisFusion" value as variable with the given variable name and assign method.
     */
    void markSquintUseHypothesisFusionAsVariable(String variableName,
                                              FunctionalAssignMethod assignMethod);

    /***
     * Assigns a relevance value to the property "useHypothesisFusion".
     */
    void assignSquintUseHypothesisFusionRelevance(Relevance relevance);

    /***
     * Assigns a property matcher to the property "useHypothesisFusion".
     */
    void assignSquintUseHypothesisFusionPropertyMatcher(PropertyMatcher matcher);

    /***
     * Assigns a value matcher to the property "useHypothesisFusion".
     */
    void assignSquintUseHypothesisFusionValueMatcher(ValueMatcher matcher);

}

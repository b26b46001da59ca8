package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.SlotToFill;

import java.util.List;

/***
 * generated PropertySubject for {@link UnderlyingVariantsProperty UnderlyingVariantsProperty}.
 *
 */
public interface UnderlyingVariantsPropertySubject extends Generated, PropertySubject {

    /**
     * The elements are SlotToFill despite the property name. Keep this type in step with the range
     * info of UnderlyingVariantsProperty.
     */
    List<SlotToFill> getSquintUnderlyingVariants();

    /**
     * Per-element check for a list property. No setter or add method is declared alongside it.
     */
    boolean canAddSquintUnderlyingVariants(SlotToFill toAdd);

    /**
     * Tests whether the list value is present. Call it before reading the list or marking it as a
     * variable.
     */
    boolean hasSquintUnderlyingVariants();

    /***
     * Marks the property "underlyingVariants" value as variable with the given variable name, binding quantor and assign method.
     */
    void markSquintUnderlyingVariantsAsVariable(String variableName,
                                              BindingQuantor bindingQuantor,
                                              ListAssignMethod assignMethod);

    /***
     * Assigns a relevance value to the property "underlyingVariants".
     */
    void assignSquintUnderlyingVariantsRelevance(Relevance relevance);

    /***
     * Assigns a property matcher to the property "underlyingVariants".
     */
    void assignSquintUnderlyingVariantsPropertyMatcher(PropertyMatcher matcher);

    /***
     * Assigns a matching quantor to the property "underlyingVariants".
     */
    void assignSquintUnderlyingVariantsMatchingQuantor(ListMatchingQuantor matchingQuantor);

    /***
     * Assigns an matcher to number of values to the property "underlyingVariants".
     */
    void assignSquintUnderlyingVariantsSizeMatcher(int sizeMatcher);

    /***
     * Removes the matcher for number of values the property "underlyingVariants".
     */
    void removeSquintUnderlyingVariantsSizeMatcher();

}

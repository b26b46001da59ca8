package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.Variant;

import java.util.List;

/***
 * generated PropertySubject for {@link VariantsProperty VariantsProperty}.
 *
 */
public interface VariantsPropertySubject extends Generated, PropertySubject {

    /**
     * List of Variant elements. Keep this type in step with the range info of VariantsProperty.
     */
    List<Variant> getSquintVariants();

    /**
     * Per-element check that takes one Variant. No setter or add method is declared here.
     */
    boolean canAddSquintVariants(Variant toAdd);

    /**
     * Tests whether the list value is present. Call it before reading the list or assigning a size
     * matcher.
     */
    boolean hasSquintVariants();

    /***
     * Marks the property "variants" value as variable with the given variable name, binding quantor and assign method.
     */
    void markSquintVariantsAsVariable(String variableName,
                                              BindingQuantor bindingQuantor,
                                              ListAssignMethod assignMethod);

    /***
     * Assigns a relevance value to the property "variants".
     */
    void assignSquintVariantsRelevance(Relevance relevance);

    /***
     * Assigns a property matcher to the property "variants".
     */
    void assignSquintVariantsPropertyMatcher(PropertyMatcher matcher);

    /***
     * Assigns a matching quantor to the property "variants".
     */
    void assignSquintVariantsMatchingQuantor(ListMatchingQuantor matchingQuantor);

    /***
     * Assigns an matcher to number of values to the property "variants".
     */
    void assignSquintVariantsSizeMatcher(int sizeMatcher);

    /***
     * Removes the matcher for number of values the property "variants".
     */
    void removeSquintVariantsSizeMatcher();

}

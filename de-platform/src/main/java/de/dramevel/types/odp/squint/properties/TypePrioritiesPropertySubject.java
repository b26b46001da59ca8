package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.ltm.TypePriority;

import java.util.List;

/***
 * generated PropertySubject for {@link TypePrioritiesProperty TypePrioritiesProperty}.
 *
 */
public interface TypePrioritiesPropertySubject extends Generated, PropertySubject {

    /**
     * This is a list-valued property. A getter and canAdd are declared here, but no setter and no
     * add method.
     */
    List<TypePriority> getSquintTypePriorities();

    /**
     * Checks whether one TypePriority may be added. It takes a single element, not a list.
     */
    boolean canAddSquintTypePriorities(TypePriority toAdd);

    /**
     * Tests whether the list value is present. Call it before reading the list or marking it as a
     * variable.
     */
    boolean hasSquintTypePriorities();

    /***
     * Marks the property "typePriorities" value as variable with the given variable name, binding quantor and assign method.
     */
    void markSquintTypePrioritiesAsVariable(String variableName,
                                              BindingQuantor bindingQuantor,
                                              ListAssignMethod assignMethod);

    /***
     * Assigns a relevance value to the property "typePriorities".
     */
    void assignSquintTypePrioritiesRelevance(Relevance relevance);

    /***
     * Assigns a property matcher to the property "typePriorities".
     */
    void assignSquintTypePrioritiesPropertyMatcher(PropertyMatcher matcher);

    /***
     * Assigns a matching quantor to the property "typePriorities".
     */
    void assignSquintTypePrioritiesMatchingQuantor(ListMatchingQuantor matchingQuantor);

    /***
     * Assigns an matcher to number of values to the property "typePriorities".
     */
    void assignSquintTypePrioritiesSizeMatcher(int sizeMatcher);

    /***
     * Removes the matcher for number of values the property "typePriorities".
     */
    void removeSquintTypePrioritiesSizeMatcher();

}

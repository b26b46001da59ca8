package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.multimodal.Validate;

/***
 * generated PropertySubject for {@link ValidationProperty ValidationProperty}.
 *
 */
public interface ValidationPropertySubject extends Generated, PropertySubject {

    /**
     * Holds a single Validate value. The accessor name follows the property name validation, not
     * the type.
     */
    Validate getSquintValidation();

    void setSquintValidation(Validate toSet);
    /**
     * Checks a candidate before it is passed to the setter above. Both methods take Validate.
     */
    boolean canSetSquintValidation(Validate toSet);

    boolean hasSquintValidation();

    /***
     * Marks the property "validation" value as variable with the given variable name and assign method.
     */
    void markSquintValidationAsVariable(String variableName,
                                              FunctionalAssignMethod assignMethod);

    /***
     * Assigns a relevance value to the property "validation".
     */
    void assignSquintValidationRelevance(Relevance relevance);

    /***
     * Assigns a property matcher to the property "validation".
     */
    void assignSquintValidationPropertyMatcher(PropertyMatcher matcher);

}

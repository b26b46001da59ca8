package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.ValidityDirective;

/***
 * generated PropertySubject for {@link ValidityDirectiveProperty ValidityDirectiveProperty}.
 *
 */
public interface ValidityDirectivePropertySubject extends Generated, PropertySubject {

    /**
     * Holds a single ValidityDirective value, typed to match the range info of
     * ValidityDirectiveProperty.
     */
    ValidityDirective getSquintValidityDirective();

    void setSquintValidityDirective(ValidityDirective toSet);
    /**
     * Checks a candidate before it is passed to the setter above. Both methods take
     * ValidityDirective.
     */
    boolean canSetSquintValidityDirective(ValidityDirective toSet);

    /**
     * Tests whether the single value is present. Call it before reading the value or marking it as
     * a variable.
     */
    boolean hasSquintValidityDirective();

    /***
     * Marks the property "validityDirective" value as variable with the given variable name and assign method.
     */
    void markSquintValidityDirectiveAsVariable(String variableName,
                                              FunctionalAssignMethod assignMethod);

    /***
     * Assigns a relevance value to the property "validityDirective".
     */
    void assignSquintValidityDirectiveRelevance(Relevance relevance);

    /***
     * Assigns a property matcher to the property "validityDirective".
     */
    void assignSquintValidityDirectivePropertyMatcher(PropertyMatcher matcher);

}

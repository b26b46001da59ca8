/*
 * Declares what a thing carrying currentPreferences must support: reading and writing one
 * UserPreferences value, and, for patterns, binding it to a named variable or setting its
 * relevance and matcher. UserPreferencesChanged mixes it in.
 */
package de.dramevel.types.odp.usermodel.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.usermodel.UserPreferences;

/**
* The currentPreferences property subject class.
*/
public interface CurrentPreferencesPropertySubject extends Generated, PropertySubject {
    UserPreferences getUmCurrentPreferences();

    void setUmCurrentPreferences(UserPreferences items);

    /**
     * Lets a caller test a value before passing it to setUmCurrentPreferences.
     */
    boolean canSetUmCurrentPreferences(UserPreferences items);

    boolean hasUmCurrentPreferences();

    void markUmCurrentPreferencesAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    void assignUmCurrentPreferencesRelevance(Relevance relevance);

    void assignUmCurrentPreferencesPropertyMatcher(PropertyMatcher propertyMatcher);
}

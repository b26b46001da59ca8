/*
 * Declares what a thing carrying defaultPreferences, such as a UserProfile, must support: reading
 * and writing one UserPreferences value, and, when used as a pattern, binding that value to a
 * named variable or setting its relevance and matcher.
 */
package de.dramevel.types.odp.usermodel.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.usermodel.UserPreferences;

/**
* The defaultPreferences property subject class.
*/
public interface DefaultPreferencesPropertySubject extends Generated, PropertySubject {
    UserPreferences getUmDefaultPreferences();

    void setUmDefaultPreferences(UserPreferences items);

    boolean canSetUmDefaultPreferences(UserPreferences items);

    /**
     * Reports whether a value is present, without reading it.
     */
    boolean hasUmDefaultPreferences();

    void markUmDefaultPreferencesAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    void assignUmDefaultPreferencesRelevance(Relevance relevance);

    void assignUmDefaultPreferencesPropertyMatcher(PropertyMatcher propertyMatcher);
}

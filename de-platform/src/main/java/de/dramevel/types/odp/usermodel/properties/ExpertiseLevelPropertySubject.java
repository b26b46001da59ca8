/*
 * Declares what a thing carrying expertiseLevel must support: reading and writing one
 * ExpertiseLevel value, and, when used as a pattern, binding that value to a named variable or
 * setting its relevance and matcher.
 */
package de.dramevel.types.odp.usermodel.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.usermodel.ExpertiseLevel;

/**
* The expertiseLevel property subject class.
*/
public interface ExpertiseLevelPropertySubject extends Generated, PropertySubject {
    ExpertiseLevel getUmExpertiseLevel();

    void setUmExpertiseLevel(ExpertiseLevel items);

    /**
     * Lets a caller test a value before passing it to setUmExpertiseLevel.
     */
    boolean canSetUmExpertiseLevel(ExpertiseLevel items);

    boolean hasUmExpertiseLevel();

    void markUmExpertiseLevelAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    void assignUmExpertiseLevelRelevance(Relevance relevance);

    void assignUmExpertiseLevelPropertyMatcher(PropertyMatcher propertyMatcher);
}

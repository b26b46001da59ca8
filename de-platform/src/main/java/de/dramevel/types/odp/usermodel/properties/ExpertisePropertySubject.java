/*
 * Declares what a thing carrying expertise must support: reading and writing one Expertise value,
 * and, for patterns, binding it to a named variable or setting its relevance and matcher.
 */
package de.dramevel.types.odp.usermodel.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.usermodel.Expertise;

/**
* The expertise property subject class.
*/
public interface ExpertisePropertySubject extends Generated, PropertySubject {
    Expertise getUmExpertise();

    void setUmExpertise(Expertise items);

    boolean canSetUmExpertise(Expertise items);

    /**
     * Reports whether a value is present, without reading it.
     */
    boolean hasUmExpertise();

    void markUmExpertiseAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    void assignUmExpertiseRelevance(Relevance relevance);

    void assignUmExpertisePropertyMatcher(PropertyMatcher propertyMatcher);
}

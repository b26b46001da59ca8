/*
 * Declares what a thing carrying currentAvailability must support: reading and writing one
 * UserAvailability value, and, when the thing is used as a pattern, marking that value as a named
 * variable or giving it a relevance or a matcher.
 */
package de.dramevel.types.odp.usermodel.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.usermodel.UserAvailability;

/**
* The currentAvailability property subject class.
*/
public interface CurrentAvailabilityPropertySubject extends Generated, PropertySubject {
    UserAvailability getUmCurrentAvailability();

    void setUmCurrentAvailability(UserAvailability items);

    /**
     * Lets a caller test a value before passing it to setUmCurrentAvailability.
     */
    boolean canSetUmCurrentAvailability(UserAvailability items);

    boolean hasUmCurrentAvailability();

    void markUmCurrentAvailabilityAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    void assignUmCurrentAvailabilityRelevance(Relevance relevance);

    void assignUmCurrentAvailabilityPropertyMatcher(PropertyMatcher propertyMatcher);
}

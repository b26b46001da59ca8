/*
 * Declares how an object exposes its loadIf value, a SituationalCondition from the multimodal
 * package. It has a getter, a setter, a check taking the setter's type, and a presence test, plus
 * hooks that mark the value as a variable or attach relevance and a property matcher.
 * LoadIfProperty returns this interface from propertySubjectClass().
 */
package de.dramevel.types.odp.spijklite.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.multimodal.SituationalCondition;

public interface LoadIfPropertySubject extends Generated, PropertySubject {
    
    SituationalCondition getSpijkliteLoadIf();

    void setSpijkliteLoadIf(SituationalCondition range);

    boolean canSetSpijkliteLoadIf(SituationalCondition range);

    boolean hasSpijkliteLoadIf();

    void markSpijkliteLoadIfAsVariable(String variableID, FunctionalAssignMethod assignMethod);

    void assignSpijkliteLoadIfRelevance(Relevance relevance);

    void assignSpijkliteLoadIfPropertyMatcher(final PropertyMatcher propertyMatcher);

}

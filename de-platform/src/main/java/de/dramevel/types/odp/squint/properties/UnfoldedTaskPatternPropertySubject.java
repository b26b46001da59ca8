package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.multimodal.UserTask;

/***
 * generated PropertySubject for {@link UnfoldedTaskPatternProperty UnfoldedTaskPatternProperty}.
 *
 */
public interface UnfoldedTaskPatternPropertySubject extends Generated, PropertySubject {

    /**
     * Holds a single value, as a functional property does. The value is a UserTask, not a squint
     * type.
     */
    UserTask getSquintUnfoldedTaskPattern();

    void setSquintUnfoldedTaskPattern(UserTask toSet);
    /**
     * Checks a candidate UserTask before it is passed to the setter. Both methods take the same
     * type.
     */
    boolean canSetSquintUnfoldedTaskPattern(UserTask toSet);

    boolean hasSquintUnfoldedTaskPattern();

    /***
     * Marks the property "unfoldedTaskPattern" value as variable with the given variable name and assign method.
     */
    void markSquintUnfoldedTaskPatternAsVariable(String variableName,
                                              FunctionalAssignMethod assignMethod);

    /***
     * Assigns a relevance value to the property "unfoldedTaskPattern".
     */
    void assignSquintUnfoldedTaskPatternRelevance(Relevance relevance);

    /***
     * Assigns a property matcher to the property "unfoldedTaskPattern".
     */
    void assignSquintUnfoldedTaskPatternPropertyMatcher(PropertyMatcher matcher);

}

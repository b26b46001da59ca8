/*
 * Declares what a thing carrying currentEmotionalState must support: reading and writing a single
 * EmotionalState, and, when the thing is used as a pattern, marking that value as a named variable
 * or giving it a relevance or a custom matcher.
 */
package de.dramevel.types.odp.usermodel.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.usermodel.EmotionalState;

/**
* The currentEmotionalState property subject class.
*/
public interface CurrentEmotionalStatePropertySubject extends Generated, PropertySubject {
    EmotionalState getUmCurrentEmotionalState();

    void setUmCurrentEmotionalState(EmotionalState items);

    boolean canSetUmCurrentEmotionalState(EmotionalState items);

    /**
     * Reports whether a value is present, without reading it.
     */
    boolean hasUmCurrentEmotionalState();

    void markUmCurrentEmotionalStateAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    void assignUmCurrentEmotionalStateRelevance(Relevance relevance);

    void assignUmCurrentEmotionalStatePropertyMatcher(PropertyMatcher propertyMatcher);
}

/*
 * Declares what a thing carrying currentLoad must support: reading and writing one CognitiveLoad
 * value, and, for patterns, binding it to a named variable or setting its relevance and matcher.
 */
package de.dramevel.types.odp.usermodel.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.usermodel.CognitiveLoad;

/**
* The currentLoad property subject class.
*/
public interface CurrentLoadPropertySubject extends Generated, PropertySubject {
    CognitiveLoad getUmCurrentLoad();

    void setUmCurrentLoad(CognitiveLoad items);

    boolean canSetUmCurrentLoad(CognitiveLoad items);

    /**
     * Reports whether a value is present, without reading it.
     */
    boolean hasUmCurrentLoad();

    void markUmCurrentLoadAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    void assignUmCurrentLoadRelevance(Relevance relevance);

    void assignUmCurrentLoadPropertyMatcher(PropertyMatcher propertyMatcher);
}

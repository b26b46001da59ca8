/*
 * Declares the accessors for the boolean selectedForFilling property. Unlike the thing-valued
 * subjects, it has no canSet check and adds a getter overload with a default and a value matcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface SelectedForFillingPropertySubject extends Generated, PropertySubject {
    Boolean getSquintSelectedForFilling();
    /**
     * An overload that takes the value to fall back on, given as a boxed Boolean just like the
     * plain getter's result.
     */
    Boolean getSquintSelectedForFilling(Boolean defaultValue);
    /**
     * The parameter is a boxed Boolean, so null is accepted by the type.
     */
    void setSquintSelectedForFilling(Boolean selectedForFilling);
    
    boolean hasSquintSelectedForFilling();
    
    void markSquintSelectedForFillingAsVariable(String variableName, FunctionalAssignMethod assignMethod);
    
    void assignSquintSelectedForFillingRelevance(Relevance relevance);
    void assignSquintSelectedForFillingPropertyMatcher(PropertyMatcher propertyMatcher);
    /**
     * Value matchers appear only on primitive-valued subjects here, such as this one and the map
     * subject.
     */
    void assignSquintSelectedForFillingValueMatcher(ValueMatcher valueMatcher);
}

/*
 * Declares the synthesize accessors on a data object, using boxed Boolean, which admits null. It
 * offers a plain getter, a getter that takes a defaultValue, a setter and a presence check. Hooks
 * cover variable binding and relevance, property and value matchers.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface SynthesizePropertySubject extends Generated, PropertySubject {

    Boolean getIaSynthesize();

    Boolean getIaSynthesize(Boolean defaultValue);

    void setIaSynthesize(Boolean value);

    boolean hasIaSynthesize();

    void markIaSynthesizeAsVariable(String variableName, FunctionalAssignMethod assignMethod);

    void assignIaSynthesizeRelevance(Relevance relevance);

    void assignIaSynthesizePropertyMatcher(PropertyMatcher propertyMatcher);

    void assignIaSynthesizeValueMatcher(ValueMatcher valueMatcher);

}

/*
 * Gives objects that carry activatorHint a typed set of accessors: a getter, a getter with a
 * default argument, a setter and a presence check. It also offers hooks that turn the property
 * into part of a matching pattern, through variable binding, relevance, a property matcher or a
 * value matcher.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface ActivatorHintPropertySubject extends Generated, PropertySubject {

    public String getSpijkActivatorHint();

    public String getSpijkActivatorHint(String defaultValue);

    public void setSpijkActivatorHint(String value);

    public boolean hasSpijkActivatorHint();

    public void markSpijkActivatorHintAsVariable(String name, FunctionalAssignMethod assignBinding);

    public void assignSpijkActivatorHintRelevance(Relevance relevance);

    public void assignSpijkActivatorHintPropertyMatcher(PropertyMatcher propertyMatcher);

    public void assignSpijkActivatorHintValueMatcher(ValueMatcher valueMatcher);

}

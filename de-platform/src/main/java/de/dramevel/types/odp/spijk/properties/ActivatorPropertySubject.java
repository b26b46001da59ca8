/*
 * Defines the accessors for subjects that hold one SituationalCondition as their activator: get,
 * set, a canSet check on a candidate value, a presence test, and matcher hooks for variable
 * binding, relevance and property matching. Unlike the string-valued subjects, it has no
 * default-taking getter and no value-matcher hook.
 */
package de.dramevel.types.odp.spijk.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.multimodal.SituationalCondition;

public interface ActivatorPropertySubject extends Generated, PropertySubject {

    public SituationalCondition getSpijkActivator();

    public void setSpijkActivator(SituationalCondition value);

    public boolean canSetSpijkActivator(SituationalCondition value);

    public boolean hasSpijkActivator();

    public void markSpijkActivatorAsVariable(String name, FunctionalAssignMethod assignBinding);

    public void assignSpijkActivatorRelevance(Relevance relevance);

    public void assignSpijkActivatorPropertyMatcher(PropertyMatcher propertyMatcher);

}

/*
 * Declares access to one SituationalCondition stored under "activator": get, set, a canSet check
 * and a has check. It also declares calls that mark the value as a named variable or assign
 * relevance and a property matcher.
 */
package de.dramevel.types.odp.spit.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.multimodal.SituationalCondition;

/**
 * Property Subject interface for ODP-Property "activator"
 */
public interface ActivatorPropertySubject extends Generated, PropertySubject {

    SituationalCondition getSpitActivator();

    void setSpitActivator(SituationalCondition value);
    
    boolean canSetSpitActivator(SituationalCondition value);

    boolean hasSpitActivator();

    void markSpitActivatorAsVariable(String name, FunctionalAssignMethod method);

    void assignSpitActivatorRelevance(Relevance relevance);

    /**
     * Like the other thing-valued subjects, this interface declares no ValueMatcher hook; only the
     * Boolean and String subjects have one.
     */
    void assignSpitActivatorPropertyMatcher(PropertyMatcher matcher);


}

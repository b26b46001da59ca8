/*
 * Declares access to one CaseCondition stored under "condition": get, set, a canSet check and a
 * has check. It also declares hooks that mark the value as a variable or assign relevance and a
 * property matcher.
 */
package de.dramevel.types.odp.spit.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.spit.CaseCondition;

/**
 * Property Subject interface for ODP-Property "condition"
 */
public interface ConditionPropertySubject extends Generated, PropertySubject {

    CaseCondition getSpitCondition();

    void setSpitCondition(CaseCondition value);
    
    boolean canSetSpitCondition(CaseCondition value);

    boolean hasSpitCondition();

    /**
     * This uses FunctionalAssignMethod because the property holds a single CaseCondition.
     */
    void markSpitConditionAsVariable(String name, FunctionalAssignMethod method);

    void assignSpitConditionRelevance(Relevance relevance);

    void assignSpitConditionPropertyMatcher(PropertyMatcher matcher);


}

/*
 * Declares what an object holding one "action" TemplateAction must offer: get, set, a canSet check
 * and a has check. It also declares hooks that mark the value as a named variable or attach
 * relevance and a property matcher.
 */
package de.dramevel.types.odp.spit.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.spit.TemplateAction;

/**
 * Property Subject interface for ODP-Property "action"
 */
public interface ActionPropertySubject extends Generated, PropertySubject {

    TemplateAction getSpitAction();

    void setSpitAction(TemplateAction value);
    
    boolean canSetSpitAction(TemplateAction value);

    boolean hasSpitAction();

    /**
     * This takes a FunctionalAssignMethod, the single-value counterpart of the ListAssignMethod
     * that list subjects use.
     */
    void markSpitActionAsVariable(String name, FunctionalAssignMethod method);

    void assignSpitActionRelevance(Relevance relevance);

    void assignSpitActionPropertyMatcher(PropertyMatcher matcher);


}

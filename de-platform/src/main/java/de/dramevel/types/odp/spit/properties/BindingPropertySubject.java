/*
 * Declares access to one Binding value under "binding": get, set, canSet and has, plus hooks that
 * mark the value as a variable or assign relevance and a property matcher.
 */
package de.dramevel.types.odp.spit.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.subcon.algorithms.Binding;

/**
 * Property Subject interface for ODP-Property "binding"
 */
public interface BindingPropertySubject extends Generated, PropertySubject {

    Binding getSpitBinding();

    void setSpitBinding(Binding value);
    
    boolean canSetSpitBinding(Binding value);

    boolean hasSpitBinding();

    /**
     * This takes a FunctionalAssignMethod because the property holds a single Binding, not a list.
     */
    void markSpitBindingAsVariable(String name, FunctionalAssignMethod method);

    void assignSpitBindingRelevance(Relevance relevance);

    void assignSpitBindingPropertyMatcher(PropertyMatcher matcher);


}

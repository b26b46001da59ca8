/*
 * Declares list access to "composedOf" Template elements: a getter, a per-element canAdd check and
 * a presence check. It also declares variable binding with a BindingQuantor and a
 * ListAssignMethod, relevance, a property matcher, a list matching quantor and a size constraint.
 */
package de.dramevel.types.odp.spit.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.spit.Template;

import java.util.List;

/**
 * Property Subject interface for ODP-Property "composedOf"
 */
public interface ComposedOfPropertySubject extends Generated, PropertySubject {

    /**
     * The elements are typed as Template, so under Java typing any subtype of Template can appear
     * in this list.
     */
    List<Template> getSpitComposedOf();

    boolean canAddSpitComposedOf(Template value);

    boolean hasSpitComposedOf();

    void markSpitComposedOfAsVariable(String name, BindingQuantor quantor, ListAssignMethod method);

    void assignSpitComposedOfRelevance(Relevance relevance);

    void assignSpitComposedOfPropertyMatcher(PropertyMatcher matcher);

    void assignSpitComposedOfMatchingQuantor(ListMatchingQuantor matchingQuantor);

    /**
     * The size is passed as a plain int; the removal counterpart below takes no argument.
     */
    void assignSpitComposedOfSizeMatcher(int size);

    void removeSpitComposedOfSizeMatcher();

}

/*
 * Declares list access to "compoundTemplates": a getter returning CompoundTemplate elements, a
 * canAdd check for one element and a presence check. It also declares variable binding with a
 * BindingQuantor and a ListAssignMethod, relevance and property-matcher hooks, a list matching
 * quantor, and setting or removing a size constraint.
 */
package de.dramevel.types.odp.spit.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.spit.CompoundTemplate;

import java.util.List;

/**
 * Property Subject interface for ODP-Property "compoundTemplates"
 */
public interface CompoundTemplatesPropertySubject extends Generated, PropertySubject {

    List<CompoundTemplate> getSpitCompoundTemplates();

    /**
     * This accepts a single CompoundTemplate, so callers check elements one at a time.
     */
    boolean canAddSpitCompoundTemplates(CompoundTemplate value);

    boolean hasSpitCompoundTemplates();

    void markSpitCompoundTemplatesAsVariable(String name, BindingQuantor quantor, ListAssignMethod method);

    void assignSpitCompoundTemplatesRelevance(Relevance relevance);

    void assignSpitCompoundTemplatesPropertyMatcher(PropertyMatcher matcher);

    void assignSpitCompoundTemplatesMatchingQuantor(ListMatchingQuantor matchingQuantor);

    /**
     * The size is a plain int, and removeSpitCompoundTemplatesSizeMatcher takes no argument.
     */
    void assignSpitCompoundTemplatesSizeMatcher(int size);

    void removeSpitCompoundTemplatesSizeMatcher();

}

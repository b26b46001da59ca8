/*
 * Declares the many-valued accessors for templates that TemplatesProperty.propertySubjectClass
 * returns. Values come back as a java.util.List of TemplateCollection, and there is no setter,
 * only canAddIaTemplates, which checks a single element.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;

/**
 * Property subject of property 'ia:templates' of type 'TemplateCollection'.
 */
public interface TemplatesPropertySubject extends Generated, PropertySubject {
    public java.util.List<de.dramevel.types.odp.spit.TemplateCollection> getIaTemplates();

    public boolean canAddIaTemplates(de.dramevel.types.odp.spit.TemplateCollection value);

    public boolean hasIaTemplates();

    /**
     * A list variable needs both a BindingQuantor and a ListAssignMethod, whereas the functional
     * subjects in this package take just a FunctionalAssignMethod.
     */
    public void markIaTemplatesAsVariable(String className, BindingQuantor bindingQuantor, ListAssignMethod assignMethod);

    public void assignIaTemplatesRelevance(Relevance relevance);

    public void assignIaTemplatesPropertyMatcher(PropertyMatcher propertyMatcher);

    public void assignIaTemplatesMatchingQuantor(ListMatchingQuantor listMatchingQuantor);

    /**
     * Takes a plain int size. The paired removeIaTemplatesSizeMatcher takes no argument.
     */
    public void assignIaTemplatesSizeMatcher(int size);

    public void removeIaTemplatesSizeMatcher();
}

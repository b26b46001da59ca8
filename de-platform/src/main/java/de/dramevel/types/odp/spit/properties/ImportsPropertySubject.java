/*
 * Holders of a list of TemplateCollection values under the imports property implement this. It
 * offers a list getter, a canAdd check and a presence test. It also carries the list matching
 * settings: a variable binding with quantor and list assign method, relevance, a property matcher,
 * a list matching quantor and an integer size matcher.
 */
package de.dramevel.types.odp.spit.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.spit.TemplateCollection;

import java.util.List;

public interface ImportsPropertySubject extends Generated, PropertySubject
{
    List<TemplateCollection>getSpitImports();
    
    boolean canAddSpitImports(TemplateCollection value);
    
    boolean hasSpitImports();

    void markSpitImportsAsVariable(String name, BindingQuantor quantor, ListAssignMethod assignMethod);

    void assignSpitImportsRelevance(Relevance relevance);

    void assignSpitImportsPropertyMatcher(PropertyMatcher propertyMatcher);

    void assignSpitImportsMatchingQuantor(ListMatchingQuantor matchingQuantor);

    void assignSpitImportsSizeMatcher(int sizeMatcher);

    void removeSpitImportsSizeMatcher();
}

/*
 * Holders of an ordered list of Template values under the elements property implement this. They
 * read the list, check a candidate with canAdd, and test presence. They also attach matching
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
import de.dramevel.types.odp.spit.Template;

import java.util.List;

public interface ElementsPropertySubject extends Generated, PropertySubject
{
    List<Template>getSpitElements();
    
    boolean canAddSpitElements(Template value);
    
    boolean hasSpitElements();

    void markSpitElementsAsVariable(String name, BindingQuantor quantor, ListAssignMethod assignMethod);

    void assignSpitElementsRelevance(Relevance relevance);

    void assignSpitElementsPropertyMatcher(PropertyMatcher propertyMatcher);

    void assignSpitElementsMatchingQuantor(ListMatchingQuantor matchingQuantor);

    void assignSpitElementsSizeMatcher(int sizeMatcher);

    void removeSpitElementsSizeMatcher();
}

/*
 * Lists what an object holding one TemplateAction under the default property must offer: get, set,
 * a canSet check, a presence test, and settings for variable binding, relevance and a property
 * matcher.
 */
package de.dramevel.types.odp.spit.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.spit.TemplateAction;

public interface DefaultPropertySubject extends Generated, PropertySubject
{
    TemplateAction getSpitDefault();
    
    void setSpitDefault(TemplateAction value);
    
    boolean canSetSpitDefault(TemplateAction value);

    boolean hasSpitDefault();

    /**
     * Takes no BindingQuantor, unlike the list and map subjects.
     */
    void markSpitDefaultAsVariable(String name, FunctionalAssignMethod assignMethod);

    void assignSpitDefaultRelevance(Relevance relevance);

    void assignSpitDefaultPropertyMatcher(PropertyMatcher propertyMatcher);
}

/*
 * Holders of one Thing under the onContext property implement this. It offers get, set, a canSet
 * check, a presence test, and settings for variable binding, relevance and a property matcher; it
 * takes no value matcher.
 */
package de.dramevel.types.odp.spit.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

public interface OnContextPropertySubject extends Generated, PropertySubject
{
    Thing getSpitOnContext();
    
    void setSpitOnContext(Thing value);
    
    boolean canSetSpitOnContext(Thing value);

    boolean hasSpitOnContext();

    void markSpitOnContextAsVariable(String name, FunctionalAssignMethod assignMethod);

    void assignSpitOnContextRelevance(Relevance relevance);

    void assignSpitOnContextPropertyMatcher(PropertyMatcher propertyMatcher);
}

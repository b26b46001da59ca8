/*
 * Holders of one Thing under the onInput property implement this. It offers get, set, a canSet
 * check, a presence test, and settings for variable binding, relevance and a property matcher,
 * matching the onContext subject member for member.
 */
package de.dramevel.types.odp.spit.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

public interface OnInputPropertySubject extends Generated, PropertySubject
{
    Thing getSpitOnInput();
    
    void setSpitOnInput(Thing value);
    
    boolean canSetSpitOnInput(Thing value);

    boolean hasSpitOnInput();

    void markSpitOnInputAsVariable(String name, FunctionalAssignMethod assignMethod);

    void assignSpitOnInputRelevance(Relevance relevance);

    void assignSpitOnInputPropertyMatcher(PropertyMatcher propertyMatcher);
}

/*
 * Declares the accessors a subject type must offer for the single-valued "preferred" Thing
 * property: get, set, a canSet check on a candidate value and a has check. It also declares three
 * calls that configure matching: they bind the value to a named variable, give it a Relevance or
 * attach a PropertyMatcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

public interface PreferredPropertySubject extends Generated, PropertySubject {
    public Thing getSquintPreferred();
    
    public void setSquintPreferred(Thing value);
    
    public boolean canSetSquintPreferred(Thing value);
        
    public boolean hasSquintPreferred();
    
    public void markSquintPreferredAsVariable(String name, FunctionalAssignMethod assignMethod);
    
    public void assignSquintPreferredRelevance(Relevance relevance);
        
    public void assignSquintPreferredPropertyMatcher(PropertyMatcher matcher);
}

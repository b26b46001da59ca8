/*
 * Declares the accessors for the single-valued presettingDirective property, which is typed as
 * PresettingDirective: get, set, a canSet check on a candidate and a has check. Matching is
 * configured by marking the value as a named variable with a FunctionalAssignMethod, by assigning
 * a Relevance, or by attaching a PropertyMatcher.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.PresettingDirective;

public interface PresettingDirectivePropertySubject extends Generated, PropertySubject {
    public PresettingDirective getSquintPresettingDirective();
    
    public void setSquintPresettingDirective(PresettingDirective value);
    
    public boolean canSetSquintPresettingDirective(PresettingDirective value);
        
    public boolean hasSquintPresettingDirective();
    
    public void markSquintPresettingDirectiveAsVariable(String name, FunctionalAssignMethod assignMethod);
    
    public void assignSquintPresettingDirectiveRelevance(Relevance relevance);
        
    public void assignSquintPresettingDirectivePropertyMatcher(PropertyMatcher matcher);
}

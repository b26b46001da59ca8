/*
 * Declares the accessors for the fallbackTo value on a subject, typed as TemplateSelector to match
 * the range that FallbackToProperty reports.
 */
package de.dramevel.types.odp.nlg.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

public interface FallbackToPropertySubject extends  Generated,  PropertySubject {

	

    /**
     * Named from prefix "nlg" and name "fallbackTo", following the same pattern as the other
     * subjects.
     */
    de.dramevel.types.odp.nlg.TemplateSelector getNlgFallbackTo();

    void setNlgFallbackTo(de.dramevel.types.odp.nlg.TemplateSelector property);
    
 

    /**
     * Takes the same TemplateSelector type as setNlgFallbackTo, so a candidate can be checked
     * before it is set.
     */
    boolean canSetNlgFallbackTo(de.dramevel.types.odp.nlg.TemplateSelector object);

    boolean hasNlgFallbackTo();  

    // variable

    void markNlgFallbackToAsVariable(String variableName, FunctionalAssignMethod functionalAssignMethod);
 
    /**
     * Relevance and property matcher are the only matching settings declared for this property.
     */
    void assignNlgFallbackToRelevance(Relevance relevance);
  
    void assignNlgFallbackToPropertyMatcher(PropertyMatcher propertyMatcher);
}

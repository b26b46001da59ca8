/*
 * Declares the accessors for the nextOutput value on a subject, typed as GeneratedOutput to match
 * the range that NextOutputProperty reports.
 */
package de.dramevel.types.odp.nlg.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

public interface NextOutputPropertySubject extends  Generated,  PropertySubject {

	

    /**
     * Same value type as getNlgResult in ResultPropertySubject.
     */
    de.dramevel.types.odp.nlg.GeneratedOutput getNlgNextOutput();

    void setNlgNextOutput(de.dramevel.types.odp.nlg.GeneratedOutput property);
    
 

    /**
     * Takes the same type as setNlgNextOutput, so a candidate can be checked before it is set.
     */
    boolean canSetNlgNextOutput(de.dramevel.types.odp.nlg.GeneratedOutput object);

    boolean hasNlgNextOutput();  

    // variable

    void markNlgNextOutputAsVariable(String variableName, FunctionalAssignMethod functionalAssignMethod);
 
    /**
     * Only relevance and a property matcher are declared, with no value or size matcher.
     */
    void assignNlgNextOutputRelevance(Relevance relevance);
  
    void assignNlgNextOutputPropertyMatcher(PropertyMatcher propertyMatcher);
}

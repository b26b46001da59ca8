/*
 * Declares the accessors for the result value on a subject, typed as GeneratedOutput to match the
 * range that ResultProperty reports.
 */
package de.dramevel.types.odp.nlg.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

public interface ResultPropertySubject extends  Generated,  PropertySubject {

	

    /**
     * The same value type that NextOutputPropertySubject uses.
     */
    de.dramevel.types.odp.nlg.GeneratedOutput getNlgResult();

    void setNlgResult(de.dramevel.types.odp.nlg.GeneratedOutput property);
    
 

    /**
     * Takes the same type as setNlgResult, so a candidate can be checked before it is set.
     */
    boolean canSetNlgResult(de.dramevel.types.odp.nlg.GeneratedOutput object);

    boolean hasNlgResult();  

    // variable

    void markNlgResultAsVariable(String variableName, FunctionalAssignMethod functionalAssignMethod);
 
    /**
     * Only relevance and a property matcher are declared.
     */
    void assignNlgResultRelevance(Relevance relevance);
  
    void assignNlgResultPropertyMatcher(PropertyMatcher propertyMatcher);
}

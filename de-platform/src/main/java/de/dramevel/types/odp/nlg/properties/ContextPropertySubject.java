/*
 * Declares the accessors a subject offers for the nlg context value, typed as Thing to match the
 * range that ContextProperty reports.
 */
package de.dramevel.types.odp.nlg.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

public interface ContextPropertySubject extends  Generated,  PropertySubject {

	

    /**
     * Accessor names join prefix() "nlg" and name() "context" from ContextProperty: getNlgContext,
     * setNlgContext and so on.
     */
    de.dramevel.subcon.data.Thing getNlgContext();

    void setNlgContext(de.dramevel.subcon.data.Thing property);
    
 

    /**
     * Takes the same Thing type as setNlgContext, so a candidate can be checked before it is set.
     */
    boolean canSetNlgContext(de.dramevel.subcon.data.Thing object);

    boolean hasNlgContext();  

    // variable

    void markNlgContextAsVariable(String variableName, FunctionalAssignMethod functionalAssignMethod);
 
    /**
     * Relevance and property matcher are the only matching settings declared here, with no value
     * or size matcher.
     */
    void assignNlgContextRelevance(Relevance relevance);

    void assignNlgContextPropertyMatcher(PropertyMatcher propertyMatcher);
}

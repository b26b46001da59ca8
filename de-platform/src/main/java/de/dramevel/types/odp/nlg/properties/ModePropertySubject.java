/*
 * Declares the accessors for the mode value on a subject, typed as GenerationMode to match the
 * range that ModeProperty reports.
 */
package de.dramevel.types.odp.nlg.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.nlg.GenerationMode;

public interface ModePropertySubject extends  Generated,  PropertySubject {

	

    /**
     * The imported short name and the fully qualified name in the setter refer to the same
     * GenerationMode type.
     */
    GenerationMode getNlgMode();

    void setNlgMode(de.dramevel.types.odp.nlg.GenerationMode property);
    
 

    /**
     * Takes the same type as setNlgMode, so a candidate can be checked before it is set.
     */
    boolean canSetNlgMode(de.dramevel.types.odp.nlg.GenerationMode object);

    boolean hasNlgMode();  

    // variable

    void markNlgModeAsVariable(String variableName, FunctionalAssignMethod functionalAssignMethod);
 
    /**
     * Only relevance and a property matcher are declared for this property.
     */
    void assignNlgModeRelevance(Relevance relevance);
  
    void assignNlgModePropertyMatcher(PropertyMatcher propertyMatcher);
}

/*
 * Declares the accessors for the formattingHint value on a subject, typed as FormattingHint to
 * match the range that FormattingHintProperty reports.
 */
package de.dramevel.types.odp.nlg.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;

public interface FormattingHintPropertySubject extends  Generated,  PropertySubject {

	

    /**
     * The name joins prefix "nlg" and name "formattingHint".
     */
    de.dramevel.types.odp.nlg.FormattingHint getNlgFormattingHint();

    void setNlgFormattingHint(de.dramevel.types.odp.nlg.FormattingHint property);
    
 

    /**
     * Takes the same FormattingHint type as the setter, so a candidate can be checked before it is
     * set.
     */
    boolean canSetNlgFormattingHint(de.dramevel.types.odp.nlg.FormattingHint object);

    boolean hasNlgFormattingHint();  

    // variable

    void markNlgFormattingHintAsVariable(String variableName, FunctionalAssignMethod functionalAssignMethod);
 
    /**
     * Only relevance and a property matcher are declared, with no value or size matcher.
     */
    void assignNlgFormattingHintRelevance(Relevance relevance);
  
    void assignNlgFormattingHintPropertyMatcher(PropertyMatcher propertyMatcher);
}

/*
 * Declares the accessors for the escapeXml flag on a subject, using boxed Boolean values to match
 * the Boolean range of EscapeXmlProperty.
 */
package de.dramevel.types.odp.nlg.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.matcher.ValueMatcher;

public interface EscapeXmlPropertySubject extends  Generated,  PropertySubject {

	

    /**
     * Boxed java.lang.Boolean, so the return type admits null as well as true and false.
     */
    java.lang.Boolean getNlgEscapeXml();
    /**
     * Overload that takes a caller-supplied default of the same boxed type.
     */
    java.lang.Boolean getNlgEscapeXml(java.lang.Boolean defaultValue);

    /**
     * No canSet check is declared, unlike the Thing-valued subjects.
     */
    void setNlgEscapeXml(java.lang.Boolean property);

    boolean hasNlgEscapeXml();  

    // variable

    void markNlgEscapeXmlAsVariable(String variableName, FunctionalAssignMethod functionalAssignMethod);
 
    void assignNlgEscapeXmlRelevance(Relevance relevance);

    void assignNlgEscapeXmlPropertyMatcher(PropertyMatcher propertyMatcher);
 
    /**
     * Of these subjects, only the two Boolean ones declare a ValueMatcher assignment.
     */
    void assignNlgEscapeXmlValueMatcher(ValueMatcher valueMatcher);
}

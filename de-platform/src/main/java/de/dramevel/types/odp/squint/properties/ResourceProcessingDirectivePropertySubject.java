/*
 * Declares the accessors for the single-valued resourceProcessingDirective property, typed to
 * GrammarActivationDirective in line with the range of ResourceProcessingDirectiveProperty.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.GrammarActivationDirective;

public interface ResourceProcessingDirectivePropertySubject extends Generated, PropertySubject {
    GrammarActivationDirective getSquintResourceProcessingDirective();
    void setSquintResourceProcessingDirective(GrammarActivationDirective resourceProcessingDirective);
    /**
     * Takes the same type as the setter's parameter, so a candidate value can be checked before it
     * is passed to setSquintResourceProcessingDirective.
     */
    boolean canSetSquintResourceProcessingDirective(GrammarActivationDirective item);
    
    boolean hasSquintResourceProcessingDirective();
    
    /**
     * Because the property is single-valued, this takes a FunctionalAssignMethod and no
     * BindingQuantor, unlike the list and map subjects.
     */
    void markSquintResourceProcessingDirectiveAsVariable(String variableName, FunctionalAssignMethod assignMethod);
    
    void assignSquintResourceProcessingDirectiveRelevance(Relevance relevance);
    void assignSquintResourceProcessingDirectivePropertyMatcher(PropertyMatcher propertyMatcher);
}

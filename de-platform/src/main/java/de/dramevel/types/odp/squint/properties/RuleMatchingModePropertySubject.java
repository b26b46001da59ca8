/*
 * Declares the accessors for the single-valued ruleMatchingMode property, whose values are typed
 * to ArbitrationRuleMatchingMode to match the property's range.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.FunctionalAssignMethod;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.types.odp.squint.ArbitrationRuleMatchingMode;

public interface RuleMatchingModePropertySubject extends Generated, PropertySubject {
    ArbitrationRuleMatchingMode getSquintRuleMatchingMode();
    void setSquintRuleMatchingMode(ArbitrationRuleMatchingMode ruleMatchingMode);
    /**
     * Takes the same type as setSquintRuleMatchingMode, so a candidate can be checked before it is
     * set.
     */
    boolean canSetSquintRuleMatchingMode(ArbitrationRuleMatchingMode item);
    
    boolean hasSquintRuleMatchingMode();
    
    /**
     * Single-valued, so it takes only a FunctionalAssignMethod and no BindingQuantor.
     */
    void markSquintRuleMatchingModeAsVariable(String variableName, FunctionalAssignMethod assignMethod);
    
    void assignSquintRuleMatchingModeRelevance(Relevance relevance);
    void assignSquintRuleMatchingModePropertyMatcher(PropertyMatcher propertyMatcher);
}

package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PropertySubject;
import de.dramevel.subcon.data.matcher.ListAssignMethod;
import de.dramevel.subcon.data.matcher.ListMatchingQuantor;
import de.dramevel.subcon.data.matcher.PropertyMatcher;
import de.dramevel.subcon.data.matcher.Relevance;
import de.dramevel.subcon.data.properties.BindingQuantor;
import de.dramevel.types.odp.squint.HypothesisSelectionRule;

import java.util.List;

// ---------------------------------------------------------------------------------------------------------------------
/**
 * A set of rules for determining the next interpretation hypothesis to process.
 **/
public interface HypothesisSelectionRulesPropertySubject extends Generated, PropertySubject
{
   //------------------------------------------------------------------------------------------------------------------
   List<HypothesisSelectionRule> getSquintHypothesisSelectionRules();

   //------------------------------------------------------------------------------------------------------------------
   boolean canAddSquintHypothesisSelectionRules(HypothesisSelectionRule added_squintHypothesisSelectionRules_value);

   //------------------------------------------------------------------------------------------------------------------
   boolean hasSquintHypothesisSelectionRules();

   //------------------------------------------------------------------------------------------------------------------
   void markSquintHypothesisSelectionRulesAsVariable(String variableKey, BindingQuantor quantor,
                                                     ListAssignMethod assignMethod);

   //------------------------------------------------------------------------------------------------------------------
   void assignSquintHypothesisSelectionRulesRelevance(Relevance assigned_relevance);

   //------------------------------------------------------------------------------------------------------------------
   void assignSquintHypothesisSelectionRulesPropertyMatcher(PropertyMatcher assigned_matcher);


   //------------------------------------------------------------------------------------------------------------------
   void assignSquintHypothesisSelectionRulesMatchingQuantor(ListMatchingQuantor quantor);

   //------------------------------------------------------------------------------------------------------------------
   void assignSquintHypothesisSelectionRulesSizeMatcher(int size);

   //------------------------------------------------------------------------------------------------------------------

   void removeSquintHypothesisSelectionRulesSizeMatcher();

   //------------------------------------------------------------------------------------------------------------------

}
// end interface HypothesisSelectionRulesPropertySubject

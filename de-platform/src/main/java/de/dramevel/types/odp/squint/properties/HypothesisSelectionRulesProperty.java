/*
 * Describes the list-valued hypothesisSelectionRules property as constant metadata. It gives a
 * name, a namespaced identifier and a prefix, names the subject interface whose objects carry the
 * list, and supplies the element type info. Every accessor returns a fixed value, so repeated
 * calls always agree.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

// ---------------------------------------------------------------------------------------------------------------------
/**
 * A set of rules for determining the next interpretation hypothesis to process.
 **/

public final class HypothesisSelectionRulesProperty extends AbstractProperty implements Generated, ThingListProperty<HypothesisSelectionRulesPropertySubject>
{
   /**
    * Package-private, so only code in this package can create the descriptor.
    */
   HypothesisSelectionRulesProperty()
   {
   }

   @Override
   public final String name()
   {
      return "hypothesisSelectionRules";
   }

   @Override
   public final String uri()
   {
      // The text after '#' equals the name() value, and the namespace segment equals prefix(), so
      // a rename has to touch all three.
      return "http://www.dramevel.de/types/odp/squint#hypothesisSelectionRules";
   }

   @Override
   public final String prefix()
   {
      return "squint";
   }

   @Override
   public final Class<HypothesisSelectionRulesPropertySubject> propertySubjectClass()
   {
      return HypothesisSelectionRulesPropertySubject.class;
   }

   /**
    * This element type info belongs with HypothesisSelectionRule, the type that the subject's list
    * getter and canAdd method use.
    */
   @Override
   public final TypeInfo rangeInfo()
   {
      return TypeInfoSquint.getHypothesisSelectionRuleInfo();
   }


}
// end class HypothesisSelectionRulesProperty

/*
 * Descriptor for the functional ia property focusedReferenceIssue, pairing its identity strings
 * with FocusedReferenceIssuePropertySubject.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class FocusedReferenceIssueProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<FocusedReferenceIssuePropertySubject> {

   FocusedReferenceIssueProperty() {
   }

   @Override
   public final String name() {
      return "focusedReferenceIssue";
   }

   @Override
   public final String uri() {
      // The uri is the interaction namespace, then '#', then the value of name(); keep both in
      // step when renaming.
      return "http://www.dramevel.de/types/odp/interaction#focusedReferenceIssue";
   }

   @Override
   public final String prefix() {
      return "ia";
   }

   @Override
   public final Class<FocusedReferenceIssuePropertySubject> propertySubjectClass() {
      return FocusedReferenceIssuePropertySubject.class;
   }

   /**
    * The range comes from the squint module's type info, so the value type lives outside the
    * interaction namespace that owns the property.
    */
   @Override
   public final TypeInfo rangeInfo() {
      return TypeInfoSquint.getReferenceIssueInfo();
   }   
}

/*
 * Describes the list-valued importedPriorities property as fixed metadata. It gives a name,
 * namespaced identifier and prefix, names the subject interface holding the list, and supplies the
 * element type info. Subjects of a list property also take quantor and size matchers, which
 * functional properties lack.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

// ---------------------------------------------------------------------------------------------------------------------
/**
 * The set of imported task priority-based hypothesis selection objects.
 **/

public final class ImportedPrioritiesProperty extends AbstractProperty implements Generated, ThingListProperty<ImportedPrioritiesPropertySubject>
{
   /**
    * Package-private, so instances come only from this package.
    */
   ImportedPrioritiesProperty()
   {
   }

   @Override
   public final String name()
   {
      return "importedPriorities";
   }

   @Override
   public final String uri()
   {
      // The fragment after '#' repeats name(); keep both in step.
      return "http://www.dramevel.de/types/odp/squint#importedPriorities";
   }

   @Override
   public final String prefix()
   {
      return "squint";
   }

   @Override
   public final Class<ImportedPrioritiesPropertySubject> propertySubjectClass()
   {
      return ImportedPrioritiesPropertySubject.class;
   }

   /**
    * Element info that pairs with TaskPriorityBasedHypothesisSelection, the type in the subject's
    * list and canAdd check.
    */
   @Override
   public final TypeInfo rangeInfo()
   {
      return TypeInfoSquint.getTaskPriorityBasedHypothesisSelectionInfo();
   }


}
// end class ImportedPrioritiesProperty

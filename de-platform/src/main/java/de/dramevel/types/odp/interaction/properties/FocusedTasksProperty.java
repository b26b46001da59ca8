/*
 * Descriptor for the ia property focusedTasks, a list-valued property whose elements are UserTask
 * things described by the multimodal type info.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

/**
 * Declared as ThingListProperty; its subject interface matches this with a List getter, an add
 * check and no setter.
 */
public final class FocusedTasksProperty extends AbstractProperty implements Generated, ThingListProperty<FocusedTasksPropertySubject> {

   /**
    * Package-private constructor; instances come from this package.
    */
   FocusedTasksProperty() {
   }

   @Override
   public final String name() {
      return "focusedTasks";
   }

   @Override
   public final String uri() {
      return "http://www.dramevel.de/types/odp/interaction#focusedTasks";
   }

   @Override
   public final String prefix() {
      return "ia";
   }

   @Override
   public final Class<FocusedTasksPropertySubject> propertySubjectClass() {
      return FocusedTasksPropertySubject.class;
   }

   @Override
   public final TypeInfo rangeInfo() {
      return TypeInfoMultimodal.getUserTaskInfo();
   }   
}

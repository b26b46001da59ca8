/*
 * Describes the list-valued groundableSlots property of the squint prefix; its methods return
 * constants, and rangeInfo names the simple slot to fill type info as the element type.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class GroundableSlotsProperty extends AbstractProperty
    implements Generated, ThingListProperty<GroundableSlotsPropertySubject> {
  
  /**
   * Package-private constructor, so code outside this package cannot make new instances.
   */
  GroundableSlotsProperty() {
  }
  
  @Override
  public final String name() {
    return "groundableSlots";
  }
  
  @Override
  public final String uri() {
    // The fragment after # equals name().
    return "http://www.dramevel.de/types/odp/squint#groundableSlots";
  }
  
  @Override
  public final String prefix() {
    return "squint";
  }
  
  @Override
  public final Class<GroundableSlotsPropertySubject> propertySubjectClass() {
    return GroundableSlotsPropertySubject.class;
  }
  
  @Override
  public final TypeInfo rangeInfo() {
    return TypeInfoSquint.getSimpleSlotToFillInfo();
  }
}

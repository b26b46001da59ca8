/*
 * Describes the nlu slotUpdates list property: short name, URI, prefix and subject interface. Its
 * element type comes from TypeInfoAsr rather than from the NLU type info. Only code in this
 * package can construct it.
 */
package de.dramevel.types.odp.nlu.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.asr.info.TypeInfoAsr;

/**
 * Generated representation class for property NluSlotUpdates.
 **/
public final class SlotUpdatesProperty extends AbstractProperty
  implements Generated, ThingListProperty<SlotUpdatesPropertySubject> {
  SlotUpdatesProperty() {
  }


  @Override
  public final String name() {
    return "slotUpdates";
  }


  @Override
  public final String uri() {
    return "http://www.dramevel.de/types/odp/nlu#slotUpdates";
  }


  @Override
  public final String prefix() {
    return "nlu";
  }


  @Override
  public final Class<SlotUpdatesPropertySubject> propertySubjectClass() {
    return SlotUpdatesPropertySubject.class;
  }


  @Override
  public final TypeInfo rangeInfo() {
    // The elements are UpdateSlotContent things, the same type the subject interface returns in
    // its list.
    return TypeInfoAsr.getUpdateSlotContentInfo();
  }
}

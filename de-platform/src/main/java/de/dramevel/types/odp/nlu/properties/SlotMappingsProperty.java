/*
 * Describes the nlu slotMappings property as metadata: its short name, full URI, prefix, the
 * subject interface holding its accessors, and the type of its values, which it fetches from
 * TypeInfoSpijk. Only code in this package can create it, since the constructor is
 * package-private.
 */
package de.dramevel.types.odp.nlu.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.spijk.info.TypeInfoSpijk;

/**
 * Generated representation class for property NluSlotMappings.
 **/
public final class SlotMappingsProperty extends AbstractProperty
  implements Generated, ThingFunctionalProperty<SlotMappingsPropertySubject> {
  SlotMappingsProperty() {
  }


  @Override
  public final String name() {
    return "slotMappings";
  }


  @Override
  public final String uri() {
    // The URI is the nlu namespace followed by '#' and the same name that name() returns.
    return "http://www.dramevel.de/types/odp/nlu#slotMappings";
  }


  @Override
  public final String prefix() {
    return "nlu";
  }


  @Override
  public final Class<SlotMappingsPropertySubject> propertySubjectClass() {
    return SlotMappingsPropertySubject.class;
  }


  @Override
  public final TypeInfo rangeInfo() {
    return TypeInfoSpijk.getSlotMappingsInfo();
  }
}

/*
 * Supplies constant metadata for the timestamp property: its name, namespace URI, prefix, the
 * subject interface that carries it and a Long value range. No method reads or stores state.
 */
package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.LongFunctionalProperty;

@SuppressWarnings("all")
public final class TimestampProperty extends AbstractProperty implements Generated, LongFunctionalProperty<TimestampPropertySubject> {
  /**
   * Package-private, so only classes in this package can create an instance.
   */
  TimestampProperty() {
    
  }
  
  public final String name() {
    return "timestamp";
  }
  
  public final String uri() {
    return "http://www.dramevel.de/types/subcon/integration#timestamp";
  }
  
  public final String prefix() {
    return "int";
  }
  
  public final Class<TimestampPropertySubject> propertySubjectClass() {
    return TimestampPropertySubject.class;
  }
  
  public final PrimitiveRangeInfo rangeInfo() {
    return PrimitiveRangeInfo.Long;
  }
}

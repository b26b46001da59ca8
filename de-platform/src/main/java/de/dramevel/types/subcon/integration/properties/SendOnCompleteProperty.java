/*
 * Describes the functional sendOnComplete property in the int prefix and links it to
 * SendOnCompletePropertySubject. Its values are Event things.
 */
package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.common.info.TypeInfoCommon;

public final class SendOnCompleteProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<SendOnCompletePropertySubject>{
  /**
   * The constructor is package-private, so only this package creates instances.
   */
  SendOnCompleteProperty() {
    super();
  }
  
  @Override
  public final String name() {
    return "sendOnComplete";
  }
  
  @Override
  public final String uri() {
    return "http://www.dramevel.de/types/subcon/integration#sendOnComplete";
  }
  
  @Override
  public final String prefix() {
    return "int";
  }
  
  @Override
  public final Class<SendOnCompletePropertySubject> propertySubjectClass() {
    return SendOnCompletePropertySubject.class;
  }
  
  @Override
  public final TypeInfo rangeInfo() {
    // The range type info comes from TypeInfoCommon in the common package, where the Event type
    // used by the subject interface is declared.
    return TypeInfoCommon.getEventInfo();
  }
}

/*
 * Describes the map-valued subscriptions property in the int prefix and links it to
 * SubscriptionsPropertySubject. Unlike the other thing-valued properties in this package, its
 * range is the general Thing type.
 */
package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingMapProperty;

public final class SubscriptionsProperty extends AbstractProperty implements Generated, ThingMapProperty<SubscriptionsPropertySubject>{
  /**
   * The constructor is package-private, so only this package creates instances.
   */
  SubscriptionsProperty() {
    super();
  }
  
  @Override
  public final String name() {
    return "subscriptions";
  }
  
  @Override
  public final String uri() {
    return "http://www.dramevel.de/types/subcon/integration#subscriptions";
  }
  
  @Override
  public final String prefix() {
    return "int";
  }
  
  @Override
  public final Class<SubscriptionsPropertySubject> propertySubjectClass() {
    return SubscriptionsPropertySubject.class;
  }
  
  @Override
  public final TypeInfo rangeInfo() {
    // The type info is looked up from Thing.class through TypeUtils, not from an info class such
    // as TypeInfoIntegration.
    return TypeUtils.getTypeInfo(Thing.class);
  }
}

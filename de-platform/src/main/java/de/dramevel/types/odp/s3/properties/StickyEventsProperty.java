/*
 * Describes the map-valued "stickyEvents" property: its name, URI, prefix, the subject interface
 * that holds it and the type of its values, which the subject exposes as a map from String keys to
 * StickyEvent.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingMapProperty;
import de.dramevel.types.subcon.integration.info.TypeInfoIntegration;

public final class StickyEventsProperty extends AbstractProperty implements Generated, ThingMapProperty<StickyEventsPropertySubject> {

  /**
   * Package-private, so only code in this package can create an instance.
   */
  StickyEventsProperty() {
  }

  @Override
  public final String name() {
    return "stickyEvents";
  }

  @Override
  public final String uri() {
    return "http://www.dramevel.de/types/odp/s3#stickyEvents";
  }

  @Override
  public final String prefix() {
    return "s3";
  }

  @Override
  public final Class<StickyEventsPropertySubject> propertySubjectClass() {
    return StickyEventsPropertySubject.class;
  }

  @Override
  public final TypeInfo rangeInfo() {
    return TypeInfoIntegration.getStickyEventInfo();
  }

}

/*
 * Describes the single-valued "storedStickyEvent" property, whose subject gets and sets one
 * StickyEvent rather than a map of them.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.subcon.integration.info.TypeInfoIntegration;

public final class StoredStickyEventProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<StoredStickyEventPropertySubject> {

  /**
   * Package-private, so only code in this package can create an instance.
   */
  StoredStickyEventProperty() {
  }

  @Override
  public final String name() {
    return "storedStickyEvent";
  }

  @Override
  public final String uri() {
    return "http://www.dramevel.de/types/odp/s3#storedStickyEvent";
  }

  @Override
  public final String prefix() {
    return "s3";
  }

  @Override
  public final Class<StoredStickyEventPropertySubject> propertySubjectClass() {
    return StoredStickyEventPropertySubject.class;
  }

  /**
   * Returns the same sticky event type info as the "stickyEvents" property, since both hold
   * StickyEvent values.
   */
  @Override
  public final TypeInfo rangeInfo() {
    return TypeInfoIntegration.getStickyEventInfo();
  }

}

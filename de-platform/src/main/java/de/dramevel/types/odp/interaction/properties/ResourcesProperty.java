package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.common.info.TypeInfoCommon;

/**
 * ThingListProperty "resources" of the interaction types.
 */
public final class ResourcesProperty
  extends AbstractProperty
  implements Generated, ThingListProperty<ResourcesPropertySubject> {

  /**
   * Package-private, so only this package creates the instance.
   */
  ResourcesProperty() {

  }

  /**
  * Gets the name of the property.
  */
  @Override
  public final String name() {
    // Must equal the fragment after '#' in uri().
    return "resources";
  }

  /**
  * Gets the URI of the property.
  */
  @Override
  public final String uri() {
    return "http://www.dramevel.de/types/odp/interaction#resources";
  }

  /**
  * Gets the default prefix for the property URI.
  */
  @Override
  public final String prefix() {
    return "ia";
  }

  /**
  * Gets the PropertySubject class for this property.
  */
  @Override
  public final Class<ResourcesPropertySubject> propertySubjectClass() {
    return ResourcesPropertySubject.class;
  }

  /**
  * Gets information about the property range.
  */
  @Override
  public final TypeInfo rangeInfo() {
    // Resource info, distinct from the UniqueResource range used by resolvedUniqueResources. This
    // is the element type; ThingListProperty supplies the list shape.
    return TypeInfoCommon.getResourceInfo();
  }

}

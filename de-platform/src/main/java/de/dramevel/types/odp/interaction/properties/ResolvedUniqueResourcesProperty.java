package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.common.info.TypeInfoCommon;

/**
 * ThingListProperty "resolvedUniqueResources" of the interaction types.
 */
public final class ResolvedUniqueResourcesProperty
  extends AbstractProperty
  implements Generated, ThingListProperty<ResolvedUniqueResourcesPropertySubject> {

  /**
   * Package-private, so instances are created only from this package.
   */
  ResolvedUniqueResourcesProperty() {

  }

  /**
  * Gets the name of the property.
  */
  @Override
  public final String name() {
    // Must stay equal to the part of uri() after '#'.
    return "resolvedUniqueResources";
  }

  /**
  * Gets the URI of the property.
  */
  @Override
  public final String uri() {
    return "http://www.dramevel.de/types/odp/interaction#resolvedUniqueResources";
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
  public final Class<ResolvedUniqueResourcesPropertySubject> propertySubjectClass() {
    return ResolvedUniqueResourcesPropertySubject.class;
  }

  /**
  * Gets information about the property range.
  */
  @Override
  public final TypeInfo rangeInfo() {
    // The range comes from the common types, not the interaction ones, although uri() and prefix()
    // stay in the interaction namespace. It is the element type, UniqueResource, not a list.
    return TypeInfoCommon.getUniqueResourceInfo();
  }

}

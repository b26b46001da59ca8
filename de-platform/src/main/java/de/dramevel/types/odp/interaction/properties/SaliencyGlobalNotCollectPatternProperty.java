package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.subcon.algorithms.info.TypeInfoAlgorithms;

/**
 * ThingFunctionalProperty "saliencyGlobalNotCollectPattern" of the interaction types.
 */
public final class SaliencyGlobalNotCollectPatternProperty
  extends AbstractProperty
  implements Generated, ThingFunctionalProperty<SaliencyGlobalNotCollectPatternPropertySubject> {

  /**
   * Package-private, so only code in this package can create it.
   */
  SaliencyGlobalNotCollectPatternProperty() {

  }

  /**
  * Gets the name of the property.
  */
  @Override
  public final String name() {
    // Must equal the part of uri() after '#'.
    return "saliencyGlobalNotCollectPattern";
  }

  /**
  * Gets the URI of the property.
  */
  @Override
  public final String uri() {
    return "http://www.dramevel.de/types/odp/interaction#saliencyGlobalNotCollectPattern";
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
  public final Class<SaliencyGlobalNotCollectPatternPropertySubject> propertySubjectClass() {
    return SaliencyGlobalNotCollectPatternPropertySubject.class;
  }

  /**
  * Gets information about the property range.
  */
  @Override
  public final TypeInfo rangeInfo() {
    // ThingListBinding range. Despite "List" in the range name, this is a functional property
    // holding one ThingListBinding, not a list property.
    return TypeInfoAlgorithms.getThingListBindingInfo();
  }

}

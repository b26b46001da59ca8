package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.subcon.algorithms.info.TypeInfoAlgorithms;

/**
 * ThingFunctionalProperty "saliencyNotCollectPattern" of the interaction types.
 */
public final class SaliencyNotCollectPatternProperty
  extends AbstractProperty
  implements Generated, ThingFunctionalProperty<SaliencyNotCollectPatternPropertySubject> {

  /**
   * Package-private, so only this package constructs the property.
   */
  SaliencyNotCollectPatternProperty() {

  }

  /**
  * Gets the name of the property.
  */
  @Override
  public final String name() {
    // Must equal the fragment after '#' in uri().
    return "saliencyNotCollectPattern";
  }

  /**
  * Gets the URI of the property.
  */
  @Override
  public final String uri() {
    return "http://www.dramevel.de/types/odp/interaction#saliencyNotCollectPattern";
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
  public final Class<SaliencyNotCollectPatternPropertySubject> propertySubjectClass() {
    return SaliencyNotCollectPatternPropertySubject.class;
  }

  /**
  * Gets information about the property range.
  */
  @Override
  public final TypeInfo rangeInfo() {
    // A ThingListBinding range shared with the global pattern properties. It is one functional
    // value, not a list property.
    return TypeInfoAlgorithms.getThingListBindingInfo();
  }

}

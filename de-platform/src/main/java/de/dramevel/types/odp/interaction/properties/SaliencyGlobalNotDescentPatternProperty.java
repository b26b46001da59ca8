package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.subcon.algorithms.info.TypeInfoAlgorithms;

/**
 * ThingFunctionalProperty "saliencyGlobalNotDescentPattern" of the interaction types.
 */
public final class SaliencyGlobalNotDescentPatternProperty
  extends AbstractProperty
  implements Generated, ThingFunctionalProperty<SaliencyGlobalNotDescentPatternPropertySubject> {

  /**
   * Package-private constructor, so instances are created only from this package.
   */
  SaliencyGlobalNotDescentPatternProperty() {

  }

  /**
  * Gets the name of the property.
  */
  @Override
  public final String name() {
    // Must stay equal to the fragment after '#' in uri().
    return "saliencyGlobalNotDescentPattern";
  }

  /**
  * Gets the URI of the property.
  */
  @Override
  public final String uri() {
    return "http://www.dramevel.de/types/odp/interaction#saliencyGlobalNotDescentPattern";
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
  public final Class<SaliencyGlobalNotDescentPatternPropertySubject> propertySubjectClass() {
    return SaliencyGlobalNotDescentPatternPropertySubject.class;
  }

  /**
  * Gets information about the property range.
  */
  @Override
  public final TypeInfo rangeInfo() {
    // Same ThingListBinding range as the collect-pattern properties. It is a single functional
    // value, although the range name contains "List".
    return TypeInfoAlgorithms.getThingListBindingInfo();
  }

}

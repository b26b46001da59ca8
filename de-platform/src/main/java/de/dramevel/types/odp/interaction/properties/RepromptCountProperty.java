package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;

/**
 * IntegerFunctionalProperty "repromptCount" of the interaction types.
 */
public final class RepromptCountProperty
  extends AbstractProperty
  implements Generated, IntegerFunctionalProperty<RepromptCountPropertySubject> {

  /**
   * Package-private constructor, so instances can only be created inside this package.
   */
  RepromptCountProperty() {

  }

  /**
  * Gets the name of the property.
  */
  @Override
  public final String name() {
    // Must match the fragment after '#' in uri().
    return "repromptCount";
  }

  /**
  * Gets the URI of the property.
  */
  @Override
  public final String uri() {
    return "http://www.dramevel.de/types/odp/interaction#repromptCount";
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
  public final Class<RepromptCountPropertySubject> propertySubjectClass() {
    return RepromptCountPropertySubject.class;
  }

  /**
  * Gets information about the property range.
  */
  @Override
  public final PrimitiveRangeInfo rangeInfo() {
    // Primitive integer range, matching the Integer getter, the defaulting getter and the setter
    // in RepromptCountPropertySubject.
    return PrimitiveRangeInfo.Integer;
  }

}

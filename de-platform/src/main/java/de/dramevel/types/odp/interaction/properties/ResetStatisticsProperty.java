package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

/**
 * BooleanFunctionalProperty "resetStatistics" of the interaction types.
 */
public final class ResetStatisticsProperty
  extends AbstractProperty
  implements Generated, BooleanFunctionalProperty<ResetStatisticsPropertySubject> {

  /**
   * Package-private constructor, so instances can only be created within this package.
   */
  ResetStatisticsProperty() {

  }

  /**
  * Gets the name of the property.
  */
  @Override
  public final String name() {
    // Must equal the fragment after '#' in uri().
    return "resetStatistics";
  }

  /**
  * Gets the URI of the property.
  */
  @Override
  public final String uri() {
    return "http://www.dramevel.de/types/odp/interaction#resetStatistics";
  }

  /**
  * Gets the default prefix for the property URI.
  */
  @Override
  public final String prefix() {
    // Matches the "Ia" in ResetStatisticsPropertySubject accessor names.
    return "ia";
  }

  /**
  * Gets the PropertySubject class for this property.
  */
  @Override
  public final Class<ResetStatisticsPropertySubject> propertySubjectClass() {
    return ResetStatisticsPropertySubject.class;
  }

  /**
  * Gets information about the property range.
  */
  @Override
  public final PrimitiveRangeInfo rangeInfo() {
    // Primitive boolean range, matching the Boolean accessors of the subject.
    return PrimitiveRangeInfo.Boolean;
  }

}

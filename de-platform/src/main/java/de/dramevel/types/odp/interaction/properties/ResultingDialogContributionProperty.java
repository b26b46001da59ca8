package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

/**
 * ThingFunctionalProperty "resultingDialogContribution" of the interaction types.
 */
public final class ResultingDialogContributionProperty
  extends AbstractProperty
  implements Generated, ThingFunctionalProperty<ResultingDialogContributionPropertySubject> {

  /**
   * Package-private constructor, so instances can only be created inside this package.
   */
  ResultingDialogContributionProperty() {

  }

  /**
  * Gets the name of the property.
  */
  @Override
  public final String name() {
    // Must stay equal to the fragment after '#' in uri().
    return "resultingDialogContribution";
  }

  /**
  * Gets the URI of the property.
  */
  @Override
  public final String uri() {
    return "http://www.dramevel.de/types/odp/interaction#resultingDialogContribution";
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
  public final Class<ResultingDialogContributionPropertySubject> propertySubjectClass() {
    return ResultingDialogContributionPropertySubject.class;
  }

  /**
  * Gets information about the property range.
  */
  @Override
  public final TypeInfo rangeInfo() {
    // The range is taken from the multimodal types, while the property's URI and "ia" prefix
    // belong to the interaction namespace. It matches the DialogContribution type of the subject.
    return TypeInfoMultimodal.getDialogContributionInfo();
  }

}

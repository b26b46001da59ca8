package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

/**
 * ThingFunctionalProperty "repetitionReason" of the interaction types.
 */
public final class RepetitionReasonProperty
  extends AbstractProperty
  implements Generated, ThingFunctionalProperty<RepetitionReasonPropertySubject> {

  /**
   * Package-private, so only code in this package can create instances of this property.
   */
  RepetitionReasonProperty() {

  }

  /**
  * Gets the name of the property.
  */
  @Override
  public final String name() {
    // Must stay equal to the fragment after '#' in uri().
    return "repetitionReason";
  }

  /**
  * Gets the URI of the property.
  */
  @Override
  public final String uri() {
    return "http://www.dramevel.de/types/odp/interaction#repetitionReason";
  }

  /**
  * Gets the default prefix for the property URI.
  */
  @Override
  public final String prefix() {
    // The prefix "ia" is the same one that appears in the subject's accessor names, such as
    // getIaRepetitionReason.
    return "ia";
  }

  /**
  * Gets the PropertySubject class for this property.
  */
  @Override
  public final Class<RepetitionReasonPropertySubject> propertySubjectClass() {
    return RepetitionReasonPropertySubject.class;
  }

  /**
  * Gets information about the property range.
  */
  @Override
  public final TypeInfo rangeInfo() {
    // The range is the RepetitionReason type, which is the type the subject's getter and setter
    // use.
    return TypeInfoInteraction.getRepetitionReasonInfo();
  }

}

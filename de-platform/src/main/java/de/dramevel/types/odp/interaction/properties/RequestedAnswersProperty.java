package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

/**
 * ThingListProperty "requestedAnswers" of the interaction types.
 */
public final class RequestedAnswersProperty
  extends AbstractProperty
  implements Generated, ThingListProperty<RequestedAnswersPropertySubject> {

  /**
   * Package-private, so only this package creates the instance.
   */
  RequestedAnswersProperty() {

  }

  /**
  * Gets the name of the property.
  */
  @Override
  public final String name() {
    // Must stay equal to the part of uri() after '#'.
    return "requestedAnswers";
  }

  /**
  * Gets the URI of the property.
  */
  @Override
  public final String uri() {
    return "http://www.dramevel.de/types/odp/interaction#requestedAnswers";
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
  public final Class<RequestedAnswersPropertySubject> propertySubjectClass() {
    return RequestedAnswersPropertySubject.class;
  }

  /**
  * Gets information about the property range.
  */
  @Override
  public final TypeInfo rangeInfo() {
    // The range is the element type, SingleFocusAnswer, not a list type. The list shape comes from
    // ThingListProperty.
    return TypeInfoInteraction.getSingleFocusAnswerInfo();
  }

}

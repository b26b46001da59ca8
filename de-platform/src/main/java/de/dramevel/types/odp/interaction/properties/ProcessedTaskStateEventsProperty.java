/*
 * Describes a list-valued property: a subject can hold several TaskStateEvent values under it,
 * unlike the functional properties beside it. Name, URI, prefix and subject interface are
 * constants, and the range is looked up from TypeInfoInteraction.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.interaction.info.TypeInfoInteraction;

/**
 * {@linkplain ThingListProperty List property} {@code http://www.dramevel.de/types/odp/interaction#processedTaskStateEvents}.
 */
public final class ProcessedTaskStateEventsProperty extends AbstractProperty
    implements Generated, ThingListProperty<ProcessedTaskStateEventsPropertySubject> {

  /*
   * Instances can only be instantiated inside the properties package
   */
  ProcessedTaskStateEventsProperty() {
    // Package-private, limiting creation to this package.
    super();
  }

  @Override
  public final String name() {
    return "processedTaskStateEvents";
  }
  
  @Override
  public final String uri() {
    return "http://www.dramevel.de/types/odp/interaction#processedTaskStateEvents";
  }
  
  @Override
  public final String prefix() {
    return "ia";
  }
  
  @Override
  public final Class<ProcessedTaskStateEventsPropertySubject> propertySubjectClass() {
    // The subject interface adds list operations such as a size matcher and a matching quantor.
    return ProcessedTaskStateEventsPropertySubject.class;
  }
  
  @Override
  public final TypeInfo rangeInfo() {
    // The range describes each list element, which the subject types as TaskStateEvent.
    return TypeInfoInteraction.getTaskStateEventInfo();
  }
}

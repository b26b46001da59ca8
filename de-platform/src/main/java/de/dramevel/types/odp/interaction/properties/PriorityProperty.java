/*
 * Describes one integer-valued functional property through constant metadata: name, URI, prefix
 * "ia", subject interface and Integer range. Its subject, PriorityPropertySubject, exposes the
 * value as Integer.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;

/**
 * {@linkplain IntegerFunctionalProperty Functional property} {@code http://www.dramevel.de/types/odp/interaction#priority}.
 */
public final class PriorityProperty extends AbstractProperty
    implements Generated, IntegerFunctionalProperty<PriorityPropertySubject> {

  /*
   * Instances can only be instantiated inside the properties package
   */
  PriorityProperty() {
    super();
  }

  @Override
  public final String name() {
    // The name equals the fragment after '#' in the URI returned below.
    return "priority";
  }
  
  @Override
  public final String uri() {
    return "http://www.dramevel.de/types/odp/interaction#priority";
  }
  
  @Override
  public final String prefix() {
    return "ia";
  }
  
  @Override
  public final Class<PriorityPropertySubject> propertySubjectClass() {
    // Lets callers go from this property to the subject interface whose accessors carry the
    // priority value.
    return PriorityPropertySubject.class;
  }
  
  @Override
  public final PrimitiveRangeInfo rangeInfo() {
    return PrimitiveRangeInfo.Integer;
  }
}

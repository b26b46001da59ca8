/*
 * Describes the "onModifiers" rewriting property, a map from string keys to string values. It
 * links it to OnModifiersPropertySubject, which reads the map and sets its matchers, quantor and
 * size check.
 */
package de.dramevel.types.subcon.rewriting.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringMapProperty;

public final class OnModifiersProperty extends AbstractProperty implements Generated, StringMapProperty<OnModifiersPropertySubject> {

  /**
   * Package-private; PropertiesRewriting holds the one shared instance.
   */
  OnModifiersProperty() {
  }

  @Override
  public final String name() {
    return "onModifiers";
  }

  @Override
  public final String uri() {
    // The fragment after '#' repeats name(), so renaming needs both changed.
    return "http://www.dramevel.de/types/subcon/rewriting#onModifiers";
  }

  @Override
  public final String prefix() {
    return "rw";
  }

  @Override
  public final Class<OnModifiersPropertySubject> propertySubjectClass() {
    return OnModifiersPropertySubject.class;
  }

  @Override
  public final PrimitiveRangeInfo rangeInfo() {
    return PrimitiveRangeInfo.String;
  }
}

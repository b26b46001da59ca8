/*
 * Describes the single-valued "onInput" rewriting property, whose value is a Thing. It ties the
 * property's name, URI and "rw" prefix to OnInputPropertySubject, the interface that reads, sets,
 * checks and matches that value on a thing.
 */
package de.dramevel.types.subcon.rewriting.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

public final class OnInputProperty
        extends AbstractProperty
        implements Generated, ThingFunctionalProperty<OnInputPropertySubject> {

  /**
   * Package-private, so only this package creates it; PropertiesRewriting keeps the one shared
   * instance.
   */
  OnInputProperty() {}

  @Override
  public final String name() {
    return "onInput";
  }

  @Override
  public final String uri() {
    // The part after '#' repeats name(), so the two must change together.
    return "http://www.dramevel.de/types/subcon/rewriting#onInput";
  }

  @Override
  public final String prefix() {
    return "rw";
  }

  @Override
  public final Class<OnInputPropertySubject> propertySubjectClass() {
    return OnInputPropertySubject.class;
  }

  @Override
  public final TypeInfo rangeInfo() {
    return TypeUtils.getTypeInfo(Thing.class);
  }
}

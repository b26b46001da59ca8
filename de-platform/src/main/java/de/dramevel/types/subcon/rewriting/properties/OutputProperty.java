/*
 * Describes the single-valued "output" rewriting property, whose value is a Thing. It binds the
 * name, URI and "rw" prefix to OutputPropertySubject, the interface that gets, sets and matches
 * the output of a transformation.
 */
package de.dramevel.types.subcon.rewriting.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.Thing;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.TypeUtils;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;

public final class OutputProperty
        extends AbstractProperty
        implements Generated, ThingFunctionalProperty<OutputPropertySubject> {

  /**
   * Package-private, so only this package creates it; PropertiesRewriting keeps the one shared
   * instance.
   */
  OutputProperty() {}

  @Override
  public final String name() {
    return "output";
  }

  @Override
  public final String uri() {
    // The part after '#' repeats name(), so the two must change together.
    return "http://www.dramevel.de/types/subcon/rewriting#output";
  }

  @Override
  public final String prefix() {
    return "rw";
  }

  @Override
  public final Class<OutputPropertySubject> propertySubjectClass() {
    return OutputPropertySubject.class;
  }

  @Override
  public final TypeInfo rangeInfo() {
    return TypeUtils.getTypeInfo(Thing.class);
  }
}

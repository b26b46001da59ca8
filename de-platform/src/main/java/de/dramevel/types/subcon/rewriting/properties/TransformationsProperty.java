/*
 * Describes the list-valued "transformations" rewriting property, whose elements are
 * Transformation things. TransformationsPropertySubject returns the list, checks additions and
 * sets list matchers, quantor and size check.
 */
package de.dramevel.types.subcon.rewriting.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.subcon.rewriting.info.TypeInfoRewriting;

public final class TransformationsProperty
        extends AbstractProperty
        implements Generated, ThingListProperty<TransformationsPropertySubject> {

  /**
   * Package-private; PropertiesRewriting holds the one shared instance.
   */
  TransformationsProperty() {}

  @Override
  public final String name() {
    return "transformations";
  }

  @Override
  public final String uri() {
    // The part after '#' repeats name(), so the two must change together.
    return "http://www.dramevel.de/types/subcon/rewriting#transformations";
  }

  @Override
  public final String prefix() {
    return "rw";
  }

  @Override
  public final Class<TransformationsPropertySubject> propertySubjectClass() {
    return TransformationsPropertySubject.class;
  }

  @Override
  public final TypeInfo rangeInfo() {
    // The range is the transformation type info, not the generic Thing info, so list elements must
    // be transformations.
    return TypeInfoRewriting.getTransformationInfo();
  }
}

/*
 * Describes the list-valued hypothesisMatchingConstraints property of the squint prefix. Each
 * method returns a fixed value: the name, an identifier whose fragment repeats that name, the
 * prefix, the subject interface class and the element type info for hypothesis matching
 * constraints.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class HypothesisMatchingConstraintsProperty extends AbstractProperty
    implements Generated, ThingListProperty<HypothesisMatchingConstraintsPropertySubject> {
  
  /**
   * Package-private, so only this package builds instances.
   */
  HypothesisMatchingConstraintsProperty() {
  }
  
  @Override
  public final String name() {
    return "hypothesisMatchingConstraints";
  }
  
  @Override
  public final String uri() {
    return "http://www.dramevel.de/types/odp/squint#hypothesisMatchingConstraints";
  }
  
  @Override
  public final String prefix() {
    return "squint";
  }
  
  @Override
  public final Class<HypothesisMatchingConstraintsPropertySubject> propertySubjectClass() {
    return HypothesisMatchingConstraintsPropertySubject.class;
  }
  
  @Override
  public final TypeInfo rangeInfo() {
    return TypeInfoSquint.getHypothesisMatchingConstraintInfo();
  }
}

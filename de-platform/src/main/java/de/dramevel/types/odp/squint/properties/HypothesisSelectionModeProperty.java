/*
 * Describes the single-valued hypothesisSelectionMode property of the squint prefix, returning a
 * fixed name, identifier and prefix, the subject interface class and the selection mode type info.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class HypothesisSelectionModeProperty extends AbstractProperty
    implements Generated, ThingFunctionalProperty<HypothesisSelectionModePropertySubject> {
  
  /**
   * Package-private, so instances come only from this package.
   */
  HypothesisSelectionModeProperty() {
  }
  
  @Override
  public final String name() {
    return "hypothesisSelectionMode";
  }
  
  @Override
  public final String uri() {
    return "http://www.dramevel.de/types/odp/squint#hypothesisSelectionMode";
  }
  
  @Override
  public final String prefix() {
    return "squint";
  }
  
  @Override
  public final Class<HypothesisSelectionModePropertySubject> propertySubjectClass() {
    return HypothesisSelectionModePropertySubject.class;
  }
  
  @Override
  public final TypeInfo rangeInfo() {
    // Value type info for a hypothesis selection mode, the type that the subject's setter accepts.
    return TypeInfoSquint.getHypothesisSelectionModeInfo();
  }
}

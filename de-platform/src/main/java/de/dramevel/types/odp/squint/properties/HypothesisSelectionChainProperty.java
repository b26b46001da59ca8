/*
 * Describes the list-valued hypothesisSelectionChain property of the squint prefix, returning
 * fixed strings, the subject interface class and the element type info.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class HypothesisSelectionChainProperty extends AbstractProperty
    implements Generated, ThingListProperty<HypothesisSelectionChainPropertySubject> {
  
  /**
   * The package-private constructor keeps creation inside this package.
   */
  HypothesisSelectionChainProperty() {
  }
  
  @Override
  public final String name() {
    return "hypothesisSelectionChain";
  }
  
  @Override
  public final String uri() {
    return "http://www.dramevel.de/types/odp/squint#hypothesisSelectionChain";
  }
  
  @Override
  public final String prefix() {
    return "squint";
  }
  
  @Override
  public final Class<HypothesisSelectionChainPropertySubject> propertySubjectClass() {
    return HypothesisSelectionChainPropertySubject.class;
  }
  
  @Override
  public final TypeInfo rangeInfo() {
    // Elements use hypothesis selection definition type info, so the property name (chain) differs
    // from the element type name; the subject's list holds HypothesisSelectionDefinition values.
    return TypeInfoSquint.getHypothesisSelectionDefinitionInfo();
  }
}

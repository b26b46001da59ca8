/*
 * Describes the list-valued hypothesisPrioritizationDefinitions property of the squint prefix by
 * returning constants for the name, identifier and prefix, the subject interface class and the
 * element type info.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class HypothesisPrioritizationDefinitionsProperty extends AbstractProperty
    implements Generated, ThingListProperty<HypothesisPrioritizationDefinitionsPropertySubject> {
  
  /**
   * Package-private, so only classes in this package can instantiate it.
   */
  HypothesisPrioritizationDefinitionsProperty() {
  }
  
  @Override
  public final String name() {
    return "hypothesisPrioritizationDefinitions";
  }
  
  @Override
  public final String uri() {
    // The fragment after # matches name(); change both together.
    return "http://www.dramevel.de/types/odp/squint#hypothesisPrioritizationDefinitions";
  }
  
  @Override
  public final String prefix() {
    return "squint";
  }
  
  @Override
  public final Class<HypothesisPrioritizationDefinitionsPropertySubject> propertySubjectClass() {
    return HypothesisPrioritizationDefinitionsPropertySubject.class;
  }
  
  @Override
  public final TypeInfo rangeInfo() {
    // Element type for the list: hypothesis prioritization definitions.
    return TypeInfoSquint.getHypothesisPrioritizationDefinitionInfo();
  }
}

/*
 * Describes the list-valued hypothesisMatches property of the squint prefix: a constant name,
 * identifier and prefix, the subject interface its holders implement, and hypothesis match type
 * info for each element.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class HypothesisMatchesProperty extends AbstractProperty
    implements Generated, ThingListProperty<HypothesisMatchesPropertySubject> {
  
  /**
   * Only classes in this package can create this descriptor.
   */
  HypothesisMatchesProperty() {
  }
  
  @Override
  public final String name() {
    return "hypothesisMatches";
  }
  
  @Override
  public final String uri() {
    return "http://www.dramevel.de/types/odp/squint#hypothesisMatches";
  }
  
  @Override
  public final String prefix() {
    return "squint";
  }
  
  @Override
  public final Class<HypothesisMatchesPropertySubject> propertySubjectClass() {
    return HypothesisMatchesPropertySubject.class;
  }
  
  @Override
  public final TypeInfo rangeInfo() {
    // Element type info, matching the List element type returned by the subject getter.
    return TypeInfoSquint.getHypothesisMatchInfo();
  }
}

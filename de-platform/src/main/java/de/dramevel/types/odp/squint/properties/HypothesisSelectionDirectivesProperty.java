/*
 * Describes the list-valued hypothesisSelectionDirectives property of the squint prefix; each
 * method returns a constant, and only code in this package can construct it.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingListProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class HypothesisSelectionDirectivesProperty extends AbstractProperty
    implements Generated, ThingListProperty<HypothesisSelectionDirectivesPropertySubject> {
  
  HypothesisSelectionDirectivesProperty() {
  }
  
  @Override
  public final String name() {
    return "hypothesisSelectionDirectives";
  }
  
  @Override
  public final String uri() {
    // The part after # repeats name() exactly.
    return "http://www.dramevel.de/types/odp/squint#hypothesisSelectionDirectives";
  }
  
  @Override
  public final String prefix() {
    return "squint";
  }
  
  @Override
  public final Class<HypothesisSelectionDirectivesPropertySubject> propertySubjectClass() {
    return HypothesisSelectionDirectivesPropertySubject.class;
  }
  
  @Override
  public final TypeInfo rangeInfo() {
    // Elements are described by hypothesis selection directive type info, which matches the
    // subject's list element type.
    return TypeInfoSquint.getHypothesisSelectionDirectiveInfo();
  }
}

/*
 * Describes the single-valued grammarActivation property of the squint prefix, returning a
 * constant name, identifier and prefix, the subject interface and the value type info; only this
 * package can construct it.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class GrammarActivationProperty extends AbstractProperty
    implements Generated, ThingFunctionalProperty<GrammarActivationPropertySubject> {
  
  GrammarActivationProperty() {
  }
  
  @Override
  public final String name() {
    return "grammarActivation";
  }
  
  @Override
  public final String uri() {
    return "http://www.dramevel.de/types/odp/squint#grammarActivation";
  }
  
  @Override
  public final String prefix() {
    return "squint";
  }
  
  @Override
  public final Class<GrammarActivationPropertySubject> propertySubjectClass() {
    return GrammarActivationPropertySubject.class;
  }
  
  @Override
  public final TypeInfo rangeInfo() {
    // Uses the abstract directive's type info, which matches the abstract type taken by
    // GrammarActivationPropertySubject's setter.
    return TypeInfoSquint.getAbstractGrammarActivationDirectiveInfo();
  }
}

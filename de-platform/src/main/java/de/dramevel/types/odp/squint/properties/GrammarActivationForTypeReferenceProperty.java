/*
 * Describes the single-valued grammarActivationForTypeReference property of the squint prefix as a
 * fixed descriptor. Each method returns a constant: a string, the subject interface class that
 * value holders implement, or the type info for allowed values. Instances can be built only inside
 * this package.
 */
package de.dramevel.types.odp.squint.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.squint.info.TypeInfoSquint;

public final class GrammarActivationForTypeReferenceProperty
    extends AbstractProperty
    implements Generated, ThingFunctionalProperty<GrammarActivationForTypeReferencePropertySubject> {
  
  GrammarActivationForTypeReferenceProperty() {
  }
  
  @Override
  public final String name() {
    return "grammarActivationForTypeReference";
  }
  
  @Override
  public final String uri() {
    // Ends with # plus the same text that name() returns, so keep the two in step.
    return "http://www.dramevel.de/types/odp/squint#grammarActivationForTypeReference";
  }
  
  @Override
  public final String prefix() {
    return "squint";
  }
  
  @Override
  public final Class<GrammarActivationForTypeReferencePropertySubject> propertySubjectClass() {
    return GrammarActivationForTypeReferencePropertySubject.class;
  }
  
  @Override
  public final TypeInfo rangeInfo() {
    return TypeInfoSquint.getGrammarActivationDirectiveInfo();
  }
}

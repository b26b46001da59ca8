/*
 * Describes the single-valued "responseBinding" rewriting property. Its value is a ServiceRequest,
 * whose type information comes from the integration types rather than the generic Thing info.
 * ResponseBindingPropertySubject gets, sets and matches that request.
 */
package de.dramevel.types.subcon.rewriting.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.subcon.integration.info.TypeInfoIntegration;

public final class ResponseBindingProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<ResponseBindingPropertySubject> {

  /**
   * Package-private; PropertiesRewriting holds the one shared instance.
   */
  ResponseBindingProperty() {
  }

  @Override
  public final String name() {
    return "responseBinding";
  }

  @Override
  public final String uri() {
    // The part after '#' repeats name(), so the two must change together.
    return "http://www.dramevel.de/types/subcon/rewriting#responseBinding";
  }

  @Override
  public final String prefix() {
    return "rw";
  }

  @Override
  public final Class<ResponseBindingPropertySubject> propertySubjectClass() {
    return ResponseBindingPropertySubject.class;
  }

  @Override
  public final TypeInfo rangeInfo() {
    // The range restricts values to service requests, matching the subject's ServiceRequest getter
    // and setter.
    return TypeInfoIntegration.getServiceRequestInfo();
  }
}

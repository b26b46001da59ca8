/*
 * Describes the rules property "responseBinding" as a ThingFunctionalProperty, which holds one
 * thing value per subject. Its range is the ServiceRequest type from the integration package,
 * while name, uri and prefix stay in the rules namespace.
 */
package de.dramevel.types.subcon.rules.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.subcon.integration.info.TypeInfoIntegration;

public final class ResponseBindingProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<ResponseBindingPropertySubject> {

  /**
   * Package-private; PropertiesRules.RESPONSEBINDING_PROPERTY holds the instance.
   */
  ResponseBindingProperty() {
  }

  @Override
  public final String name() {
    return "responseBinding";
  }

  @Override
  public final String uri() {
    return "http://www.dramevel.de/types/subcon/rules#responseBinding";
  }

  @Override
  public final String prefix() {
    return "rules";
  }

  @Override
  public final Class<ResponseBindingPropertySubject> propertySubjectClass() {
    return ResponseBindingPropertySubject.class;
  }

  @Override
  public final TypeInfo rangeInfo() {
    // This type info corresponds to the ServiceRequest parameter and return types in
    // ResponseBindingPropertySubject.
    return TypeInfoIntegration.getServiceRequestInfo();
  }

}

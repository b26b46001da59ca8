/*
 * Describes the functional request property in the int prefix and links it to
 * RequestPropertySubject. Its values are things described by the service request type info, not
 * primitives.
 */
package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.subcon.integration.info.TypeInfoIntegration;

public final class RequestProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<RequestPropertySubject>{
  /**
   * The constructor is package-private, so instances come only from code in this package.
   */
  RequestProperty() {
    super();
  }
  
  @Override
  public final String name() {
    return "request";
  }
  
  @Override
  public final String uri() {
    return "http://www.dramevel.de/types/subcon/integration#request";
  }
  
  @Override
  public final String prefix() {
    return "int";
  }
  
  @Override
  public final Class<RequestPropertySubject> propertySubjectClass() {
    return RequestPropertySubject.class;
  }
  
  @Override
  public final TypeInfo rangeInfo() {
    // The range type info comes from TypeInfoIntegration, not from PrimitiveRangeInfo as it does
    // for the string and Boolean properties.
    return TypeInfoIntegration.getServiceRequestInfo();
  }
}

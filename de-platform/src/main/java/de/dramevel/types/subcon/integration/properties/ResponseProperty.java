/*
 * Describes the functional response property in the int prefix and links it to
 * ResponsePropertySubject. Its values are things, not primitives.
 */
package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.subcon.integration.info.TypeInfoIntegration;

public final class ResponseProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<ResponsePropertySubject>{
  /**
   * The constructor is package-private, so only this package creates instances.
   */
  ResponseProperty() {
    super();
  }
  
  @Override
  public final String name() {
    return "response";
  }
  
  @Override
  public final String uri() {
    return "http://www.dramevel.de/types/subcon/integration#response";
  }
  
  @Override
  public final String prefix() {
    return "int";
  }
  
  @Override
  public final Class<ResponsePropertySubject> propertySubjectClass() {
    return ResponsePropertySubject.class;
  }
  
  @Override
  public final TypeInfo rangeInfo() {
    // Returns the service request type info, the same range RequestProperty uses, which matches
    // the ServiceRequest type in ResponsePropertySubject.
    return TypeInfoIntegration.getServiceRequestInfo();
  }
}

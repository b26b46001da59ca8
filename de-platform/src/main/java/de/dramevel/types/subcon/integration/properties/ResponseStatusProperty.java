/*
 * Describes the functional responseStatus property in the int prefix and links it to
 * ResponseStatusPropertySubject. Its values are ResponseStatus things.
 */
package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.subcon.integration.info.TypeInfoIntegration;

public final class ResponseStatusProperty extends AbstractProperty implements Generated, ThingFunctionalProperty<ResponseStatusPropertySubject>{
  /**
   * The constructor is package-private, so only this package creates instances.
   */
  ResponseStatusProperty() {
    super();
  }
  
  @Override
  public final String name() {
    // The name is camel-cased exactly as it appears at the end of the identifier that uri()
    // returns.
    return "responseStatus";
  }
  
  @Override
  public final String uri() {
    return "http://www.dramevel.de/types/subcon/integration#responseStatus";
  }
  
  @Override
  public final String prefix() {
    return "int";
  }
  
  @Override
  public final Class<ResponseStatusPropertySubject> propertySubjectClass() {
    return ResponseStatusPropertySubject.class;
  }
  
  @Override
  public final TypeInfo rangeInfo() {
    // The range type info comes from the response status entry in TypeInfoIntegration.
    return TypeInfoIntegration.getResponseStatusInfo();
  }
}

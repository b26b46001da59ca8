/*
 * Describes the functional statusCode property in the int prefix and links it to
 * StatusCodePropertySubject. Its range is String, not a number type.
 */
package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class StatusCodeProperty extends AbstractProperty implements Generated, StringFunctionalProperty<StatusCodePropertySubject>{
  /**
   * The constructor is package-private, so only this package creates instances.
   */
  StatusCodeProperty() {
    super();
  }
  
  @Override
  public final String name() {
    return "statusCode";
  }
  
  @Override
  public final String uri() {
    return "http://www.dramevel.de/types/subcon/integration#statusCode";
  }
  
  @Override
  public final String prefix() {
    return "int";
  }
  
  @Override
  public final Class<StatusCodePropertySubject> propertySubjectClass() {
    return StatusCodePropertySubject.class;
  }
  
  @Override
  public final PrimitiveRangeInfo rangeInfo() {
    // Because the range is String, a status code is held as text.
    return PrimitiveRangeInfo.String;
  }
}

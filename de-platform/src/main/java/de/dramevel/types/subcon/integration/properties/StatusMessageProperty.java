/*
 * Describes the string-valued, functional statusMessage property in the int prefix and links it to
 * StatusMessagePropertySubject.
 */
package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class StatusMessageProperty extends AbstractProperty implements Generated, StringFunctionalProperty<StatusMessagePropertySubject>{
  /**
   * The constructor is package-private, so only this package creates instances.
   */
  StatusMessageProperty() {
    super();
  }
  
  @Override
  public final String name() {
    return "statusMessage";
  }
  
  @Override
  public final String uri() {
    // The identifier joins the integration namespace with the name that name() returns.
    return "http://www.dramevel.de/types/subcon/integration#statusMessage";
  }
  
  @Override
  public final String prefix() {
    return "int";
  }
  
  @Override
  public final Class<StatusMessagePropertySubject> propertySubjectClass() {
    return StatusMessagePropertySubject.class;
  }
  
  @Override
  public final PrimitiveRangeInfo rangeInfo() {
    return PrimitiveRangeInfo.String;
  }
}

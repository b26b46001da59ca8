/*
 * Describes the Boolean, functional required property in the int prefix and links it to
 * RequiredPropertySubject.
 */
package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class RequiredProperty extends AbstractProperty implements Generated, BooleanFunctionalProperty<RequiredPropertySubject>{
  /**
   * The constructor is package-private, so only this package creates instances.
   */
  RequiredProperty() {
    super();
  }
  
  @Override
  public final String name() {
    return "required";
  }
  
  @Override
  public final String uri() {
    return "http://www.dramevel.de/types/subcon/integration#required";
  }
  
  @Override
  public final String prefix() {
    return "int";
  }
  
  @Override
  public final Class<RequiredPropertySubject> propertySubjectClass() {
    return RequiredPropertySubject.class;
  }
  
  @Override
  public final PrimitiveRangeInfo rangeInfo() {
    // Uses the shared Boolean primitive range, so values are plain Booleans rather than things.
    return PrimitiveRangeInfo.Boolean;
  }
}

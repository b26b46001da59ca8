/*
 * Describes the string-valued, functional since property in the int prefix and links it to
 * SincePropertySubject.
 */
package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class SinceProperty extends AbstractProperty implements Generated, StringFunctionalProperty<SincePropertySubject>{
  /**
   * The constructor is package-private, so only this package creates instances.
   */
  SinceProperty() {
    super();
  }
  
  @Override
  public final String name() {
    return "since";
  }
  
  @Override
  public final String uri() {
    return "http://www.dramevel.de/types/subcon/integration#since";
  }
  
  @Override
  public final String prefix() {
    return "int";
  }
  
  @Override
  public final Class<SincePropertySubject> propertySubjectClass() {
    return SincePropertySubject.class;
  }
  
  @Override
  public final PrimitiveRangeInfo rangeInfo() {
    // Values are plain strings, and nothing here restricts their format.
    return PrimitiveRangeInfo.String;
  }
}

/*
 * Describes the string-valued, functional regex property in the int prefix and links it to
 * RegexPropertySubject, the interface that a holder of the value exposes.
 */
package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class RegexProperty extends AbstractProperty implements Generated, StringFunctionalProperty<RegexPropertySubject>{
  /**
   * The constructor is package-private, so only code in this package can create an instance.
   */
  RegexProperty() {
    super();
  }
  
  @Override
  public final String name() {
    return "regex";
  }
  
  @Override
  public final String uri() {
    // The identifier is the integration namespace followed by the same text that name() returns.
    return "http://www.dramevel.de/types/subcon/integration#regex";
  }
  
  @Override
  public final String prefix() {
    return "int";
  }
  
  @Override
  public final Class<RegexPropertySubject> propertySubjectClass() {
    return RegexPropertySubject.class;
  }
  
  @Override
  public final PrimitiveRangeInfo rangeInfo() {
    return PrimitiveRangeInfo.String;
  }
}

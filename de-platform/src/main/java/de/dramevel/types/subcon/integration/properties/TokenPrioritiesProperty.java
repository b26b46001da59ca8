/*
 * Supplies constant metadata for the map-valued tokenPriorities property through the same five
 * accessors as the other property classes in this package.
 */
package de.dramevel.types.subcon.integration.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerMapProperty;

@SuppressWarnings("all")
public final class TokenPrioritiesProperty extends AbstractProperty implements Generated, IntegerMapProperty<TokenPrioritiesPropertySubject> {
  TokenPrioritiesProperty() {
    
  }
  
  public final String name() {
    return "tokenPriorities";
  }
  
  public final String uri() {
    return "http://www.dramevel.de/types/subcon/integration#tokenPriorities";
  }
  
  public final String prefix() {
    return "int";
  }
  
  public final Class<TokenPrioritiesPropertySubject> propertySubjectClass() {
    return TokenPrioritiesPropertySubject.class;
  }
  
  /**
   * Integer describes the map's values; the subject interface exposes the entries as a Map from
   * String keys to Integer values.
   */
  public final PrimitiveRangeInfo rangeInfo() {
    return PrimitiveRangeInfo.Integer;
  }
}

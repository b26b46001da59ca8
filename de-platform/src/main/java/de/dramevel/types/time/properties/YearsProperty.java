/*
 * Describes the integer-ranged time property named years, reporting its name, identifier, prefix
 * and range, and tying it to YearsPropertySubject as the type that carries its value.
 */
package de.dramevel.types.time.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;

public final class YearsProperty extends AbstractProperty implements Generated, IntegerFunctionalProperty<YearsPropertySubject> {

  /**
   * Package-private, so only code in this package can create the descriptor.
   */
  YearsProperty() {
  }

  @Override
  public String name() {
    return "years";
  }

  @Override
  public String uri() {
    return "http://www.dramevel.de/types/time#years";
  }

  @Override
  public String prefix() {
    return "time";
  }

  @Override
  public Class<YearsPropertySubject> propertySubjectClass() {
    return YearsPropertySubject.class;
  }

  @Override
  public PrimitiveRangeInfo rangeInfo() {
    return PrimitiveRangeInfo.Integer;
  }

}

/*
 * Describes the rules property "weight" as an IntegerFunctionalProperty, one Integer value per
 * subject, with PrimitiveRangeInfo.Integer as its range and WeightPropertySubject as the accessor
 * interface.
 */
package de.dramevel.types.subcon.rules.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;

public final class WeightProperty extends AbstractProperty implements Generated, IntegerFunctionalProperty<WeightPropertySubject> {

  /**
   * Package-private; PropertiesRules.WEIGHT_PROPERTY holds the instance.
   */
  WeightProperty() {
  }

  @Override
  public final String name() {
    return "weight";
  }

  @Override
  public final String uri() {
    return "http://www.dramevel.de/types/subcon/rules#weight";
  }

  @Override
  public final String prefix() {
    return "rules";
  }

  @Override
  public final Class<WeightPropertySubject> propertySubjectClass() {
    return WeightPropertySubject.class;
  }

  @Override
  public final PrimitiveRangeInfo rangeInfo() {
    // The Integer range agrees with the boxed Integer type used by WeightPropertySubject.
    return PrimitiveRangeInfo.Integer;
  }

}

/*
 * Describes the string functional property named value under the mm prefix, linking its name and
 * namespace URI to ValuePropertySubject and to the String primitive range.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class ValueProperty extends AbstractProperty
    implements Generated, StringFunctionalProperty<ValuePropertySubject> {

  /**
   * The constructor is package-private, so only this package creates instances.
   */
  ValueProperty() {
  }

  public final String name() {
    return "value";
  }

  public final String uri() {
    return "http://www.dramevel.de/types/odp/multimodal#value";
  }

  public final String prefix() {
    return "mm";
  }

  public final Class<ValuePropertySubject> propertySubjectClass() {
    return ValuePropertySubject.class;
  }

  public final PrimitiveRangeInfo rangeInfo() {
    // The String range must agree with StringFunctionalProperty in the class header, since both
    // declare the value type.
    return PrimitiveRangeInfo.String;
  }
}

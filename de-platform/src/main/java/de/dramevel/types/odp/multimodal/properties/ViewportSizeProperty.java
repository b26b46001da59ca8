/*
 * Describes the integer functional property viewportSize under the mm prefix, linking its name and
 * namespace URI to ViewportSizePropertySubject and to the Integer primitive range.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;

public final class ViewportSizeProperty extends AbstractProperty
    implements Generated,
        IntegerFunctionalProperty<ViewportSizePropertySubject> {

  /**
   * The constructor is package-private, so instances are made only within this package.
   */
  ViewportSizeProperty() {
  }

  public final String name() {
    return "viewportSize";
  }

  public final String uri() {
    return "http://www.dramevel.de/types/odp/multimodal#viewportSize";
  }

  public final String prefix() {
    return "mm";
  }

  public final Class<ViewportSizePropertySubject> propertySubjectClass() {
    return ViewportSizePropertySubject.class;
  }

  public final PrimitiveRangeInfo rangeInfo() {
    // The Integer range must match IntegerFunctionalProperty in the class header, since both
    // declare the value type.
    return PrimitiveRangeInfo.Integer;
  }
}

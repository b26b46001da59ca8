/*
 * Describes one functional property whose values are Timing things. It ties the property's name,
 * mm prefix and namespace URI to the subject interface that reads and writes it, and to the type
 * info of its range.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.TypeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.ThingFunctionalProperty;
import de.dramevel.types.odp.multimodal.info.TypeInfoMultimodal;

public final class TimingProperty extends AbstractProperty
    implements Generated, ThingFunctionalProperty<TimingPropertySubject> {

  /**
   * The constructor is package-private, so only code in this package can create instances.
   */
  TimingProperty() {
  }

  public final String name() {
    return "timing";
  }

  public final String uri() {
    return "http://www.dramevel.de/types/odp/multimodal#timing";
  }

  public final String prefix() {
    return "mm";
  }

  public final Class<TimingPropertySubject> propertySubjectClass() {
    return TimingPropertySubject.class;
  }

  public final TypeInfo rangeInfo() {
    // The range is a thing type rather than a primitive, so its info is looked up from the
    // multimodal type info holder instead of a PrimitiveRangeInfo constant.
    return TypeInfoMultimodal.getTimingInfo();
  }
}

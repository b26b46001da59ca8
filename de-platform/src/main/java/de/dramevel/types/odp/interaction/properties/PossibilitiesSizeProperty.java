/*
 * Describes one integer-valued functional property through fixed metadata: its name, full URI,
 * prefix, subject interface and range. Each method returns a constant. The subject type links it
 * to PossibilitiesSizePropertySubject, whose getters and setters use Integer.
 */
package de.dramevel.types.odp.interaction.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;

/**
 * {@linkplain IntegerFunctionalProperty Functional property} {@code http://www.dramevel.de/types/odp/interaction#possibilitiesSize}.
 */
public final class PossibilitiesSizeProperty extends AbstractProperty
    implements Generated, IntegerFunctionalProperty<PossibilitiesSizePropertySubject> {

  /*
   * Instances can only be instantiated inside the properties package
   */
  PossibilitiesSizeProperty() {
    // Package-private, so instances are created only from within this package.
    super();
  }

  @Override
  public final String name() {
    return "possibilitiesSize";
  }
  
  @Override
  public final String uri() {
    return "http://www.dramevel.de/types/odp/interaction#possibilitiesSize";
  }
  
  @Override
  public final String prefix() {
    return "ia";
  }
  
  @Override
  public final Class<PossibilitiesSizePropertySubject> propertySubjectClass() {
    return PossibilitiesSizePropertySubject.class;
  }
  
  @Override
  public final PrimitiveRangeInfo rangeInfo() {
    // Integer range, matching the Integer values of the subject's accessors.
    return PrimitiveRangeInfo.Integer;
  }
}

/*
 * Describes the boolean functional property utteredWithoutCarrierSentence under the mm prefix. It
 * binds the property's name and namespace URI to the subject interface that reads and writes it
 * and to the Boolean primitive range.
 */
package de.dramevel.types.odp.multimodal.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.BooleanFunctionalProperty;

public final class UtteredWithoutCarrierSentenceProperty extends AbstractProperty
    implements Generated,
        BooleanFunctionalProperty<UtteredWithoutCarrierSentencePropertySubject> {

  /**
   * The constructor is package-private, so instances come only from code in this package.
   */
  UtteredWithoutCarrierSentenceProperty() {
  }

  public final String name() {
    return "utteredWithoutCarrierSentence";
  }

  public final String uri() {
    return "http://www.dramevel.de/types/odp/multimodal#utteredWithoutCarrierSentence";
  }

  public final String prefix() {
    return "mm";
  }

  public final Class<UtteredWithoutCarrierSentencePropertySubject> propertySubjectClass() {
    return UtteredWithoutCarrierSentencePropertySubject.class;
  }

  /**
   * Boolean is a primitive range, so no type info lookup is needed, unlike the Timing and
   * Verbosity properties.
   */
  public final PrimitiveRangeInfo rangeInfo() {
    return PrimitiveRangeInfo.Boolean;
  }
}

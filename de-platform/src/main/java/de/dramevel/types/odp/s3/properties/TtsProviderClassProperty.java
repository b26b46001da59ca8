/*
 * Describes the single-valued "ttsProviderClass" property, a String that the subject can read,
 * read with a default, or set.
 */
package de.dramevel.types.odp.s3.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.StringFunctionalProperty;

public final class TtsProviderClassProperty extends AbstractProperty implements Generated, StringFunctionalProperty<TtsProviderClassPropertySubject> {

  TtsProviderClassProperty() {
  }

  @Override
  public final String name() {
    return "ttsProviderClass";
  }

  /**
   * The fragment after the '#' repeats the value returned by name().
   */
  @Override
  public final String uri() {
    return "http://www.dramevel.de/types/odp/s3#ttsProviderClass";
  }

  @Override
  public final String prefix() {
    return "s3";
  }

  @Override
  public final Class<TtsProviderClassPropertySubject> propertySubjectClass() {
    return TtsProviderClassPropertySubject.class;
  }

  /**
   * Narrows the return type to PrimitiveRangeInfo because the value is a primitive String rather
   * than a typed object.
   */
  @Override
  public final PrimitiveRangeInfo rangeInfo() {
    return PrimitiveRangeInfo.String;
  }

}

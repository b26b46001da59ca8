/*
 * Describes the integer-valued tts property tonguePosition through fixed values for its name, URI,
 * prefix, subject interface and range. These values link the property to the Integer accessors
 * declared in TonguePositionPropertySubject.
 */
package de.dramevel.types.tts.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;

/**
 * Functional property for type TTS::TonguePosition having range INTEGER.
 * 
 * TTS::TonguePosition - Tongue position
 * 
 */
public final class TonguePositionProperty extends AbstractProperty implements Generated,
    IntegerFunctionalProperty<TonguePositionPropertySubject> {

  /* package-private */TonguePositionProperty() {
  }

  @Override()
  public final String name() {
    return "tonguePosition";
  }

  @Override()
  public final String uri() {
    // The URI is the tts namespace followed by '#' and the local name from name(), so the two must
    // stay in step.
    return "http://www.dramevel.de/types/tts#tonguePosition";
  }

  @Override()
  public final String prefix() {
    return "tts";
  }

  @Override()
  public final Class<TonguePositionPropertySubject> propertySubjectClass() {
    // This must be the same interface as the type argument given to IntegerFunctionalProperty
    // above.
    return TonguePositionPropertySubject.class;
  }

  @Override()
  public final PrimitiveRangeInfo rangeInfo() {
    return PrimitiveRangeInfo.Integer;
  }

}

/*
 * Describes the integer-valued tts property viseme22 by returning a fixed name, URI, prefix,
 * subject interface and range. These values link it to the Integer accessors of
 * Viseme22PropertySubject.
 */
package de.dramevel.types.tts.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;

/**
 * Functional property for type TTS::Viseme22 having range INTEGER.
 * 
 * TTS::Viseme22 - Viseme (22)
 * 
 */
public final class Viseme22Property extends AbstractProperty implements Generated,
    IntegerFunctionalProperty<Viseme22PropertySubject> {

  /* package-private */Viseme22Property() {
  }

  @Override()
  public final String name() {
    return "viseme22";
  }

  @Override()
  public final String uri() {
    return "http://www.dramevel.de/types/tts#viseme22";
  }

  @Override()
  public final String prefix() {
    // The prefix matches the tts segment that appears in the URI.
    return "tts";
  }

  @Override()
  public final Class<Viseme22PropertySubject> propertySubjectClass() {
    return Viseme22PropertySubject.class;
  }

  @Override()
  public final PrimitiveRangeInfo rangeInfo() {
    // The integer range matches the Integer getters and setters in Viseme22PropertySubject.
    return PrimitiveRangeInfo.Integer;
  }

}

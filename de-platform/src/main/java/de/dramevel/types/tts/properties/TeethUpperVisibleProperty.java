/*
 * Describes the integer-valued tts property teethUpperVisible to the property framework. Each
 * method returns a fixed value (name, URI, prefix, subject interface, range), and together these
 * tie the property to the Integer accessors of TeethUpperVisiblePropertySubject.
 */
package de.dramevel.types.tts.properties;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.PrimitiveRangeInfo;
import de.dramevel.subcon.data.properties.AbstractProperty;
import de.dramevel.subcon.data.properties.IntegerFunctionalProperty;

/**
 * Functional property for type TTS::TeethUpperVisible having range INTEGER.
 * 
 * TTS::TeethUpperVisible - Upper teeth visibility
 * 
 */
public final class TeethUpperVisibleProperty extends AbstractProperty implements Generated,
    IntegerFunctionalProperty<TeethUpperVisiblePropertySubject> {

  /* package-private */TeethUpperVisibleProperty() {
  }

  @Override()
  public final String name() {
    return "teethUpperVisible";
  }

  @Override()
  public final String uri() {
    // The URI ends in '#' plus the same local name that name() returns, so the two must change
    // together.
    return "http://www.dramevel.de/types/tts#teethUpperVisible";
  }

  @Override()
  public final String prefix() {
    return "tts";
  }

  @Override()
  public final Class<TeethUpperVisiblePropertySubject> propertySubjectClass() {
    return TeethUpperVisiblePropertySubject.class;
  }

  @Override()
  public final PrimitiveRangeInfo rangeInfo() {
    // The integer range matches the Integer type used by the subject interface's getters and
    // setters.
    return PrimitiveRangeInfo.Integer;
  }

}

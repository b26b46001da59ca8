/*
 * Enumeration root extended by Buffered, FileOnly and SoundCard as its concrete values.
 */
package de.dramevel.types.tts;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Enumeration;

public interface AudioOutputParameter extends Generated, Enumeration {
  // no other features
}

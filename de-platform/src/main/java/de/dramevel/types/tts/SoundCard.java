/*
 * Concrete SoundCard value of the AudioOutputParameter enumeration, adding no members.
 */
package de.dramevel.types.tts;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface SoundCard extends Generated, NotAbstract, AudioOutputParameter {

  // no other properties

}

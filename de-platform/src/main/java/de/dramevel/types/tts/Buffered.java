/*
 * Concrete Buffered value of the AudioOutputParameter enumeration, adding no members.
 */
package de.dramevel.types.tts;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface Buffered extends Generated, NotAbstract, AudioOutputParameter {

  // no other features

}

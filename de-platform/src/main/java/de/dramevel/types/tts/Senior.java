/*
 * Concrete Senior value of the Age enumeration, adding no members.
 */
package de.dramevel.types.tts;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface Senior extends Generated, NotAbstract, Age {

  // no other features

}

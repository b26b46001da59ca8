/*
 * Concrete Adult value of the Age enumeration, adding no members.
 */
package de.dramevel.types.tts;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface Adult extends Generated, NotAbstract, Age {

  // no other features

}

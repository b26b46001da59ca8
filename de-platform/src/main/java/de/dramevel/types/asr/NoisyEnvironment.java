/*
 * A concrete AbnormalSignalCondition event; like its siblings, it declares nothing itself.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface NoisyEnvironment
  extends Generated, NotAbstract, AbnormalSignalCondition
{
}

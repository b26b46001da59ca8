/*
 * A concrete AbnormalSignalCondition event with no members of its own.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface NoSignal
  extends Generated, NotAbstract, AbnormalSignalCondition
{
}

/*
 * A concrete OpenDomainPreset value that inherits the preset's id property.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface DictationPreset
  extends Generated, NotAbstract, OpenDomainPreset
{
}

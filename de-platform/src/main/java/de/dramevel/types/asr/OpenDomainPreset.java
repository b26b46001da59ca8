/*
 * An enumeration of presets whose values each carry an id; DictationPreset is one of these values.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Enumeration;
import de.dramevel.types.common.properties.IdPropertySubject;

public interface OpenDomainPreset
  extends Generated, Enumeration, IdPropertySubject
{
}

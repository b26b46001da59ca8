/*
 * An enumeration type for audio input parameters; FileOnly is one of its values.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.types.common.Enumeration;

public interface AudioInputParameter
  extends Generated, Enumeration
{
}

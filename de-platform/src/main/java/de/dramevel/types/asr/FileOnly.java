/*
 * A concrete AudioInputParameter value within an Enumeration type.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface FileOnly
  extends Generated, NotAbstract, AudioInputParameter
{
}

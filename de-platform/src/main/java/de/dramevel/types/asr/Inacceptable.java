/*
 * A concrete RecognitionQuality level that is a sibling of Acceptable, not a subtype of it.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface Inacceptable
  extends Generated, NotAbstract, RecognitionQuality
{
}

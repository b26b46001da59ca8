/*
 * A concrete RecognitionQuality level, marked NotAbstract. Good extends it further.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface Acceptable
  extends Generated, NotAbstract, RecognitionQuality
{
}

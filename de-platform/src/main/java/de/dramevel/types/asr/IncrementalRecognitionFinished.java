/*
 * A concrete RecognitionFinished event with no members beyond its supertype.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface IncrementalRecognitionFinished
  extends Generated, NotAbstract, RecognitionFinished
{
}

/*
 * A concrete finished hotword event that carries the inherited recognition id.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface HotwordRecognitionCancelled
  extends Generated, NotAbstract, HotwordRecognitionFinished
{
}

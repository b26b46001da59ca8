/*
 * A concrete RecognitionSource alongside OnboardRecognition and CustomRecognition.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface OnlineRecognition
  extends Generated, NotAbstract, RecognitionSource
{
}

/*
 * A RecognitionPreset subtype, the counterpart to ExclusiveRecognitionPreset, that declares no
 * members.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;

public interface NormalRecognitionPreset
  extends Generated, RecognitionPreset
{
}

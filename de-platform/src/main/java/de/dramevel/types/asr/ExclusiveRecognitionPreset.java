/*
 * A RecognitionPreset subtype that declares no members; NormalRecognitionPreset is its sibling.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;

public interface ExclusiveRecognitionPreset
  extends Generated, RecognitionPreset
{
}

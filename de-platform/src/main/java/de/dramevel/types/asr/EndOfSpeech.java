/*
 * A concrete RecognitionEvent with no properties beyond those RecognitionEvent supplies.
 */
package de.dramevel.types.asr;

import de.dramevel.commons.Generated;
import de.dramevel.subcon.data.NotAbstract;

public interface EndOfSpeech
  extends Generated, NotAbstract, RecognitionEvent
{
}
